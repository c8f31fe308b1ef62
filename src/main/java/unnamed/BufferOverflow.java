/*
 * Three choices for a full buffer: suspend, or drop the oldest or latest item.
 */
package unnamed;

public enum BufferOverflow {
   SUSPEND,
   DROP_OLDEST,
   DROP_LATEST;
}
