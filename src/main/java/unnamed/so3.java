package unnamed;

/** A Json's configuration (kotlinx.serialization.json.JsonConfiguration), as DefaultRequestObserver names it; no file reads a member of it. */
public class so3 {
}
