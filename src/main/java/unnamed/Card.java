package unnamed;

/** atomicfu's atomic(Int) factory under the name ZeroValues uses; the same as Counters. */
public final class Card {
    private Card() {
    }

    public static MutableCounter create(int initial) {
        return Counters.create(initial);
    }

    /** material3's checkbox colours with the checked box in accent (CheckboxDefaults.colors). */
    public static androidx.compose.material3.CheckboxColors checkboxColors(long accent, Composer composer) {
        return FormSections.checkboxColors(accent, composer);
    }

    /** A flow row of chips (xc.b, FlowRow) under the name CashOutContent calls it by. */
    public static void wrapRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object alignment,
            int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        xc.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
