package unnamed;

/** A type named by ButtonContent, ComposableCallback, ComposeContentLambda3; no file in the build calls a member of it, so it has none. */
public class BaseRecord {
}
