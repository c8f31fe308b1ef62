package unnamed;

/** A type named by DelegatingRegistry (the registry's onDispose) and ViewAttachAction; no file in the build calls a member of it, so it has none. */
public class DisposeAction {
}
