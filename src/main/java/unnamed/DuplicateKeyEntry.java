/*
 * Holds a key with two clashing values and turns them into the error for a duplicate key.
 */
package unnamed;

public final class DuplicateKeyEntry {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   /**
    * Returns the exception without throwing it. For example, key k with values 1 and 2 gives
    * "Multiple entries with same key: k=1 and k=2".
    */
   public final IllegalArgumentException toException() {
      StringBuilder builder = new StringBuilder("Multiple entries with same key: ");
      builder.append(this.key);
      builder.append("=");
      builder.append(this.firstValue);
      builder.append(" and ");
      builder.append(this.key);
      builder.append("=");
      builder.append(this.secondValue);
      return new IllegalArgumentException(builder.toString());
   }
}
