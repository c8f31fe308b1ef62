package unnamed;

/**
 * Stand-in for androidx.core.util.Consumer (not on Maven Central) as CameraX's surface callbacks take it: accept gets
 * the result (a surface request's Result, an output's Event).
 */
public interface bc1 {
    void accept(Object result);
}
