/*
 * Renders one of thirteen small pieces of UI, chosen by the index fixed at construction. Each call
 * to n casts its two arguments to a bz2 named $composer and an Integer of changed flags. It then
 * either emits that branch's text, heading or icon, tinted from the shared palette, or calls V
 * instead. Case 10 and the default case build their vector icons once and keep them in static
 * fields, so only the first render pays the path-building cost. The default case also wraps its
 * microphone icon in a clipped, 50-unit background container.
 */
package unnamed;

public final class ComposeLambda implements vx2 {

    /**
     * Picks the branch in n: 0 through 11 each have their own case, and any other value, negatives
     * included, falls to the default microphone case.
     */
    public final int index;

    /**
     * Supplies the tint fields each branch reads (t, g, a, k, i), and is passed whole to kw7.b to
     * build the style for the three heading branches.
     */
    public final lh4 palette;

    /**
     * Stores both values without any check, so an index outside 0 to 11 is accepted and later
     * renders the default branch.
     */
    public ComposeLambda(lh4 palette, int index) {
        this.index = index;
        this.palette = palette;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Shared false argument reused by every branch, both for the S check and in the false
        // slots of the render calls.
        boolean falseValue = false;
        // The index selects which composable content this lambda renders.
        switch (this.index) {
            case 0:
                bz2 $composer = (bz2) obj;
                int $changed = ((Integer) obj2).intValue();
                boolean eq = true;
                // S gets the low bit of $changed and whether its two low bits differ from 2; for
                // example $changed = 2 gives 0 and false, while $changed = 3 gives 1 and true.
                // When S returns false, V is called and nothing is emitted.
                if (($composer.S($changed & 1, ($changed & 3) != 2 ? eq : falseValue))) {
                    // Close icon at 16 units with the description "Cerrar el aviso", tinted with
                    // palette.t.
                    hb3.a(IconLambdas.close(), "Cerrar el aviso", SizeModifiers.size(wp4.b, ((float)16)), this.palette.t, $composer, 432, 0);
                } else {
                    $composer.V();
                }
                // Every branch returns i78.a whether it emitted content or called V.
                return i78.a;
            case 1:
                bz2 $composer2 = (bz2) obj;
                int $changed2 = ((Integer) obj2).intValue();
                boolean eq2 = true;
                if (($composer2.S($changed2 & 1, ($changed2 & 3) != 2 ? eq2 : falseValue))) {
                    // The style comes from kw7.b, given the FontPair that j returns for kw7.d, the
                    // palette and 20; cases 4 and 7 repeat this shape with other strings.
                    iv7.b("No se guardó", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, falseValue, 0, 0, kw7.b((FontPair) $composer2.j(kw7.d), this.palette, ((float)20)), $composer2, 6, 0, 131070);
                } else {
                    $composer2.V();
                }
                return i78.a;
            case 2:
                bz2 $composer3 = (bz2) obj;
                int $changed3 = ((Integer) obj2).intValue();
                boolean eq3 = true;
                if (($composer3.S($changed3 & 1, ($changed3 & 3) != 2 ? eq3 : falseValue))) {
                    // Unlike the other TextComposables.text calls, this one passes 1 where they
                    // pass 0 and uses different trailing ints; all of them tint with palette.g.
                    TextComposables.text("Subtotal", null, this.palette.g, 0L, null, null, 1, falseValue, $composer3, 1572870, 186);
                } else {
                    $composer3.V();
                }
                return i78.a;
            case 3:
                bz2 $composer4 = (bz2) obj;
                int $changed4 = ((Integer) obj2).intValue();
                boolean eq4 = true;
                if (($composer4.S($changed4 & 1, ($changed4 & 3) != 2 ? eq4 : falseValue))) {
                    TextComposables.text("Ese aparato deja de poder vender y sincronizar. Lo que ya subió se queda; lo que no llegó a subir se pierde. Para volver a usarlo hay que vincularlo otra vez.", null, this.palette.g, 0L, null, null, 0, falseValue, $composer4, 6, 250);
                } else {
                    $composer4.V();
                }
                return i78.a;
            case 4:
                bz2 $composer5 = (bz2) obj;
                int $changed5 = ((Integer) obj2).intValue();
                boolean eq5 = true;
                if (($composer5.S($changed5 & 1, ($changed5 & 3) != 2 ? eq5 : falseValue))) {
                    // Same heading call as cases 1 and 7, except that 0 is passed where they pass
                    // 6.
                    iv7.b("¿Quitar este aparato de todas mis tiendas?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, falseValue, 0, 0, kw7.b((FontPair) $composer5.j(kw7.d), this.palette, ((float)20)), $composer5, 0, 0, 131070);
                } else {
                    $composer5.V();
                }
                return i78.a;
            case 5:
                bz2 $composer6 = (bz2) obj;
                int $changed6 = ((Integer) obj2).intValue();
                boolean eq6 = true;
                if (($composer6.S($changed6 & 1, ($changed6 & 3) != 2 ? eq6 : falseValue))) {
                    // Body text with the same arguments as cases 3, 6 and 8; only the string
                    // differs.
                    TextComposables.text("Los artículos se quedan sin categoría.", null, this.palette.g, 0L, null, null, 0, falseValue, $composer6, 6, 250);
                } else {
                    $composer6.V();
                }
                return i78.a;
            case 6:
                bz2 $composer7 = (bz2) obj;
                int $changed7 = ((Integer) obj2).intValue();
                boolean eq7 = true;
                if (($composer7.S($changed7 & 1, ($changed7 & 3) != 2 ? eq7 : falseValue))) {
                    TextComposables.text("Los recibos antiguos lo conservan.", null, this.palette.g, 0L, null, null, 0, falseValue, $composer7, 6, 250);
                } else {
                    $composer7.V();
                }
                return i78.a;
            case 7:
                bz2 $composer8 = (bz2) obj;
                int $changed8 = ((Integer) obj2).intValue();
                boolean eq8 = true;
                if (($composer8.S($changed8 & 1, ($changed8 & 3) != 2 ? eq8 : falseValue))) {
                    // Heading for an open shift; case 8 supplies the matching explanatory body
                    // text.
                    iv7.b("El turno está abierto", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, falseValue, 0, 0, kw7.b((FontPair) $composer8.j(kw7.d), this.palette, ((float)20)), $composer8, 6, 0, 131070);
                } else {
                    $composer8.V();
                }
                return i78.a;
            case 8:
                bz2 $composer9 = (bz2) obj;
                int $changed9 = ((Integer) obj2).intValue();
                boolean eq9 = true;
                if (($composer9.S($changed9 & 1, ($changed9 & 3) != 2 ? eq9 : falseValue))) {
                    TextComposables.text("Esta caja tiene el turno abierto. Ciérralo contando el cajón (se puede sin conexión) y después desvincúlala.", null, this.palette.g, 0L, null, null, 0, falseValue, $composer9, 6, 250);
                } else {
                    $composer9.V();
                }
                return i78.a;
            case 9:
                bz2 $composer10 = (bz2) obj;
                int $changed10 = ((Integer) obj2).intValue();
                boolean eq10 = true;
                if (($composer10.S($changed10 & 1, ($changed10 & 3) != 2 ? eq10 : falseValue))) {
                    // No description and no size modifier are given (both null), and the tint is
                    // palette.a instead of palette.g.
                    hb3.a(IconLambdas.close(), null, null, this.palette.a, $composer10, 48, 4);
                } else {
                    $composer10.V();
                }
                return i78.a;
            case 10:
                bz2 $composer11 = (bz2) obj;
                int $changed11 = ((Integer) obj2).intValue();
                boolean eq11 = true;
                if (($composer11.S($changed11 & 1, ($changed11 & 3) != 2 ? eq11 : falseValue))) {
                    // The icon is built once and cached in a static field.
                    ie3 icon = EmptySerializers.attachFileIcon;
                    // A null field means no earlier call has built the icon; once it is set, every
                    // instance and every later call skips straight to drawing.
                    if ((icon == null)) {
                        String width = "Rounded.AttachFile";
                        float width2 = ((float)24);
                        float width3 = ((float)24);
                        float width4 = ((float)24);
                        float width5 = ((float)24);
                        long rgba = 0;
                        // The name is "Rounded.AttachFile" and all four float dimensions are 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder(width, width2, width3, width4, width5, rgba, 0, falseValue, 96);
                        int index = pc8.a;
                        SolidBrush brush = new SolidBrush(ColorConstants.defaultColor);
                        // The calls on b below run in a fixed sequence; the path then read from
                        // b.a is what gets added to the builder.
                        v33 b = new v33(1);
                        b.o(16.5f, 6.75f);
                        b.t(10.58f);
                        b.i(0.0f, 2.09f, -1.53f, 3.95f, -3.61f, 4.15f);
                        b.i(-2.39f, 0.23f, -4.39f, -1.64f, -4.39f, -3.98f);
                        b.s(5.14f);
                        b.i(0.0f, -1.31f, 0.94f, -2.5f, 2.24f, -2.63f);
                        b.i(1.5f, -0.15f, 2.76f, 1.02f, 2.76f, 2.49f);
                        b.t(10.5f);
                        b.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        b.q(-1.0f, -0.45f, -1.0f, -1.0f);
                        b.s(6.75f);
                        b.i(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        b.q(-0.75f, 0.34f, -0.75f, 0.75f);
                        b.t(8.61f);
                        b.i(0.0f, 1.31f, 0.94f, 2.5f, 2.24f, 2.63f);
                        b.i(1.5f, 0.15f, 2.76f, -1.02f, 2.76f, -2.49f);
                        b.s(5.17f);
                        b.i(0.0f, -2.09f, -1.53f, -3.95f, -3.61f, -4.15f);
                        b.h(9.01f, 0.79f, 7.0f, 2.66f, 7.0f, 5.0f);
                        b.t(12.27f);
                        b.i(0.0f, 2.87f, 2.1f, 5.44f, 4.96f, 5.71f);
                        b.i(3.29f, 0.3f, 6.04f, -2.26f, 6.04f, -5.48f);
                        b.s(6.75f);
                        b.i(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        b.q(-0.75f, 0.34f, -0.75f, 0.75f);
                        b.g();
                        // The finished path is added with the SolidBrush in the default color; the
                        // actual tint comes later from the palette.
                        ImageVectorBuilder.addPath(builder, b.a, 0, brush);
                        icon = builder.build();
                        // Stored before drawing so the next call finds it non-null.
                        EmptySerializers.attachFileIcon = icon;
                    }
                    // Attach icon at 22 units with the description "Adjuntar", tinted with
                    // palette.g.
                    hb3.a(icon, "Adjuntar", SizeModifiers.size(wp4.b, ((float)22)), this.palette.g, $composer11, 432, 0);
                } else {
                    $composer11.V();
                }
                return i78.a;
            case 11:
                bz2 $composer12 = (bz2) obj;
                int $changed12 = ((Integer) obj2).intValue();
                boolean eq12 = true;
                if (($composer12.S($changed12 & 1, ($changed12 & 3) != 2 ? eq12 : falseValue))) {
                    // Send icon from CashDrawerUtils at 22 units, tinted with palette.k; it is not
                    // built or cached here.
                    hb3.a(CashDrawerUtils.getSendIcon(), "Enviar", SizeModifiers.size(wp4.b, ((float)22)), this.palette.k, $composer12, 432, 0);
                } else {
                    $composer12.V();
                }
                return i78.a;
            default:
                bz2 $composer13 = (bz2) obj;
                int $changed13 = ((Integer) obj2).intValue();
                boolean eq13 = true;
                if (($composer13.S($changed13 & 1, ($changed13 & 3) != 2 ? eq13 : falseValue))) {
                    // The microphone branch first builds a 50-unit container rather than drawing
                    // the icon directly.
                    Modifier3 modifier = SizeModifiers.size(wp4.b, ((float)50));
                    boolean eq14 = true;
                    // Clipping with gm6.a happens before the palette.i background is applied, so
                    // the background is drawn inside the clipped shape.
                    Modifier3 modifier2 = ModifierFactory.background(ModifierUtils.clip(modifier, gm6.a), this.palette.i, IconUtils.defaultShape);
                    MeasurePolicy2 measurePolicy = ProviderOverrides.measurePolicy(ComposerKeys.defaultAlignment, falseValue);
                    // The long T is folded to an int with Long.hashCode and is later stored
                    // through setCompositeKeyHash.
                    int hash = Long.hashCode($composer13.T);
                    // The local map and the materialized modifier are read before e0, so they are
                    // taken from $composer13 before the node is emitted.
                    oo5 compositionLocalMap = $composer13.l();
                    Modifier3 modifier3 = ModifierFactory.materialize($composer13, modifier2);
                    NodeConstructor composeNodeFactory = ComposeNodeFactory.constructor;
                    // Emit the container node, creating it when inserting and reusing it otherwise.
                    $composer13.e0();
                    if (($composer13.S)) {
                        $composer13.k(composeNodeFactory);
                    } else {
                        $composer13.n0();
                    }

                    // The measure policy, local map and key hash are each passed through
                    // updateStateIfChanged, then the attach slot is emitted, and the modifier is
                    // applied last.
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, $composer13, measurePolicy);

                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, $composer13, compositionLocalMap);

                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositeKeyHash, $composer13, Integer.valueOf(hash));
                    PayrollScreens.emitSlot(ComposeNodeFactory.attachAction, $composer13);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, $composer13, modifier3);

                    // The icon is built once and cached in a static field.
                    ie3 icon2 = SerializationHelper.micIcon;
                    if ((icon2 == null)) {
                        // Same lazy, static caching as case 10, using SerializationHelper.micIcon
                        // and a path begun at (12, 14) by HashUtil2.startPath.
                        String width6 = "Rounded.Mic";
                        float width7 = ((float)24);
                        float width8 = ((float)24);
                        float width9 = ((float)24);
                        float width10 = ((float)24);
                        long rgba2 = 0;
                        ImageVectorBuilder builder2 = new ImageVectorBuilder(width6, width7, width8, width9, width10, rgba2, 0, falseValue, 96);
                        int index2 = pc8.a;
                        SolidBrush brush2 = new SolidBrush(ColorConstants.defaultColor);
                        v33 b2 = HashUtil2.startPath(12.0f, 14.0f);
                        b2.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        b2.m(15.0f, 5.0f);
                        b2.i(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        b2.p(9.0f, 3.34f, 9.0f, 5.0f);
                        b2.t(6.0f);
                        b2.i(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        b2.g();
                        b2.o(17.91f, 11.0f);
                        b2.i(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                        b2.h(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                        b2.q(-4.52f, -1.8f, -4.93f, -4.15f);
                        b2.i(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                        b2.i(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                        b2.i(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                        b2.m(11.0f, 20.0f);
                        b2.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        b2.q(1.0f, -0.45f, 1.0f, -1.0f);
                        b2.t(-2.08f);
                        b2.i(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                        b2.i(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                        b2.g();
                        ImageVectorBuilder.addPath(builder2, b2.a, 0, brush2);
                        icon2 = builder2.build();
                        // Cached before drawing, so later renders reuse this icon.
                        SerializationHelper.micIcon = icon2;
                    }
                    // The 24-unit mic icon with the description "Nota de voz" and palette.k tint
                    // is emitted after the container's setup and before the closing call.
                    hb3.a(icon2, "Nota de voz", SizeModifiers.size(wp4.b, ((float)24)), this.palette.k, $composer13, 432, 0);
                    // Matches the earlier e0 call; the icon emitted between them belongs to the
                    // container.
                    $composer13.p(eq14);
                } else {
                    $composer13.V();
                }
                return i78.a;
        }
    }
}
