/*
 * Lays out text content from a string and a change callback through a composer. ContentLayout
 * turns the caller's flag words i3 and i4 and the default mask i5 into per-parameter changed or
 * unchanged bits. It then either skips via V() or fills in defaults, remembers state in composer
 * slots across calls, and hands everything to s48.d. A restart block captures the resolved
 * arguments so the call can be replayed.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final int NONE = 0;

    static {
        AbstractFormatEncoder.packFloats(40.0f, 40.0f);
    }

    /**
     * Each set bit in i5 makes the matching parameter take its default. c0 at entry is paired with
     * t() at exit on both the run and the skip path.
     */
    public static final void ContentLayout(final String str, final Callback1 callback1, Modifier3 modifier3, boolean z, final ColorSpec colorSpec, Spacing spacing, TransformPair transformPair, boolean z2, int i, int i2, TextStyleSpec textStyleSpec, Callback1 callback12, ShapeValue shapeValue, SolidBrush solidBrush, ContentPadding contentPadding, bz2 composer, final int i3, final int i4, final int i5) {
        composer.c0(2026950908);
        // Bit flags recording which parameters changed since the last composition
        int i6;
        // Each parameter owns a two-bit group: when the caller left it zero, the composer is asked
        // and sets the higher bit if the value changed, the lower if not, e.g. 4 or 2 for str, 32
        // or 16 for callback1.
        if ((i3 & 6) == 0) {
            i6 = (composer.f(str) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composer.h(callback1) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= composer.f(modifier3) ? 256 : 128;
        }
        int i11 = i5 & 8;
        // A default bit in i5 fills the group with both bits, like 3072 for z, and the value is
        // not compared.
        if (i11 != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composer.g(z) ? 2048 : 1024;
        }
        int i12 = i6 | 24576;
        if ((196608 & i3) == 0) {
            i12 |= composer.f(colorSpec) ? 131072 : 65536;
        }
        int i13 = i5 & 64;
        Spacing spacing2 = spacing;
        if (i13 != 0) {
            i12 |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            i12 |= composer.f(spacing) ? 1048576 : 524288;
        }
        int i14 = i5 & 128;
        if (i14 != 0) {
            i12 |= 12582912;
        } else if ((i3 & 12582912) == 0) {
            i12 |= composer.f(transformPair) ? 8388608 : 4194304;
        }
        int i15 = i5 & 256;
        if (i15 != 0) {
            i12 |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            i12 |= composer.g(z2) ? 67108864 : 33554432;
        }
        if ((805306368 & i3) == 0) {
            // When i5 bit 512 asks for i's default, the lower bit 268435456 is set without asking
            // the composer, because && short-circuits.
            i12 |= (i5 & 512) == 0 && composer.d(i) ? 536870912 : 268435456;
        }
        int i16 = i4 | 6;
        int i17 = i5 & 2048;
        int i18;
        if (i17 != 0) {
            i18 = i4 | 54;
        } else {
            i18 = i16 | (composer.f(textStyleSpec) ? 32 : 16);
        }
        int i19 = i18 | 384;
        int i20 = i5 & 8192;
        // callback12's group is always filled with 384, shapeValue is compared only when it has no
        // default bit and a zero caller group, and solidBrush is always compared.
        int i21 = (i20 != 0 ? i18 | 3456 : (i4 & 3072) == 0 ? i19 | (composer.f(shapeValue) ? 2048 : 1024) : i19) | (composer.f(solidBrush) ? 16384 : 8192);
        TransformPair transformPair2;
        TextStyleSpec textStyleSpec2;
        Callback1 callback13;
        ShapeValue shapeValue2;
        // S receives bit 0 of i12 and whether either flag word differs from its fixed pattern
        // under its mask; only when S returns true are defaults resolved and s48.d called.
        if (composer.S(i12 & 1, (i12 & 306783379) != 306783378 || (i21 & 74899) != 74898)) {
            composer.X();
            UiConstants empty = u81.a;
            // With bit 0 of i3 set and B() false, the caller's values stand as given, and only i's
            // flag group is cleared when i had a default.
            if ((i3 & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i5 & 512) != 0) {
                    i12 &= -1879048193;
                }
                transformPair2 = transformPair;
                textStyleSpec2 = textStyleSpec;
                callback13 = callback12;
                shapeValue2 = shapeValue;
            } else {
                if (i11 != 0) {
                    z = true;
                }
                if (i13 != 0) {
                    spacing2 = Spacing.DEFAULT;
                }
                transformPair2 = i14 != 0 ? TransformPair.DEFAULT : transformPair;
                if (i15 != 0) {
                    z2 = false;
                }
                if ((i5 & 512) != 0) {
                    // i defaults to 1 when z2 is true, else Integer.MAX_VALUE; since z2 itself
                    // defaults to false, a call defaulting both gets MAX_VALUE.
                    i = z2 ? 1 : Integer.MAX_VALUE;
                    i12 &= -1879048193;
                }
                textStyleSpec2 = i17 != 0 ? UiConstants.DEFAULT_TEXT_STYLE : textStyleSpec;
                // P() reads the next remembered slot; when it still holds the marker u81.a, a
                // fresh value is built and stored with k0 so later calls get the same one back.
                Object objRememberedValue = composer.P();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ValueRecorder(28);
                    composer.k0(objRememberedValue);
                }
                callback13 = (Callback1) objRememberedValue;
                shapeValue2 = i20 != 0 ? null : shapeValue;
                if ((i5 & 1024) != 0) {
                    // Default minimum line count is 1.
                    i2 = 1;
                }
            }
            composer.q();
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                // The TextState slot is filled from str only on the first call; later calls reuse
                // it, keeping its id and text spec.
                objRememberedValue2 = CashRegisterUi.createMutableState(new TextState(6, 0L, str));
                composer.k0(objRememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue2;
            TextState value = (TextState) mutableState2.getValue();
            long j = value.id;
            TextSpec textSpec = value.text;
            // Joins the current str with the stored id and text spec, so the text follows str
            // while the other parts stay.
            Text text = new Text(str);
            TextState textState = new TextState(text, j, textSpec);
            // A new OwnerCallback is remembered only when f reports this TextState changed;
            // runEffect receives the remembered callback on every run.
            boolean zChanged = composer.f(textState);
            Object objRememberedValue3 = composer.P();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new OwnerCallback(16, textState, mutableState2);
                composer.k0(objRememberedValue3);
            }
            BufferConstants.runEffect((ValueSupplier) objRememberedValue3, composer);
            // True only when str's group is exactly 4, its changed bit alone, so the second state
            // is rebuilt from str whenever the caller's string changed.
            boolean z11 = (i12 & 14) == 4;
            Object objRememberedValue4 = composer.P();
            if (z11 || objRememberedValue4 == empty) {
                objRememberedValue4 = CashRegisterUi.createMutableState(str);
                composer.k0(objRememberedValue4);
            }
            MutableState2 mutableState22 = (MutableState2) objRememberedValue4;
            spacing2.getClass();
            Object defaultOptions = pe3.g;
            int start = spacing2.start;
            StartOption startOption = new StartOption(start);
            // A start of 0 and an end of -1 count as unset and become 1; start 3 with end -1 gives
            // 3 and 1.
            if (start == 0) {
                startOption = null;
            }
            int i22 = startOption != null ? startOption.value : 1;
            int end = spacing2.end;
            EndOption endOption = new EndOption(end);
            if (end == -1) {
                endOption = null;
            }
            int i23 = endOption != null ? endOption.value : 1;
            LineStyle lineStyle = LineStyle.DEFAULT;
            pe3 options = new pe3(z2, 0, true, i22, i23, lineStyle);
            // With z2 true the flag passed on is false and both line counts become 1, overriding i
            // and i2.
            boolean z13 = !z2;
            int i24 = z2 ? 1 : i2;
            int i25 = z2 ? 1 : i;
            // The change callback is rebuilt when the second state changed or callback1's group is
            // 32, its changed bit.
            boolean zChanged2 = composer.f(mutableState22) | ((i12 & 112) == 32);
            Object objRememberedValue5 = composer.P();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ViewModel3(3, callback1, mutableState2, mutableState22, false);
                composer.k0(objRememberedValue5);
            }
            Callback1 callback14 = (Callback1) objRememberedValue5;
            int i26 = i21 << 9;
            s48.d(textState, callback14, modifier3, colorSpec, textStyleSpec2, callback13, shapeValue2, solidBrush, z13, i25, i24, options, transformPair2, z, contentPadding, composer, i12 & 896 | i12 >> 6 & 7168 | i26 & 57344 | 196608 | 3670016 & i26 | i26 & 29360128, i12 >> 15 & 896 | i12 & 7168 | i12 & 57344 | 196608);
        } else {
            composer.V();
            transformPair2 = transformPair;
            textStyleSpec2 = textStyleSpec;
            callback13 = callback12;
            shapeValue2 = shapeValue;
        }
        vc6 scopeUpdateScopeEndRestartGroup = composer.t();
        // The block records the resolved arguments plus the original i3, i4 and i5, so a replay
        // starts from the same defaults.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new LayoutUpdateBlock(str, callback1, modifier3, z, colorSpec, spacing2, transformPair2, z2, i, i2, textStyleSpec2, callback13, shapeValue2, solidBrush, contentPadding, i3, i4, i5);
        }
    }
}
