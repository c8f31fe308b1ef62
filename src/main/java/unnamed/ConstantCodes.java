/*
 * Exposes eb5 values under numbered names as static long fields. Several entries are aliases of
 * earlier ones and carry the same value. The aliases are code12, code16, code18, code22, code28,
 * code29, code33, code35, code36 and code46. Each alias reads a field declared above it, so static
 * initialization, which runs in textual order, has already set the value it copies.
 */
package unnamed;

public abstract class ConstantCodes {
    public static final long code1 = eb5.x;
    public static final long code2 = eb5.e;
    public static final long code3 = eb5.g;
    public static final long code4 = eb5.v;
    public static final long code5 = eb5.I;
    public static final long code6 = eb5.m;
    public static final long code7 = eb5.i;
    public static final long code8 = eb5.b;
    public static final long code9 = eb5.a;
    public static final long code10 = eb5.E;
    public static final long code11 = eb5.D;
    /**
     * Same value as code11.
     */
    public static final long code12 = ConstantCodes.code11;
    public static final long code13 = eb5.G;
    public static final long code14 = eb5.L;
    public static final long code15 = eb5.K;
    public static final long code16 = ConstantCodes.code15;
    public static final long code17 = eb5.N;
    /**
     * Alias of code7, which is declared much earlier.
     */
    public static final long code18 = ConstantCodes.code7;
    public static final long code19 = eb5.y;
    public static final long code20 = eb5.S;
    public static final long code21 = eb5.R;
    public static final long code22 = ConstantCodes.code21;
    public static final long code23 = eb5.U;
    public static final long code24 = eb5.z;
    public static final long code25 = eb5.B;
    public static final long code26 = eb5.H;
    public static final long code27 = eb5.J;
    public static final long code28 = ConstantCodes.code27;
    /**
     * Alias of code5.
     */
    public static final long code29 = ConstantCodes.code5;
    public static final long code30 = eb5.h;
    public static final long code31 = eb5.O;
    public static final long code32 = eb5.Q;
    public static final long code33 = ConstantCodes.code32;
    public static final long code34 = eb5.P;
    public static final long code35 = ConstantCodes.code1;
    /**
     * Two levels of aliasing: code36 copies code35, which copies code1.
     */
    public static final long code36 = ConstantCodes.code35;
    public static final long code37 = eb5.u;
    public static final long code38 = eb5.t;
    public static final long code39 = eb5.s;
    public static final long code40 = eb5.w;
    public static final long code41 = eb5.j;
    public static final long code42 = eb5.r;
    public static final long code43 = eb5.C;
    public static final long code44 = eb5.V;
    public static final long code45 = eb5.X;
    /**
     * Same value as code45.
     */
    public static final long code46 = ConstantCodes.code45;
    public static final long code47 = eb5.W;
}
