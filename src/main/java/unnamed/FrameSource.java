/*
 * A marker interface that adds nothing to ItemStream except a distinct type.
 */
package unnamed;

public interface FrameSource extends ItemStream {
}
