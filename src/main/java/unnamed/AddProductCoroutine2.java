package unnamed;

/**
 * The purchase form's "create it as a new article" buttons: opens the new-article editor with the
 * searched text as its name (mode 0 when nothing matched, 1 beside the matches).
 */
public final class AddProductCoroutine2 implements ValueSupplier {
    public final String name;
    public final MutableState2 articleName;
    public final SupplierState searchState;
    public final int mode;

    public AddProductCoroutine2(String name, MutableState2 articleName, SupplierState searchState, int mode) {
        this.name = name;
        this.articleName = articleName;
        this.searchState = searchState;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        articleName.setValue(name);
        return kotlin.Unit.INSTANCE;
    }
}
