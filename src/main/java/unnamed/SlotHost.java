package unnamed;

/** Hosts a composable slot: content draws the given content for the key (ComposableCallLambda case 12). */
public interface SlotHost {
    void content(Object key, ContentLambda content, bz2 composer, int changed);
}
