/*
 * Builds a fixed set of text styles once, when the class is first used. Each style comes from
 * BaseTextStyle.DEFAULT with five TextTokens values and otherwise identical arguments. The
 * role-named fields then reuse those same instances, so bodyLarge and titleStyle, for example,
 * point to one object. All fields are final, so callers only read them and nothing is rebuilt
 * later.
 */
package unnamed;

public abstract class ReportTextStyles {
    /**
     * These are declared in a different order from their assignments below; only the static block
     * decides which tokens each style gets.
     */
    public static final TextStyle bodyStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle codeStyle;
    public static final TextStyle footerStyle;
    public static final TextStyle headerStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle linkStyle;
    public static final TextStyle noteStyle;
    public static final TextStyle quoteStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle tableStyle;
    public static final TextStyle titleStyle;
    public static final TextStyle totalStyle;
    public static final TextStyle badgeStyle;
    public static final TextStyle valueStyle;

    static {
        // Every call shares the same base, the 0L second argument, the null and the trailing int;
        // only the five tokens differ between styles.
        TextStyle textStyle = BaseTextStyle.DEFAULT;
        // Each call takes one run of five consecutive tokens in the order third, fifth, first,
        // fourth, second: here c, e, a, d, b, and for subtitleStyle h, j, f, i, g. Keep that order
        // when adding a style, because the argument position decides what each token sets.
        titleStyle = TextStyle.create(textStyle, 0L, TextTokens.c, TextTokens.e, TextTokens.a, TextTokens.d, TextTokens.b, null, 16645977);
        subtitleStyle = TextStyle.create(textStyle, 0L, TextTokens.h, TextTokens.j, TextTokens.f, TextTokens.i, TextTokens.g, null, 16645977);
        bodyStyle = TextStyle.create(textStyle, 0L, TextTokens.m, TextTokens.o, TextTokens.k, TextTokens.n, TextTokens.l, null, 16645977);
        captionStyle = TextStyle.create(textStyle, 0L, TextTokens.r, TextTokens.t, TextTokens.p, TextTokens.s, TextTokens.q, null, 16645977);
        labelStyle = TextStyle.create(textStyle, 0L, TextTokens.w, TextTokens.y, TextTokens.u, TextTokens.x, TextTokens.v, null, 16645977);
        valueStyle = TextStyle.create(textStyle, 0L, TextTokens.B, TextTokens.D, TextTokens.z, TextTokens.C, TextTokens.A, null, 16645977);
        totalStyle = TextStyle.create(textStyle, 0L, TextTokens.G, TextTokens.I, TextTokens.E, TextTokens.H, TextTokens.F, null, 16645977);
        headerStyle = TextStyle.create(textStyle, 0L, TextTokens.L, TextTokens.N, TextTokens.J, TextTokens.M, TextTokens.K, null, 16645977);
        footerStyle = TextStyle.create(textStyle, 0L, TextTokens.Q, TextTokens.S, TextTokens.O, TextTokens.R, TextTokens.P, null, 16645977);
        noteStyle = TextStyle.create(textStyle, 0L, TextTokens.V, TextTokens.X, TextTokens.T, TextTokens.W, TextTokens.U, null, 16645977);
        tableStyle = TextStyle.create(textStyle, 0L, TextTokens.a0, TextTokens.c0, TextTokens.Y, TextTokens.b0, TextTokens.Z, null, 16645977);
        badgeStyle = TextStyle.create(textStyle, 0L, TextTokens.f0, TextTokens.h0, TextTokens.d0, TextTokens.g0, TextTokens.e0, null, 16645977);
        linkStyle = TextStyle.create(textStyle, 0L, TextTokens.k0, TextTokens.m0, TextTokens.i0, TextTokens.l0, TextTokens.j0, null, 16645977);
        quoteStyle = TextStyle.create(textStyle, 0L, TextTokens.p0, TextTokens.r0, TextTokens.n0, TextTokens.q0, TextTokens.o0, null, 16645977);
        // codeStyle is the last style kept in a field; the fifteen role aliases below map
        // one-to-one onto these fifteen stored styles.
        codeStyle = TextStyle.create(textStyle, 0L, TextTokens.u0, TextTokens.w0, TextTokens.s0, TextTokens.v0, TextTokens.t0, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.z0, TextTokens.B0, TextTokens.x0, TextTokens.A0, TextTokens.y0, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.E0, TextTokens.G0, TextTokens.C0, TextTokens.F0, TextTokens.D0, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.J0, TextTokens.L0, TextTokens.H0, TextTokens.K0, TextTokens.I0, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.O0, TextTokens.Q0, TextTokens.M0, TextTokens.P0, TextTokens.N0, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.T0, TextTokens.V0, TextTokens.R0, TextTokens.U0, TextTokens.S0, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.Y0, TextTokens.a1, TextTokens.W0, TextTokens.Z0, TextTokens.X0, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.d1, TextTokens.f1, TextTokens.b1, TextTokens.e1, TextTokens.c1, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.i1, TextTokens.k1, TextTokens.g1, TextTokens.j1, TextTokens.h1, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.n1, TextTokens.p1, TextTokens.l1, TextTokens.o1, TextTokens.m1, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.s1, TextTokens.u1, TextTokens.q1, TextTokens.t1, TextTokens.r1, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.x1, TextTokens.z1, TextTokens.v1, TextTokens.y1, TextTokens.w1, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.C1, TextTokens.E1, TextTokens.A1, TextTokens.D1, TextTokens.B1, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.H1, TextTokens.J1, TextTokens.F1, TextTokens.I1, TextTokens.G1, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.M1, TextTokens.O1, TextTokens.K1, TextTokens.N1, TextTokens.L1, null, 16645977);
        TextStyle.create(textStyle, 0L, TextTokens.R1, TextTokens.T1, TextTokens.P1, TextTokens.S1, TextTokens.Q1, null, 16645977);
    }

    // The styles above come in the order of material3's typography tokens (body, display, headline, label, title;
    // large, medium, small), so these are the type-scale roles that ReportStyles (SerializerProvider2 case 28) takes.
    public static final TextStyle bodyLarge = titleStyle;
    /**
     * These aliases, bodyLarge included, must stay below the static block: static fields
     * initialize in textual order, so declared above it they would copy null. Each alias holds the
     * same instance as its source field, so reference comparisons between them succeed.
     */
    public static final TextStyle bodyMedium = subtitleStyle;
    public static final TextStyle bodySmall = bodyStyle;
    public static final TextStyle displayLarge = captionStyle;
    public static final TextStyle displayMedium = labelStyle;
    public static final TextStyle displaySmall = valueStyle;
    public static final TextStyle headlineLarge = totalStyle;
    public static final TextStyle headlineMedium = headerStyle;
    public static final TextStyle headlineSmall = footerStyle;
    public static final TextStyle labelLarge = noteStyle;
    public static final TextStyle labelMedium = tableStyle;
    public static final TextStyle labelSmall = badgeStyle;
    public static final TextStyle titleLarge = linkStyle;
    public static final TextStyle titleMedium = quoteStyle;
    public static final TextStyle titleSmall = codeStyle;
}
