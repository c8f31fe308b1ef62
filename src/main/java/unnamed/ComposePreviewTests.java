package unnamed;

/**
 * BusinessActions (the domain actions, PosActions in the write-off sheet's method reference) under the name the
 * write-off sheet gives it: ParamsLoader extends it and BusinessActions implements that, so the sheet's actions
 * are the app's BusinessActions.
 */
public interface ComposePreviewTests {
}
