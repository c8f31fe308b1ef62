/*
 * Immutable value pairing a group number with an optional data offset, where a null offset counts
 * as its own distinct value in equality and hashing.
 */
package unnamed;

public final class ObjectLocation {
   public final int group;
   public final Integer dataOffset;

   public ObjectLocation(int group, Integer dataOffset) {
      this.group = group;
      this.dataOffset = dataOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ObjectLocation)) {
         return false;
      } else {
         ObjectLocation location = (ObjectLocation)other;
         if(this.group != location.group) {
            return false;
         } else {
            // areEqual compares the offsets null-safely, so two locations with the same group and
            // both offsets null are equal.
            return Intrinsics.areEqual(this.dataOffset, location.dataOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      int groupHash = Integer.hashCode(this.group);
      Integer offset = this.dataOffset;
      int offsetHash;
      if(offset == null) {
         offsetHash = 0;
      } else {
         offsetHash = offset.hashCode();
      }

      // Combines the parts as group hash times 31 plus offset hash, with null contributing 0; e.g.
      // group 2, offset 5 gives 2 * 31 + 5 = 67.
      return groupHash * 31 + offsetHash;
   }

   @Override
   public final String toString() {
      String groupText = String.valueOf(this.group);
      Integer offset = this.dataOffset;
      return "ObjectLocation(group=" + groupText + ", dataOffset=" + offset + ")";
   }
}
