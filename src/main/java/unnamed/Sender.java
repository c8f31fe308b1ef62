package unnamed;

/** Stand-in for a library's internals: the sender of a message a callback receives. */
public interface Sender {
}
