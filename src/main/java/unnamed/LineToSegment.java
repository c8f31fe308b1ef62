/*
 * Value object for a LineTo segment to the point (x, y). It passes 3 to HorizontalOffset, and its
 * equality, hashing and text form cover both coordinates.
 */
package unnamed;

public final class LineToSegment extends HorizontalOffset {
   public final float x;
   public final float y;

   public LineToSegment(float f, float f2) {
      super(3);
      this.x = f;
      this.y = f2;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof LineToSegment)) {
         return false;
      } else {
         LineToSegment other;
         differs: {
            other = (LineToSegment)obj;
            // Float.compare is used instead of ==. It treats NaN as equal to NaN and 0.0f as
            // different from -0.0f, which is consistent with Float.hashCode in hashCode.
            if(Float.compare(this.x, other.x) != 0) {
               break differs;
            }

            if(Float.compare(this.y, other.y) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds x then y with multiplier 31, so swapped coordinates such as (1, 2) and (2, 1)
      // normally hash differently.
      return 31 * Float.hashCode(this.x) + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = (new StringBuilder("LineTo(x=")).append(this.x).append(", y=");
      return RowUtils.closeLabel(stringBuilder, this.y, ')');
   }
}
