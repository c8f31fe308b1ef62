package unnamed;

/** Buffered measured items: how many, and each one's size packed in a long (width high, height low). */
public interface SampleData {
    int getBufferedCount();

    long getTimestampAt(int index);
}
