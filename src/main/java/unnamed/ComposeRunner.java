/*
 * Adapts a two-argument callback into a call to ChatMessageView.SearchMessageContent, using the
 * search bar and style stored at construction and the composer passed as the first argument. It
 * always returns the unit value i78.a.
 */
package unnamed;

public final class ComposeRunner implements vx2 {
    public final int classId;
    public final SearchBar owner;
    public final StyleConfig handle;

    public ComposeRunner(SearchBar owner, StyleConfig handle, int flags, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        i78 unit = i78.a;
        StyleConfig styleConfig = this.handle;
        SearchBar searchBar = this.owner;
        bz2 composer = (bz2)composerArg;
        // Both branches make the same call, so classId does not change what is rendered.
        switch(this.classId) {
            case 0: {
                ((Integer)changedArg).getClass();
                ChatMessageView.SearchMessageContent(searchBar, styleConfig, composer, bi3.W(1));
                return unit;
            }
            default: {
                ((Integer)changedArg).getClass();
                ChatMessageView.SearchMessageContent(searchBar, styleConfig, composer, bi3.W(1));
                return unit;
            }
        }
    }
}
