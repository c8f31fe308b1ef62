package unnamed;

public abstract class RememberCache {
    public static final ColumnMeasurePolicy defaultPolicy = new ColumnMeasurePolicy(Alignment.Start, ComposerKeys.Top);

    /**
     * The Start/Top pair always returns the shared default policy without a remembered slot. Any
     * other pair is remembered and rebuilt only when an argument changes.
     */
    public static final ColumnMeasurePolicy rememberPolicy(rr arrangement, c80 alignment, bz2 composer, int changed) {
        ColumnMeasurePolicy columnMeasurePolicy;
        if (arrangement.equals(Alignment.Start) && alignment.equals(ComposerKeys.Top)) {
            // Separate replace groups keep the two paths' slots apart when the arguments switch
            // between default and custom.
            composer.startReplaceGroup(-1446604504);
            columnMeasurePolicy = defaultPolicy;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1446550657);
            // an argument counts as changed when its flag bits say so or the composer reports a change
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new ColumnMeasurePolicy(arrangement, alignment);
                composer.updateRememberedValue(remembered);
            }
            columnMeasurePolicy = (ColumnMeasurePolicy) remembered;
            composer.end(false);
        }
        return columnMeasurePolicy;
    }

    /**
     * rememberPolicy for callers that hold the horizontal alignment under another of its names (FontSize, the
     * vertical one): one AlignmentBridge stands in every role, and it is a c80.
     */
    public static ColumnMeasurePolicy a(rr arrangement, Object alignment, bz2 composer, int changed) {
        return rememberPolicy(arrangement, (c80) alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberCached(rr arrangement, c80 alignment, bz2 composer, int changed) {
        return rememberPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(rr arrangement, c80 alignment, bz2 composer, int changed) {
        return rememberPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(rr arrangement, Object alignment, bz2 composer, int changed) {
        return rememberPolicy(arrangement, (c80) alignment, composer, changed);
    }
}
