package unnamed;

import java.util.List;

/** Composable-lambda factories (androidx.compose.runtime.internal.rememberComposableLambda) under the names these files call. */
public final class ComposableLambda3 {
    private ComposableLambda3() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl f0(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** How a period was paid: cash, card and transfer with their shares, and the credit still owed (PaymentBreakdownView). */
    /** A content spec's content with its label (ContentLambda): the label as a line of text, nothing when null. */
    public static void renderContent(ContentSpec spec, String label, Composer composer, int changed) {
        composer.b0(-1207718316);
        if (label != null) {
            AppUiComponents.TextLabel(label, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        }
        composer.p(false);
    }

    public static void paymentBreakdown(ShareBreakdown breakdown, String currency, bz2 composer, int changed) {
        PaymentBreakdownView.show(breakdown, currency, composer);
    }

    /** One store row of the store switcher (StoreRowView); onToggle is not used by the row itself. */
    public static void RenderContactRow(StoreItem store, long iconColor, boolean selected, boolean current, boolean compact, ValueSupplier onClick,
            Callback onToggle, bz2 composer, int changed) {
        StoreRowView.show(store, iconColor, selected, current, compact, onClick, composer);
    }

    /** A title over its text (ModifierLambda kind 0; see DetailRows.sectionHeader). */
    public static void TitledText(String title, String text, Composer composer, int changed) {
        DetailRows.sectionHeader(title, text, null, composer, changed);
    }

    /** AnimatedVisibility on a transition (ContentLambda7 restarts it; see AnimatedContents.visibility); shouldDispose is carried. */
    public static void render(SeekController transition, Callback visible, Modifier3 modifier, EnterEffect enter, ExitEffect exit, BinaryFunction shouldDispose, r71 content, ComposeContext composer, int changed) {
        AnimatedContents.visibility(transition, visible, modifier, enter, exit, content, composer);
    }

    /** The same without shouldDispose (ContentLambdaWrapper). */
    public static void render(SeekController transition, Callback visible, Modifier3 modifier, EnterEffect enter, ExitEffect exit, r71 content, ComposeContext composer, int changed) {
        AnimatedContents.visibility(transition, visible, modifier, enter, exit, content, composer);
    }

    /** The screen itself (ContentBlock variant 2): ScreenBodies. */
    public static void render(AppScreen screen, Composer composer, int changed) {
        ScreenBodies.show(screen, composer);
    }

    /**
     * The screen host's page (RepositoryContent): the screen's content in a group keyed by the screen, so that a screen
     * keeps nothing of the one shown before it.
     */
    public static void pagedContent(AppScreen screen, ComposableLambdaImpl content, bz2 composer, int changed) {
        composer.startMovableGroup(-1412375537, screen);
        content.invoke(composer, 1);
        composer.endMovableGroup();
    }

    /**
     * A titled list with its amount (ComposeContentLambda3 variant 0): the title, the subtitle, each item on its own line
     * and the amount in the currency.
     */
    public static void z(String title, String subtitle, List items, long amount, String currency, bz2 composer, int changed) {
        AppUiComponents.TextLabel(title, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        AppUiComponents.TextLabel(subtitle, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        for (Object item : items) {
            AppUiComponents.TextLabel(String.valueOf(item), null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        }
        AppUiComponents.TextLabel(Interpolator2.c(amount, currency), null, 0L, 0L, null, null, 0, true, composer, 0, 126);
    }
}
