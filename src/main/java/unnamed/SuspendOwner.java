package unnamed;

/**
 * The owner of a suspend function's state machine as its continuation frames re-enter it: process and
 * resume run the function again with the frame, which carries its label and saved locals.
 */
public interface SuspendOwner {
    Object process(int argument, Continuation2 frame);

    Object resume(Object argument, Continuation2 frame);
}
