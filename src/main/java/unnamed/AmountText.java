package unnamed;

/** An amount in large type: large draws the formatted amount bold at the given size (ImageCache.HEADLINE), muted when asked. */
public final class AmountText {
    private AmountText() {
    }

    public static void large(String text, boolean muted, float sizeSp, bz2 composer, int changed, int defaults) {
        long color = muted ? ((AppColors) composer.j(AppTheme.LocalColors)).textMuted : 0L;
        AppUiComponents.TextLabel(text, null, color, PayrollScreens.sp((int) sizeSp), wu2.f0, null, 1, true, composer, 0, 34);
    }
}
