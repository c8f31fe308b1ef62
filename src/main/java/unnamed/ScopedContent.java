package unnamed;

/** Content composed in a column scope (a ContentScope): e composes it. */
public interface ScopedContent {
    void e(ContentScope scope, bz2 composer, int changed);
}
