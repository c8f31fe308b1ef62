package unnamed;

/** media3's ListenerSet.Event under its short name: b runs the event on one listener. */
public interface ya4 {
    void b(Object listener);
}
