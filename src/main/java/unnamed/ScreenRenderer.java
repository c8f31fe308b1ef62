/*
 * Captures a screen's state, scope, configuration, callbacks, options, theme, enabled flag and
 * dispatcher so a composable call can run later. renderScreen forwards them all, with the
 * composer, to CashRegisterUi.showSearchField and returns Unit.
 */
package unnamed;

public final class ScreenRenderer implements ComposeLambda2 {
    public final ScreenState state;
    public final Modifier3 scope;
    public final ScreenConfig config;
    public final PaddingValuesImpl navigator;
    public final ScreenCallbacks callbacks;
    public final ScreenOptions options;
    public final ScreenTheme theme;
    public final boolean enabled;
    public final ScreenDispatcher dispatcher;
    public final Callback onDismiss;

    public ScreenRenderer(ScreenState state, Modifier3 scope, ScreenConfig config, PaddingValuesImpl navigator, ScreenCallbacks callbacks, ScreenOptions options, ScreenTheme theme, boolean enabled, ScreenDispatcher dispatcher, Callback onDismiss, int changed) {
        this.state = state;
        this.scope = scope;
        this.config = config;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.options = options;
        this.theme = theme;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object renderScreen(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast and null-checked. The bits passed on come
        // from _JvmPlatformKt.spreadBits applied to a fixed constant.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CashRegisterUi.showSearchField(this.state, this.scope, this.config, this.navigator, this.callbacks, this.options, this.theme, this.enabled, this.dispatcher, this.onDismiss, composer, _JvmPlatformKt.spreadBits(1772545));
        return Unit.INSTANCE;
    }
}
