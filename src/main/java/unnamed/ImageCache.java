package unnamed;

/** A type named by CashOutContent, CashRegisterScreen, ComposeCallbackTask; no file in the build calls a member of it, so it has none. */
public class ImageCache {
}
