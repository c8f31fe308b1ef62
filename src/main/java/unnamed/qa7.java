package unnamed;

/** Stand-in for OkHttp internals: a connection's two byte streams (the web socket's Streams), under the names ComponentHolder calls. */
public interface qa7 {
    t77 getSource();

    Source2 getTargetSink();

    void cancel();
}
