package unnamed;

/** The connection an HTTP exchange codec (se2) runs on: f and g are its two byte streams (as a web socket takes them). */
public interface ConnectionHandle {
    t77 f();

    Source2 g();
}
