package unnamed;

/** A type named by ActionHandler, PurchasePreview, PanelActionCoroutine; no file in the build calls a member of it, so it has none. */
public class Cart {
}
