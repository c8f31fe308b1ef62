/*
 * Immutable holder pairing an xv4 with a tn3.
 */
package unnamed;

public final class ResourcePair {
   public final xv4 first;
   public final tn3 second;

   public ResourcePair(xv4 first, tn3 second) {
      this.first = first;
      this.second = second;
   }

}
