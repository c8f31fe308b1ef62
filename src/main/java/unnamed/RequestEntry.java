/*
 * Mutable record holding an Action2 value and a long expiresAt.
 */
package unnamed;

public final class RequestEntry extends BaseRecord {
   public Action2 value;
   public long expiresAt;
}
