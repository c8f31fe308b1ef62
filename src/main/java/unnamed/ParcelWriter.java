/*
 * Writes and scans length-prefixed fields in a Parcel. Each field is laid out as a size int, a
 * field id int, then its payload; writeFieldHeader records where a field starts and fills in the
 * previous field's size once the next header begins. seekField walks forward from position one
 * field at a time using those stored sizes. createChild makes a nested writer over the same
 * parcel, with a prefix two spaces deeper and the parent's three shared caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelWriterBase {

   public final int endPosition;
   public final SparseIntArray fieldOffsets;
   public final String prefix;
   /**
    * Id of the field the scan is on; -1 until a field header has been read.
    */
   public int currentTag;
   /**
    * Id of the field whose size slot still holds the 0 placeholder; -1 until the first header is
    * written.
    */
   public int pendingField;
   public final Parcel parcel;
   public int position;
   public final int startPosition;

   public ParcelWriter(Parcel parcel) {
      this(
         parcel,
         parcel.dataPosition(),
         parcel.dataSize(),
         "",
         new CacheMap(),
         new CacheMap(),
         new CacheMap()
      );
   }

   public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix,
                       CacheMap deepEqualityVisited,
                       CacheMap referenceVisited,
                       CacheMap nodeHashCodes) {
      super(deepEqualityVisited, referenceVisited, nodeHashCodes);
      this.fieldOffsets = new SparseIntArray();
      this.parcel = parcel;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.position = startPosition;
      this.prefix = prefix;
      this.pendingField = -1;
      this.currentTag = -1;
   }

   @Override
   public final void writeFieldHeader(int fieldId) {
      int previousField = this.pendingField;
      SparseIntArray offsets = this.fieldOffsets;
      Parcel parcel = this.parcel;
      if (previousField >= 0) {
         // Patch the size slot of the previous field now that its end is known
         int fieldStart = offsets.get(previousField);
         int fieldEnd = parcel.dataPosition();
         parcel.setDataPosition(fieldStart);
         // The size runs from the size slot to the current end, so it includes the 8 header bytes:
         // a field started at 100 whose data ends at 120 gets size 20.
         parcel.writeInt(fieldEnd - fieldStart);
         // Restores the end position so later writes append instead of overwriting the patched
         // slot.
         parcel.setDataPosition(fieldEnd);
      }

      this.pendingField = fieldId;
      offsets.put(fieldId, parcel.dataPosition());
      // Placeholder for the size, followed by the field id
      parcel.writeInt(0);
      parcel.writeInt(fieldId);
   }

   @Override
   public final ParcelWriter createChild() {
      Parcel parcel = this.parcel;
      int childStart = parcel.dataPosition();
      int childEnd = this.position;
      // If the scan has not moved, the child's range ends at this writer's end; otherwise it ends
      // at the current scan position.
      if (childEnd == this.startPosition) {
         childEnd = this.endPosition;
      }

      String parentPrefix = this.prefix;
      StringBuilder builder = new StringBuilder();
      builder.append(parentPrefix);
      builder.append("  ");
      String childPrefix = builder.toString();
      CacheMap first = super.first;
      CacheMap second = super.second;
      return new ParcelWriter(parcel, childStart, childEnd, childPrefix, first, second, super.third);
   }

   @Override
   public final boolean seekField(int fieldId) {
      while (this.position < this.endPosition) {
         int tag = this.currentTag;
         if (tag == fieldId) {
            return true;
         }

         // Field ids are compared by their decimal string form
         if (String.valueOf(tag).compareTo(String.valueOf(fieldId)) > 0) {
            return false;
         }

         Parcel parcel = this.parcel;
         parcel.setDataPosition(this.position);
         int size = parcel.readInt();
         this.currentTag = parcel.readInt();
         // Since the stored size includes the header, adding it lands position on the next field's
         // size slot.
         this.position += size;
      }

      // Reached once position passes endPosition; the last tag read may still be the one sought.
      return this.currentTag == fieldId;
   }
}
