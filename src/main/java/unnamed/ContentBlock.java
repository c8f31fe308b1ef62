/*
 * Composable lambda that draws an AppScreen with one of three renderers, chosen by a variant fixed
 * at construction. invoke takes the composer and an integer change mask.
 */
package unnamed;

public final class ContentBlock implements Function2 {
    public final int variant;
    public final AppScreen state;

    public ContentBlock(AppScreen screenState) {
        this.variant = 0;
        this.state = screenState;
    }

    /**
     * The middle int argument is not stored; only the variant and state are kept.
     */
    public ContentBlock(AppScreen screenState, int i, int variant) {
        this.variant = variant;
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AppScreen screenState = this.state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int intValue = num.intValue();
                // Variant 0 honours the incoming mask. For example, low bits of 2 pass false,
                // which lets the composer skip the group instead of redrawing the indicator.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProgressIndicator.show(screenState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                num.intValue();
                // The other variants discard the incoming mask and pass changedFlags(1) to their
                // renderer instead.
                int flags = UiHelpers.changedFlags(1);
                ProgressIndicator.show(screenState, composer, flags);
                break;
            }
            case 2: {
                num.intValue();
                int flags = UiHelpers.changedFlags(1);
                ComposableLambda3.render(screenState, composer, flags);
                break;
            }
            default: {
                num.intValue();
                int flags = UiHelpers.changedFlags(1);
                UiHelpers.renderContent(screenState, composer, flags);
                break;
            }
        }
        return unit;
    }
}
