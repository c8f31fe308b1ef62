package unnamed;

/**
 * Default values of AppUiComponents' locals: 9 (the "hide the menu button" flag) is false; 8 (the
 * top bar's extra content and help action) and 10 (the large marker's supplier) are absent.
 */
public final class LocalDefaultFactory implements ValueSupplier {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return this.kind == 9 ? Boolean.FALSE : null;
    }
}
