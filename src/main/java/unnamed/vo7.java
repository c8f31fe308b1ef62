/*
 * Draws a two-state toggle control. a() fills in change flags, applies defaults for modifier and
 * enabled, and keeps an interaction source in the composer. It adds the x31.Z modifier only when
 * onChange is set, sizes the control from c and d, and hands everything to b(). b() picks track,
 * thumb and border colors from the four enabled/checked combinations and emits a track node with
 * the thumb node nested inside it. Both functions end by giving the composer's scope an object
 * that holds their arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class vo7 {
    public static final float a = sk3.u;
    public static final float b = sk3.B;
    public static final float c = sk3.A;
    public static final float d = sk3.x;
    /**
     * Half the gap between d and a; if d were 32 and a were 16, e would be 8.
     */
    public static final float e = (vo7.d - vo7.a) / 2.0F;
    public static final q97 f = new q97(0);

    public static final void a(boolean checked, hx2 onChange, zp4 modifier, boolean enabled, uo7 colors, bz2 composer, int changed) {
        composer.c0(-263339167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onChange adds 32 or 16 in bits 4-6. Then 0x6d80 forces the value 3 into the slots at
        // bits 7-9, 10-12 and 13-15, and 0x180000 on the next line does the same for bits 19-21.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty) | 0x6d80;
        int dirty2 = ((changed & 0x30000) == 0 ? dirty1 | (composer.f(colors) ? 131072 : 65536) : dirty1) | 0x180000;
        zp4 usedModifier;
        // 599186 is 0x92492, which is the lowest bit of each three-bit slot from bit 1 up. The
        // test is false only when every slot has that bit set and bit 0 is clear. For example, if
        // composer.g(checked) returns true, 4 is added, bit 1 stays clear and the body runs.
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.X();
            zp4 base = wp4.b;
            // Unless bit 0 of changed is set and composer.B() returns false, the caller's enabled
            // is overwritten with true and the modifier with wp4.b.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                usedModifier = modifier;
            } else {
                enabled = true;
                usedModifier = base;
            }
            composer.q();
            composer.b0(1768604058);
            Object cached = composer.P();
            // The value read from the composer is reused unless it equals u81.a; in that case
            // al0.e(composer) supplies the source.
            tu4 interactionSource = (tu4) (cached == u81.a ? al0.e(composer) : cached);
            composer.p(false);
            // Without onChange, base stays wp4.b, so the x31.Z modifier built from checked, the
            // source, enabled and onChange is never combined in.
            if (onChange != null) {
                j53 indication = ck3.a;
                base = x31.Z(checked, interactionSource, enabled, new pl6(2), onChange);
            }
            float width;
            float height;
            zp4 sized = c87.s(usedModifier.d(base)).d(new b87(width = vo7.c, height = vo7.d, width, height, false));
            m37 thumbShape = r37.a(sk3.s, composer);
            // Re-pack the changed flags for the inner call's parameter order
            int shiftedUp = dirty2 << 3;
            int shiftedDown = dirty2 >> 6;
            // a's bits 1-3 move to b's bits 4-6, bits 13-15 to 7-9, bits 16-18 to 10-12, and bits
            // 10-12 to 13-15. b's other slots stay 0, so b fills them in itself.
            b(sized, checked, enabled, colors, interactionSource, thumbShape, composer, shiftedUp & 0xe000 | (shiftedDown & 0x1c00 | (shiftedUp & 0x70 | shiftedDown & 0x380)));
        } else {
            composer.V();
            usedModifier = modifier;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new qv0(checked, onChange, usedModifier, enabled, colors, changed);
        }
    }

    public static final void b(zp4 modifier, boolean checked, boolean enabled, uo7 colors, tu4 interactionSource, m37 thumbShape, bz2 composer, int changed) {
        composer.c0(-670917213);
        int dirty;
        // Each block below fills a three-bit slot that changed left empty, adding the larger value
        // (4, 32, 256 and so on) when the composer call returns true; the fifth slot always tests
        // null.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(thumbShape) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Worked example: with enabled false and checked true, this picks colors.j, the thumb
            // gets colors.i and the border gets colors.k.
            long trackColor = enabled ? checked ? colors.b : colors.f : checked ? colors.j : colors.n;
            long thumbColor;
            if (enabled) {
                if (checked) {
                    thumbColor = colors.a;
                } else {
                    thumbColor = colors.e;
                }
            } else if (checked) {
                thumbColor = colors.i;
            } else {
                thumbColor = colors.m;
            }
            m37 trackShape = r37.a(sk3.z, composer);
            float borderWidth = sk3.y;
            long borderColor;
            if (enabled) {
                borderColor = checked ? colors.c : colors.g;
            } else {
                borderColor = checked ? colors.k : colors.o;
            }
            zp4 trackModifier = s48.p(cb1.i(modifier, borderWidth, borderColor, trackShape), trackColor, trackShape);
            tj4 trackPolicy = qd0.d(y96.Y, false);
            int trackKey = vh4.y(composer);
            oo5 trackLocals = composer.l();
            zp4 trackMaterialized = s48.a0(composer, trackModifier);
            r91 constructor = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ek setMeasurePolicy = n81.f;
            cd3.i0(setMeasurePolicy, composer, trackPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, trackLocals);
            ek setKey = n81.g;
            // The key is written only while composer.S is true or when the value read by P()
            // differs from trackKey.
            if (composer.S || !Intrinsics.areEqual(composer.P(), trackKey)) {
                wg1.t(trackKey, composer, trackKey, setKey);
            }
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, trackMaterialized);
            zp4 thumbModifier = s48.p(ig3.a(dm2.b0.j(wp4.b, y96.c0).d(new dx7(interactionSource, checked, na3.y0(tr4.FastSpatial, composer))), interactionSource,
                    ll6.a(false, sk3.w / 2.0F, 4)), thumbColor, thumbShape);
            tj4 thumbPolicy = qd0.d(y96.d0, false);
            int thumbKey = vh4.y(composer);
            oo5 thumbLocals = composer.l();
            zp4 thumbMaterialized = s48.a0(composer, thumbModifier);
            // The thumb node opens before the track node is closed, so the final two p(true) calls
            // close the thumb first and then the track.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            cd3.i0(setMeasurePolicy, composer, thumbPolicy);
            cd3.i0(setLocals, composer, thumbLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), thumbKey)) {
                wg1.t(thumbKey, composer, thumbKey, setKey);
            }
            cd3.i0(setModifier, composer, thumbMaterialized);
            composer.b0(1236071411);
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new i57(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
        }
    }
}
