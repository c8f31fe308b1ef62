/*
 * Stores six arguments and the changed flags, and on invoke re-runs ComposableLambda3.render with
 * them and the supplied composer. The changed bits come from the stored flags, not from arg2.
 */
package unnamed;

public final class ContentLambdaWrapper extends LambdaBase implements Function2 {
    public final SeekController host;
    public final Callback handler;
    public final Modifier3 modifier;
    public final EnterEffect slot;
    public final ExitEffect callbacks;
    public final r71 appState;
    public final int changedFlags;

    public ContentLambdaWrapper(SeekController host, Callback handler, Modifier3 modifier, EnterEffect slot, ExitEffect callbacks, r71 appState, int changedFlags) {
        // Declares an arity of 2, matching invoke's composer and integer arguments.
        super(2);
        this.host = host;
        this.handler = handler;
        this.modifier = modifier;
        this.slot = slot;
        this.callbacks = callbacks;
        this.appState = appState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Forces bit 0 on before spreading. For example, changedFlags 6 becomes 7 and is then
        // passed to spreadBits.
        int spreadBits = UiHelpers.spreadBits(this.changedFlags | 1);
        ComposableLambda3.render(this.host, this.handler, this.modifier, this.slot, this.callbacks, this.appState, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
