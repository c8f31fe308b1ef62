/*
 * Immutable pair of a string key and a byte array; the array reference is stored as given.
 */
package unnamed;

public final class NamedPayload {
   public final String key;
   public final byte[] payload;

   public NamedPayload(String key, byte[] payload) {
      this.key = key;
      this.payload = payload;
   }
}
