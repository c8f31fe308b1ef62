/*
 * Packs many small bodies into one two-argument function object, and the kind fixed at
 * construction picks which body runs. Most arms take a Composer and an integer of change flags.
 * They ask the composer whether to run, then draw a fixed piece of UI (a preview indicator, a text
 * label, an icon, or nothing) or skip the group. Arm 1 instead folds context elements into a
 * comma-separated string and returns it. Arms 0 and 2 call their screen or preview directly
 * without that check.
 */
package unnamed;

// Small composable bodies and a context-element joiner, chosen by kind.
public final class ScreenContent implements Function2 {
    /**
     * Selects the switch arm on every call; any value outside 0 to 28 falls through to the default
     * arm.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every arm except 1 casts first to Composer and second to Integer and returns Unit; arm 1
        // casts to String and ContextElement and returns a String. Passing the wrong types for the
        // chosen kind throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                Composer it = (Composer) first;
                ((Integer) second).intValue();
                // Arm 0 always renders the store switcher screen: it reads the integer from second
                // but does not use it, and it does not go through shouldExecute.
                StoreSwitcherKt.StoreSwitcherScreen(UiHelpers.spreadBits(1), it);
                return unit;
            }
            case 1: {
                // Joins context elements into a comma-separated description.
                String acc = (String) first;
                ContextElement elem = (ContextElement) second;
                // These getClass calls throw NullPointerException if acc or elem is null, before
                // any string is built.
                acc.getClass();
                elem.getClass();
                // Folding elements A then B from "" gives "A" on the first call (empty
                // accumulator) and "A, B" on the second, so no leading separator appears.
                return acc.length() == 0 ? elem.toString() : acc + ", " + elem;
            }
            case 2: {
                Composer it = (Composer) first;
                ((Integer) second).intValue();
                // Arm 2 follows the same unconditional pattern as arm 0, this time for the spinner
                // preview.
                ProgressIndicator.SpinnerPreview(UiHelpers.spreadBits(1), it);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldExecute receives the low bit of changed and a flag that is false only when
                // the two low bits are exactly 2. For example, changed = 2 passes (0, false) and
                // changed = 3 passes (1, true). When it returns false, skipToGroupEnd skips this
                // group and nothing is drawn in this call.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Arm 3 draws the storefront icon through IconLabel with an 18-unit padding
                    // from PaddingUtils; the trailing integers are passed through unchanged.
                    IconLabels.IconLabel(CashDrawerUtils.getStorefrontIcon(), null, PaddingUtils.padding(Colors.defaultColor, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                // Arms 4, 16 and 27 draw nothing when they run; they only honour the skip request.
                if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Arm 5 is the only arm that shows ProgressPreview; the indicator arms use
                    // IndicatorPreview.
                    ProgressIndicator.ProgressPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Arms 6 to 10, 14, 15, 17 to 22, 25, 26, 28 and the default all have this
                    // same IndicatorPreview body written out separately, so editing one arm leaves
                    // the others unchanged.
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Arm 11 shows a "Total" heading at size 24.
                    AppUiComponents.StyledText("Total", null, 24.0F, 0L, null, 1, composer, 196998, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Arm 12 shows the question about emptying the list at size 20.
                    AppUiComponents.StyledText("¿Vaciar la lista?", null, 20.0F, 0L, null, 0, composer, 390, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Arm 13 draws a single cross glyph in a fixed colour, with its size argument
                    // built from 14 by packIntToLong.
                    TextLabels.Text("✕", null, ImageCache.colorOf(0xFFFF8A80L), PayrollScreens.packIntToLong(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Arms 23 and 24 are plain labels that pass the same default styling arguments
                    // and differ only in their text.
                    TextLabels.Text("Photo or video", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabels.Text("File", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (!it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind without its own case, including negative values.
            default: {
                Composer it = (Composer) first;
                int changed = (Integer) second;
                if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProgressIndicator.IndicatorPreview(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
        }

    }

    /**
     * The arity argument is accepted and then discarded, so this constructor leaves the object in
     * the same state as the one-argument constructor.
     */
    public ScreenContent(int arity, int kind) {
        this.kind = kind;
    }
}
