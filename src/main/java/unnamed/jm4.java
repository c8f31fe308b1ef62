/*
 * Value object pairing a string with a map, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class jm4 {
   public final String a;
   public final Map b;

   public jm4(String a, Map map) {
      this.a = a;
      // The map goes through p51.a0 before it is stored.
      this.b = p51.a0(map);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof jm4) {
         jm4 other = (jm4) o;
         String otherKey = other.a;
         if (Intrinsics.areEqual(this.a, otherKey) && Intrinsics.areEqual(this.b, other.b)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is the string's hash times 31 plus the map's hash. For example, 2 and 5 give 67.
      // A null string throws here.
      int keyHash = this.a.hashCode() * 31;
      return this.b.hashCode() + keyHash;
   }

   @Override
   public final String toString() {
      return "Key(key=" + this.a + ", extras=" + this.b + ")";
   }
}
