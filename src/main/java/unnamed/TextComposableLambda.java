/*
 * Composable callback that draws the stored text with TextLabel in the g color of colors, with
 * kind picking the variant. Kinds 0, 3 and 4 set only text and color. Kinds 1 and 2 add a modifier
 * from CoroutineLauncher.U, a size packed from 16 and weight wu2.f0, and any other kind adds a
 * size packed from 14. Each branch draws only when the composer's S accepts the flag bits;
 * otherwise it calls V.
 */
package unnamed;

public final class TextComposableLambda implements vx2 {
    public final int kind;
    public final String text;
    public final AppColors colors;

    /**
     * Arguments arrive as kind, colors, text, unlike field order.
     */
    public TextComposableLambda(int i, AppColors appColors, String str) {
        this.kind = i;
        this.text = str;
        this.colors = appColors;
    }

    @Override // unnamed.vx2
    public final Object n(Object obj, Object obj2) {
        i78 unit = i78.a;
        String str = this.text;
        AppColors appColors = this.colors;
        switch (this.kind) {
            case 0:
                bz2 composer = (bz2) obj;
                int flags = (Integer) obj2;
                // S gets bit 0 of flags and whether the low two bits differ from 2, e.g. flags 3
                // gives (1, true) and flags 2 gives (0, false).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The trailing 0 and 250 travel with this set of arguments; branches that pass
                    // more arguments use other pairs, so change them together.
                    AppUiComponents.TextLabel(str, null, appColors.g, 0L, null, null, 0, false, composer, 0, 250);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                bz2 composer2 = (bz2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    // Kinds 1 and 2 are identical line for line, so an edit to one applies to
                    // both.
                    zp4 modifier = CoroutineLauncher.U(wp4.b, 8, 0.0f, 0.0f, 0.0f, 14);
                    long color = appColors.g;
                    long fontSize = PayrollScreens.packIntToLong(16);
                    wu2 weight = wu2.f0;
                    AppUiComponents.TextLabel(str, modifier, color, fontSize, weight, null, 0, false, composer2, 27696, 224);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                bz2 composer3 = (bz2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    zp4 modifier2 = CoroutineLauncher.U(wp4.b, 8, 0.0f, 0.0f, 0.0f, 14);
                    long color2 = appColors.g;
                    long fontSize2 = PayrollScreens.packIntToLong(16);
                    wu2 weight2 = wu2.f0;
                    AppUiComponents.TextLabel(str, modifier2, color2, fontSize2, weight2, null, 0, false, composer3, 27696, 224);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                bz2 composer4 = (bz2) obj;
                int flags4 = (Integer) obj2;
                if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    AppUiComponents.TextLabel(str, null, appColors.g, 0L, null, null, 0, false, composer4, 0, 250);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                bz2 composer5 = (bz2) obj;
                int flags5 = (Integer) obj2;
                if (composer5.S(flags5 & 1, (flags5 & 3) != 2)) {
                    AppUiComponents.TextLabel(str, null, appColors.g, 0L, null, null, 0, false, composer5, 0, 250);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                bz2 composer6 = (bz2) obj;
                int flags6 = (Integer) obj2;
                if (composer6.S(flags6 & 1, (flags6 & 3) != 2)) {
                    // Reached for kind 5 and any other unlisted value.
                    AppUiComponents.TextLabel(str, null, appColors.g, PayrollScreens.packIntToLong(14), null, null, 0, false, composer6, 3072, 242);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }
}
