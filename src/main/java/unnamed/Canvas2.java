package unnamed;

/** A type named by ActionFunction, ComponentHolder, DispatchRunnable2; no file in the build calls a member of it, so it has none. */
public class Canvas2 {
}
