/*
 * Value holder for a list of pick entries; equals, hashCode and toString all defer to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class PickEntries implements PickSource {

   public final ArrayList entries;

   public PickEntries(ArrayList entries) {
      // The list is kept by reference, so later changes to it change this object's equality and
      // hash.
      this.entries = entries;
   }

   @Override public boolean equals(Object o) {
      boolean same;
      if (this != o) {
         if (o instanceof PickEntries) {
            PickEntries other = (PickEntries) o;
            // Equal when both lists hold equal elements in the same order.
            if (this.entries.equals(other.entries)) {
               same = true;
               return same;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override public int hashCode() {
      return this.entries.hashCode();
   }

   @Override public String toString() {
      ArrayList list = this.entries;
      StringBuilder builder = new StringBuilder();
      builder.append("Pick(entries=");
      builder.append(list);
      builder.append(")");
      return builder.toString();
   }
}
