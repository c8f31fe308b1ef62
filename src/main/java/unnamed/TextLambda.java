/*
 * Composable lambda that renders a text label from captured text, two spacing values and a style,
 * with caseId choosing between two sets of TextLabel arguments.
 */
package unnamed;

public final class TextLambda implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flag = (Integer) arg2;
                // The label is drawn only when shouldExecute approves, given the low bit of flag
                // and whether its two low bits differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    AppUiComponents.TextLabel(text, null, spacingStart, spacingEnd, style, null, 0, false,
                            composer, 0, 226);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Any caseId other than 0 lands here, passing 1, true and different flag values to
            // TextLabel.
            default: {
                Composer composer = (Composer) arg1;
                int flag = (Integer) arg2;
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    AppUiComponents.TextLabel(text, null, spacingStart, spacingEnd, style, null, 1, true,
                            composer, 14155776, 34);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * i becomes caseId: 0 selects the first branch of invoke, and any other value selects the
     * second.
     */
    public TextLambda(String text, long spacingStart, long spacingEnd, wu2 style, int i) {
        this.caseId = i;
        this.text = text;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.style = style;
    }

    public final int caseId;
    public final String text;
    public final long spacingStart;
    public final long spacingEnd;
    public final wu2 style;
}
