/*
 * Draws an icon from a vector or a painter, with an optional tint and an optional accessibility
 * description. The overloads funnel into icon, which turns the vector into a painter for
 * painterIcon. painterIcon remembers a tint filter and a description action, falls back to a
 * default size, and emits one painted box. Both read per-parameter change bits to skip unchanged
 * calls, and each registers itself on its restart scope so it can be re-run.
 */
package unnamed;

public abstract class IconLabels {
    /** icon under the name its callers use, for any icon (ie3) the icon builders made. */
    public static final void IconLabel(ie3 icon, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        icon((ImageVector) icon, str, modifier, j, composer, i, i2);
    }

    /** The same for a composer held under another of its names (bz2, UiComposer; every composer instance is a Composer: ComposerBridge). */
    public static final void IconLabel(ie3 icon, String str, Modifier modifier, long j, bz2 composer, int i, int i2) {
        IconLabel(icon, str, modifier, j, (Composer) composer, i, i2);
    }

    /**
     * Used by painterIcon when the painter gives no usable intrinsic size.
     */
    public static final Modifier defaultModifier = SizeModifiers.size(EmptyModifier.INSTANCE, ImageCache.iconSize);

    /**
     * In i, each parameter owns two change bits (6 vector, 48 description, 384 modifier, 3072
     * tint). A value of 4, 32, 256 or 2048 means changed, half that means unchanged, and zero
     * means ask the composer. In i2, 4 marks a defaulted modifier and 8 a defaulted tint.
     */
    public static final void icon(ImageVector imageVector, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-126890956);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // A defaulted modifier sets both of its bits (384), so composer.changed is never asked
        // about it.
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composer.changedLong(j) ? 2048 : 1024;
        }
        Modifier modifier2;
        // The second argument is false only when bit 1 is clear and all four unchanged bits are
        // set, giving a masked value of 1170 = 2+16+128+1024.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168, which clears every tint change bit once the tint comes from
                    // a default.
                    i3 &= -7169;
                }
            } else {
                if (i8 != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    j = ((Color) composer.consume(ContentColor.LOCAL)).value;
                    i3 &= -7169;
                }
            }
            modifier2 = modifier;
            composer.endDefaults();
            // The description, modifier and tint bits pass through unchanged, while the painter
            // slot gets the fixed value 8.
            painterIcon(PayrollScreens.vectorPainter(imageVector, composer), str, modifier2, j, composer, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved modifier together with the original i and i2.
            scope.updateBlock = new IconLabelsLambda(imageVector, str, modifier2, j, i, i2);
        }
    }

    public static final void painterIcon(Painter painter, String str, Modifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(-2142239481);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedLong(j) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when the tint bits read changed (2048), or when they read as
            // undecided and changedLong reports a change. For example, bits 1024 give 1024^3072 =
            // 2048, which is not above 2048, so no check runs.
            boolean tintChanged = ((i2 & 7168) ^ 3072) > 2048 && composer.changedLong(j) || (i2 & 3072) == 2048;
            Object remembered = composer.rememberedValue();
            if (tintChanged || remembered == ComposerSentinel.EMPTY) {
                // An unspecified tint gives a null filter, so the painter draws untinted.
                remembered = Color.equalsValue(j, Color.UNSPECIFIED) ? null : new TintColorFilter(j, 5);
                composer.updateRememberedValue(remembered);
            }
            TintColorFilter colorFilter = (TintColorFilter) remembered;
            Modifier sizing = EmptyModifier.INSTANCE;
            Modifier semantics;
            // Each branch opens a replace group with its own key, so switching between a
            // description and none never reuses the other branch's remembered slot.
            if (str != null) {
                composer.startReplaceGroup(-536990979);
                boolean descriptionChanged = (i2 & 112) == 32;
                Object remembered2 = composer.rememberedValue();
                if (descriptionChanged || remembered2 == ComposerSentinel.EMPTY) {
                    remembered2 = new StringArgAction(15, str);
                    composer.updateRememberedValue(remembered2);
                }
                semantics = SemanticsModifiers.semantics(sizing, false, (Function1) remembered2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.end(false);
                semantics = sizing;
            }
            // Painters without a usable intrinsic size fall back to the default icon size
            long intrinsic = painter.intrinsicSize();
            if (!PackedSize.sameSize(intrinsic, 9205357640488583168L)) {
                long intrinsic2 = painter.intrinsicSize();
                // The high and low 32 bits each hold one float dimension; the default size applies
                // only when both are infinite.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsic2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsic2 & 4294967295L)))) {
                    sizing = defaultModifier;
                }
            } else {
                sizing = defaultModifier;
            }
            // The caller's modifier comes first, then the sizing, then the painting with FIT scale
            // and the tint filter, and last the semantics.
            Boxes.box(MathRound.paint(modifier.then(sizing), painter, ContentScales.FIT, colorFilter, 22).then(semantics), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconPainterLambda(painter, str, modifier, j, i);
        }
    }
}
