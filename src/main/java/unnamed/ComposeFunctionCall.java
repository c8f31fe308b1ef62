/*
 * Stores the arguments of one of two composable calls so the call can be replayed later with a
 * composer and a changed value. The constructor used fixes the variant. Variant 0 holds the
 * content, modifier, shape, ButtonColors and row value and replays ScopeContextUtils.s. Variant 1
 * holds a period, a list, two maps and a callback and replays SalesScreensKt.salesSection. The
 * four Object fields are shared, so what each one holds depends on the variant.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeFunctionCall implements Callback2 {
    public final int variant;
    public final Callback0 content;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaultMask;

    public ComposeFunctionCall(Callback0 content, Modifier2 modifier, boolean flag, ShapeSpec shape, ButtonColors colors, r71 rowUtils, int changed, int defaultMask) {
        this.variant = 0;
        this.content = content;
        this.first = modifier;
        this.flag = flag;
        this.second = shape;
        this.third = colors;
        this.fourth = rowUtils;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changed;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                Modifier2 modifier = (Modifier2) firstArg;
                ShapeSpec shape = (ShapeSpec) secondArg;
                ButtonColors colors = (ButtonColors) thirdArg;
                r71 rowUtils = (r71) fourthArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before BitMaskUtils.spreadBits reshapes them;
                // for example, stored 6 becomes 7 before spreading.
                int updatedFlags = BitMaskUtils.spreadBits(changedFlags | 1);
                ScopeContextUtils.s(this.content, modifier, this.flag, shape, colors, null, rowUtils, composer, updatedFlags, this.defaultMask);
                break;
            // Any variant other than 0 lands here; only the second constructor sets variant 1.
            default:
                Granularity period = (Granularity) firstArg;
                List list = (List) secondArg;
                Map map = (Map) thirdArg;
                Map map2 = (Map) fourthArg;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = BitMaskUtils.spreadBits(changedFlags | 1);
                boolean enabled = this.flag;
                Callback0 callback = this.content;
                SalesScreensKt.salesSection(period, list, map, map2, enabled, callback, composer2, updatedFlags2, this.defaultMask);
                break;
        }
        return unit;
    }

    /**
     * Puts the sales arguments into the same generic fields as the first constructor, with
     * different meanings.
     */
    public ComposeFunctionCall(Granularity period, List list, Map map, Map map2, boolean flag, Callback0 content, int changed, int defaultMask) {
        this.variant = 1;
        this.first = period;
        this.second = list;
        this.third = map;
        this.fourth = map2;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
