/*
 * Supplies an ArrangementPolicy for an arrangement and a font size. The default pair gets one
 * shared instance; any other pair gets a remembered one that is rebuilt only when an argument
 * changes.
 */
package unnamed;

public abstract class PairDefaults {
    public static final ArrangementPolicy defaultPair;

    static {
        defaultPair = new ArrangementPolicy(IconResources.DEFAULT, Tokens.DEFAULT_SIZE);
    }

    public static final ArrangementPolicy rememberPair(LayoutArrangement layoutArrangement, FontSize fontSize, Composer composer, int i) {
        // The default pair skips remembering, but still opens and closes an empty group so the
        // composer sees a group on both paths.
        if (EqualityUtils.areEqual(layoutArrangement, IconResources.DEFAULT) && EqualityUtils.areEqual(fontSize, Tokens.DEFAULT_SIZE)) {
            composer.startReplaceableGroup(-1073830487);
            composer.end(false);
            return defaultPair;
        }
        composer.startReplaceableGroup(-1073779616);
        // Recompute only when an argument changed or was not known to be stable
        int changed = (((i & 0xe) ^ 6) > 4 && composer.changed(layoutArrangement) || (i & 6) == 4 ? 1 : 0)
                | ((((i & 0x70) ^ 0x30) <= 32 || !composer.changed(fontSize)) && (i & 0x30) != 32 ? 0 : 1);
        Object rememberedValue = composer.rememberedValue();
        if (changed != 0 || rememberedValue == ComposerSentinel.EMPTY) {
            rememberedValue = new ArrangementPolicy(layoutArrangement, fontSize);
            composer.updateRememberedValue(rememberedValue);
        }
        ArrangementPolicy arrangementPolicy = (ArrangementPolicy) rememberedValue;
        composer.end(false);
        return arrangementPolicy;
    }
}
