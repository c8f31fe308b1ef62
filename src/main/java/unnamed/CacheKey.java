/*
 * Immutable four-part key whose equality and hash let it index a map or cache.
 */
package unnamed;

public final class CacheKey {
   public final ay3 primary;
   public final pf6 secondary;
   public final mw7 mode;
   public final gz1 kind;

   public CacheKey(ay3 primary, pf6 secondary, mw7 mode, gz1 kind) {
      this.primary = primary;
      this.secondary = secondary;
      this.mode = mode;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      // Matches only another CacheKey whose primary and secondary are equal by equals and whose
      // mode and kind are the identical instances; null or any other class gives false.
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (CacheKey.class == otherClass) {
               CacheKey key = (CacheKey)other;
               if (this.primary.equals(key.primary) && this.secondary.equals(key.secondary) && this.mode == key.mode && this.kind == key.kind) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds kind, mode and the a fields of primary and secondary together with the multiplier
      // 31.
      return this.kind.hashCode() + (this.mode.hashCode() + JsonNumbers.addHash(this.primary.a.hashCode() * 31, 31, this.secondary.a)) * 31;
   }
}
