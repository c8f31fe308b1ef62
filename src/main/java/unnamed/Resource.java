package unnamed;

/** A held resource that is given back when done: close ends it, release lets it go. */
public interface Resource {
    void close();

    void release();
}
