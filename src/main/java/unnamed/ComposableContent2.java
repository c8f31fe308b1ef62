/*
 * Composable lambda with two modes picked by kind, which each constructor fixes. Mode 0 draws an
 * item only while a state holds a non-null value, and hands that value to an ItemContent. Mode 1
 * draws a title label followed by a muted, centered label built from the count and the " · " and "
 * ventas" pieces. Both modes follow the composer's skip protocol: when shouldExecute reports no
 * work, they call skipToGroupEnd and return Unit without drawing.
 */
package unnamed;

public final class ComposableContent2 implements ComposeLambda4 {
    public final int kind;
    public final Object content;
    public final int flags;
    public final Object state;

    /**
     * Builds mode 1. The count is kept in flags and the colors in state.
     */
    public ComposableContent2(int count, AppColors appColors, String title) {
        this.kind = 1;
        this.content = title;
        this.flags = count;
        this.state = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        int n3 = this.flags;
        Object obj7 = this.state;
        Object content = this.content;
        switch (n) {
            case 0: {
                ValueProvider5 valueProvider = (MutableState2) content;
                ItemContent itemContent = (ItemContent) obj7;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int n2 = (Integer) obj3;
                contentScope.getClass();
                // Bit 1 of the changed flags, and whether the bits under mask 17 differ from 16,
                // decide whether this body runs or is skipped.
                if (composer.shouldExecute(n2 & 1, (n2 & 17) != 16)) {
                    Object value = valueProvider.getValue();
                    if (value != null) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the null and non-null layouts apart. The shared end(false) below
                        // closes whichever group was opened, and the skip path returns before
                        // reaching it.
                        composer.startReplaceGroup(-1716207988);
                        // Only bit 8 of the captured flags is passed on to the item.
                        itemContent.render(value, composer, n3 & 8);
                    } else {
                        composer.startReplaceGroup(-1716207989);
                    }
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.end(false);
                return unit;
            }
            default: {
                String s2 = (String) content;
                AppColors appColors = (AppColors) obj7;
                int changedFlags = (Integer) obj3;
                WeightFactory rowScope = (WeightFactory) obj;
                Composer composer = (Composer) obj2;
                int n4 = changedFlags;
                rowScope.getClass();
                // If the incoming flags say nothing about the scope (bits under mask 6 are zero),
                // the composer is asked whether the scope changed, recording 4 for changed or 2
                // for unchanged.
                if ((n4 & 6) == 0) {
                    n4 |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(n4 & 1, (n4 & 19) != 18)) {
                    AppUiComponents.TextLabel(s2, null, 0L, PayrollScreens.packIntToLong(18), null, null, 1, false, composer, 1575936, 182);
                    AppUiComponents.TextLabel(HashUtil2.surroundInt(n3, " \u00b7 ", " ventas"), new ShimmerEffect(ComposerKeys.CenterHorizontally), appColors.mutedText, PayrollScreens.packIntToLong(14), null, null, 1, false, composer, 1575936, 176);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds mode 0. Flags here become the source of the bit passed to the item.
     */
    public ComposableContent2(MutableState2 valueState, ItemContent itemContent, int i) {
        this.kind = 0;
        this.content = valueState;
        this.state = itemContent;
        this.flags = i;
    }
}
