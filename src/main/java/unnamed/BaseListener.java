package unnamed;

/** A type named by EventListener, IntrinsicMeasurePolicy, ResultListener; no file in the build calls a member of it, so it has none. */
public interface BaseListener {
}
