package unnamed;

/** A slot drawn in a scope: content draws the given content for the key (ComposableCallLambda case 22). */
public interface ScopedSlot {
    void content(Object key, ContentLambda content, bz2 composer, int changed);
}
