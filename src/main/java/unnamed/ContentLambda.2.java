package unnamed;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ContentSpec content;
    public final String label;

    public ContentLambda(ContentSpec contentSpec, String str, int i, int i2) {
        this.kind = i2;
        this.content = contentSpec;
        this.label = str;
    }

    /**
     * Both kinds call renderContent the same way, with flag 1 spread. The integer argument is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        ContentSpec contentSpec = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposableLambda3.renderContent(contentSpec, str, composer, UiHelpers.spreadBits(1));
                return unit;
            default:
                ComposableLambda3.renderContent(contentSpec, str, composer, UiHelpers.spreadBits(1));
                return unit;
        }
    }
}
