/*
 * A BaseRecord subclass that adds a mutable cancelled flag and a d52 detail.
 */
package unnamed;

public final class DetailedOperation extends BaseRecord {
    public boolean cancelled;
    public d52 detail;

}
