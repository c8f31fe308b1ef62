/*
 * Serializable result of an import preview. It holds the column mapping, rows, planned actions and
 * problems, counts of creates, updates and new categories, the plan's product limit and usage with
 * whether the import fits, and the row cap with whether rows were cut off. The only constructor is
 * the one serialization uses, and it requires every field. Equality, hash and text form walk the
 * twelve fields in declaration order, and serializer() hands out the generated serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelImportPreview$$serializer;

import java.util.List;
import java.util.Map;

@Serializable2
public final class PanelImportPreview {
   public static final PanelImportPreviewCompanion Companion = new PanelImportPreviewCompanion();
   /**
    * One slot per field in declaration order. The four collection fields (slots 0 to 3) get
    * serializers created lazily with publication thread-safety; the eight scalar slots are null.
    */
   public static final LazySerializer[] LAZY_SERIALIZERS;
   public final Map columns;
   public final List rows;
   public final List actions;
   public final List problems;
   public final int creates;
   public final int updates;
   public final int categoriesCreated;
   public final int productsLimit;
   public final int productsUsed;
   public final boolean fitsPlan;
   public final int maxRows;
   public final boolean truncated;

   static {
      SerializerFactory columnsFactory = new SerializerFactory(14);
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      SerializerFactory rowsFactory = new SerializerFactory(15);
      SerializerFactory actionsFactory = new SerializerFactory(16);
      SerializerFactory problemsFactory = new SerializerFactory(17);
      LAZY_SERIALIZERS = new LazySerializer[]{OwnerBusinessRepository.createAnimatedState(mode, columnsFactory), OwnerBusinessRepository.createAnimatedState(mode, rowsFactory), OwnerBusinessRepository.createAnimatedState(mode, actionsFactory), OwnerBusinessRepository.createAnimatedState(mode, problemsFactory), null, null, null, null, null, null, null, null};
   }

   public PanelImportPreview(int seen0, Map columns, List rows, List actions, List problems, int creates, int updates, int categoriesCreated, int productsLimit, int productsUsed, boolean fitsPlan, int maxRows, boolean truncated) {
      // 4095 has bits 0 to 11 all set, one per field. Any absent field is therefore reported as
      // missing instead of being defaulted; for example, seen0 = 4094 fails because columns is
      // missing.
      if ((seen0 & 4095) != 4095) {
         SerializationHelper.throwMissingFields(seen0, 4095, PanelImportPreview$$serializer.INSTANCE.getDescriptor());
         // Keeps the branch from falling through to the assignments of the final fields.
         throw null;
      } else {
         this.columns = columns;
         this.rows = rows;
         this.actions = actions;
         this.problems = problems;
         this.creates = creates;
         this.updates = updates;
         this.categoriesCreated = categoriesCreated;
         this.productsLimit = productsLimit;
         this.productsUsed = productsUsed;
         this.fitsPlan = fitsPlan;
         this.maxRows = maxRows;
         this.truncated = truncated;
      }
   }

   /**
    * Compares all twelve fields: the collections with Intrinsics.areEqual, and the ints and booleans by
    * value.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanelImportPreview)) {
         return false;
      } else {
         PanelImportPreview preview = (PanelImportPreview)other;
         if (!Intrinsics.areEqual(this.columns, preview.columns)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rows, preview.rows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, preview.actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.problems, preview.problems)) {
            return false;
         } else if (this.creates != preview.creates) {
            return false;
         } else if (this.updates != preview.updates) {
            return false;
         } else if (this.categoriesCreated != preview.categoriesCreated) {
            return false;
         } else if (this.productsLimit != preview.productsLimit) {
            return false;
         } else if (this.productsUsed != preview.productsUsed) {
            return false;
         } else if (this.fitsPlan != preview.fitsPlan) {
            return false;
         } else if (this.maxRows != preview.maxRows) {
            return false;
         } else {
            return this.truncated == preview.truncated;
         }
      }
   }

   public final int hashCode() {
      // A 31-multiplier chain over the fields in declaration order. columns.hashCode() is called
      // directly, so a null columns map throws here.
      int hash = RowUtils.mixHash(RowUtils.mixHash(RowUtils.mixHash(this.columns.hashCode() * 31, 31, this.rows), 31, this.actions), 31, this.problems);
      hash = Joiner.mixInt(this.creates, hash, 31);
      hash = Joiner.mixInt(this.updates, hash, 31);
      hash = Joiner.mixInt(this.categoriesCreated, hash, 31);
      hash = Joiner.mixInt(this.productsLimit, hash, 31);
      hash = HashMixer.mixBoolean(Joiner.mixInt(this.productsUsed, hash, 31), 31, this.fitsPlan);
      hash = Joiner.mixInt(this.maxRows, hash, 31);
      return Boolean.hashCode(this.truncated) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PanelImportPreview(columns=");
      builder.append(this.columns);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", actions=");
      builder.append(this.actions);
      builder.append(", problems=");
      builder.append(this.problems);
      builder.append(", creates=");
      // The two calls cover creates, updates, categoriesCreated and productsLimit, each value
      // paired with the label of the field after it, which leaves productsUsed to be appended
      // directly below.
      RowUtils.appendFields(builder, this.creates, ", updates=", this.updates, ", categoriesCreated=");
      RowUtils.appendFields(builder, this.categoriesCreated, ", productsLimit=", this.productsLimit, ", productsUsed=");
      builder.append(this.productsUsed);
      builder.append(", fitsPlan=");
      builder.append(this.fitsPlan);
      builder.append(", maxRows=");
      builder.append(this.maxRows);
      builder.append(", truncated=");
      builder.append(this.truncated);
      builder.append(")");
      return builder.toString();
   }

    /**
     * Static accessor for the generated serializer; the suppression covers the unchecked cast to
     * KSerializer.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelImportPreview> serializer() {
        return (kotlinx.serialization.KSerializer) PanelImportPreview$$serializer.INSTANCE;
    }
}
