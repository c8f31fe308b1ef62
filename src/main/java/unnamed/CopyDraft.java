/*
 * Serializable snapshot of a copy draft, tied to an import and a tenant, holding the current step,
 * the chosen copy, a started flag and an update time. The masked constructor rebuilds a draft from
 * decoded data and fills defaults for absent optional fields. copy$default derives an edited draft
 * that keeps version, importId and tenantId. Equality, hash and string form cover all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.domain.CopyDraft$$serializer;

@Serializable2
public final class CopyDraft {
   public static final CopyDraftSerializerAccess Companion = new CopyDraftSerializerAccess();
   /**
    * Per-field serializers in declaration order. Only slot 3, the step, gets one, built lazily
    * with publication thread-safety.
    */
   public static final LazySerializer[] $childSerializers;
   public final int version;
   public final String importId;
   public final String tenantId;
   public final CopyStep step;
   public final CopyChoice copy;
   public final boolean started;
   public final long updatedAt;

   static {
      SerializerProvider3 stepFactory = new SerializerProvider3(19);
      $childSerializers = new LazySerializer[]{null, null, null, OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, stepFactory), null, null, null};
   }

   public CopyDraft(int seen0, int version, String importId, String tenantId, CopyStep step, CopyChoice copy, boolean started, long updatedAt) {
      // Bits in seen0 follow field order (version 1, importId 2, tenantId 4, step 8, copy 16,
      // started 32, updatedAt 64). Since 86 = 2+4+16+64, importId, tenantId, copy and updatedAt
      // are required. With seen0 = 86 the draft gets version 1, step CHOOSE and started false.
      if ((seen0 & 86) != 86) {
         SerializationHelper.throwMissingFields(seen0, 86, CopyDraft$$serializer.INSTANCE.getDescriptor());
         // Ends the branch so it never falls through to the field assignments, whatever the helper
         // does.
         throw null;
      } else {
         if ((seen0 & 1) == 0) {
            version = 1;
         }

         this.version = version;
         this.importId = importId;
         this.tenantId = tenantId;
         if ((seen0 & 8) == 0) {
            step = CopyStep.CHOOSE;
         }

         this.step = step;
         this.copy = copy;
         if ((seen0 & 32) == 0) {
            started = false;
         }

         this.started = started;
         this.updatedAt = updatedAt;
      }
   }

   public CopyDraft(int version, String importId, String tenantId, CopyStep step, CopyChoice copy, boolean started, long updatedAt) {
      // getClass serves as a null check: a null tenantId or step throws NullPointerException,
      // while importId and copy are accepted as null.
      tenantId.getClass();
      step.getClass();
      this.version = version;
      this.importId = importId;
      this.tenantId = tenantId;
      this.step = step;
      this.copy = copy;
      this.started = started;
      this.updatedAt = updatedAt;
   }

   // Fields whose bit is set in the mask are taken from the draft; started becomes true unless its bit is set.
   public static CopyDraft copy$default(CopyDraft draft, CopyStep step, CopyChoice copy, long updatedAt, int mask) {
      int version = draft.version;
      String importId = draft.importId;
      String tenantId = draft.tenantId;
      // Example: mask 72 (8+64) keeps the draft's step and updatedAt, takes the given copy, and
      // sets started to true because bit 32 is clear.
      if ((mask & 8) != 0) {
         step = draft.step;
      }

      if ((mask & 16) != 0) {
         copy = draft.copy;
      }

      boolean started = (mask & 32) != 0 ? draft.started : true;

      if ((mask & 64) != 0) {
         updatedAt = draft.updatedAt;
      }

      // The checks run after the fields are chosen. A null argument for a field whose bit is set
      // is therefore harmless, but a null that ends up in step or copy throws
      // NullPointerException.
      step.getClass();
      copy.getClass();
      return new CopyDraft(version, importId, tenantId, step, copy, started, updatedAt);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CopyDraft)) {
         return false;
      } else {
         CopyDraft draft = (CopyDraft)other;
         if (this.version != draft.version) {
            return false;
         } else if (!Intrinsics.areEqual(this.importId, draft.importId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tenantId, draft.tenantId)) {
            return false;
         } else if (this.step != draft.step) {
            return false;
         } else if (!Intrinsics.areEqual(this.copy, draft.copy)) {
            return false;
         } else if (this.started != draft.started) {
            return false;
         } else {
            return this.updatedAt == draft.updatedAt;
         }
      }
   }

   public final int hashCode() {
      int hash = HashMixer.mixString(HashMixer.mixString(Integer.hashCode(this.version) * 31, 31, this.importId), 31, this.tenantId);
      hash = (this.step.hashCode() + hash) * 31;
      // copy.hashCode() is called directly, so a draft built with a null copy throws here instead
      // of producing a hash.
      hash = HashMixer.mixBoolean((this.copy.hashCode() + hash) * 31, 31, this.started);
      return Long.hashCode(this.updatedAt) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("CopyDraft(v=");
      builder.append(this.version);
      builder.append(", importId=");
      builder.append(this.importId);
      builder.append(", tenantId=");
      builder.append(this.tenantId);
      builder.append(", step=");
      builder.append(this.step);
      builder.append(", copy=");
      builder.append(this.copy);
      builder.append(", started=");
      builder.append(this.started);
      builder.append(", updatedAt=");
      return Joiner.appendLast(this.updatedAt, ")", builder);
   }
}
