/*
 * Interface for a buffer with cursor, source and position getters, span and character lookups,
 * length, reset, scale and flag setters; onStart and onStop do nothing by default.
 */
package unnamed;

public interface CharBuffer2 {
    void flush();

    TrackFormat getCursor();

    TrackGroupInfo getSource();

    int getPosition();

    TrackFormat getSpanAt(int index);

    int length();

    int indexOfChar(int ch);

    int charAtIndex(int index);

    void reset();

    default void onStart() {
    }

    default void onStop() {
    }

    void setScale(float scale);

    void setFlag(boolean flag);
}
