/*
 * Draws one of four column sections chosen by caseIndex, all sharing the same items list and
 * ColorScheme. Case 0 shows a draft warning followed by titled sections of lines. Case 1 shows a
 * short list of expiring lots, and case 2 a card with a header and a numbered list of title and
 * subtitle pairs. The default case shows a receipts header with the item count and a divider.
 * Every case is gated by a composer.S check on the changed flags and calls composer.V() when it
 * returns false; cases 0 to 2 cast the list elements to the type they expect.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReminderSectionContent implements ComposeLambda4 {
    public final int caseIndex;
    public final List items;
    public final ColorScheme styles;

    public ReminderSectionContent(ColorScheme styles, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.styles = styles;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        LayoutArrangement alignment = sr.a;
        Unit unit = Unit.a;
        Modifier2 baseModifier = Modifier2.b;
        boolean flag = false;
        ColorScheme styles = this.styles;
        List items = this.items;
        switch (caseIndex) {
            case 0: {
                ColumnScope column = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                column.getClass();
                // The block is drawn only when composer.S accepts the low bit and (changed & 0x11)
                // != 16. With changed = 16 that second test is false, and composer.V() runs
                // instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A fixed warning that the text is a draft pending legal review comes first,
                    // followed by a spacer of 16.
                    AppUiComponents.WarningText("Borrador pendiente de revisi\u00f3n legal.", composer, 6);
                    na3.J(composer, SizeModifiers.i(baseModifier, 16.0F));
                    // Each TextSection gives a heading from section.a at size 18, a gap of 4, then
                    // every line of section.b in styles.g, each followed by a gap of 8. The lines
                    // sit between b0 and p(false), and a gap of 8 closes the section.
                    for (TextSection section : (List<TextSection>) items) {
                        AppUiComponents.StyledText(section.a, null, 18.0F, 0L, null, 0, composer, 384, 58);
                        na3.J(composer, SizeModifiers.i(baseModifier, 4.0F));
                        composer.b0(-489494867);
                        Iterator iterator = section.b.iterator();
                        while (iterator.hasNext()) {
                            AppUiComponents.TextLabel((String) iterator.next(), null, styles.g, 0L, null, null, 0, false, composer, 0, 250);
                            na3.J(composer, SizeModifiers.i(baseModifier, 8.0F));
                        }
                        composer.p(false);
                        na3.J(composer, SizeModifiers.i(baseModifier, 8.0F));
                    }
                } else {
                    composer.V();
                }
                return unit;
            }

            case 1: {
                ColumnScope column = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                column.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppUiComponents.StyledText("Vence pronto", null, 18.0F, 0L, null, 0, composer, 390, 58);
                    // Under the heading, a description line in styles.g says these lots expire
                    // within a week or already have, and should be sold or written off first.
                    AppUiComponents.TextLabel("Lo que vence en una semana o ya venci\u00f3. V\u00e9ndelo primero o dalo de baja.", null, styles.g, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
                    na3.J(composer, SizeModifiers.i(baseModifier, 8.0F));
                    composer.b0(1567467433);
                    // Rows come from M0(items, 5). When items holds more than five, a later line
                    // shows items.size() - 5, so 8 lots give 3.
                    for (ExpiringLot entry : (List<ExpiringLot>) CollectionsKt.M0(items, 5)) {
                        Modifier3 rowModifier = UtilityHelpers.S(SizeModifiers.g(baseModifier, 1.0F), 0.0F, 2.0F, 1);
                        Icon2 pair = PairDefaults.rememberPair(alignment, Tokens.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier3 resolvedModifier = ModifierFactory.a0(composer, rowModifier);
                        ComposeNodeHolder.instance.getClass();
                        Arrangement layoutDirection = ComposeNodeFactory.b;
                        // Each row node follows a fixed call order. e0 comes first, then k with
                        // ComposeNodeFactory.b when composer.S is set, or n0 otherwise. Next come
                        // the f, e and g values, emitSlot h, the d value, then the children, and
                        // p(true) closes it. The same sequence opens every node in cases 1 and 2,
                        // so a new child must go before the matching p(true).
                        composer.e0();
                        if (composer.S) {
                            composer.k(layoutDirection);
                        } else {
                            composer.n0();
                        }
                        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.f, composer, pair);
                        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.e, composer, localMap);
                        Integer integer = hashCode;
                        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.g, composer, integer);
                        PayrollScreens.emitSlot(ComposeNodeFactory.h, composer);
                        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.d, composer, resolvedModifier);
                        // The lot name and its quantity, formatted from qtyMilli, soldBy and
                        // weightUnit, are joined by a middle dot and weighted with
                        // RowLayoutResult(1.0F, true).
                        AppUiComponents.TextLabel(HashUtil2.m(entry.name, " \u00b7 ", MoneyFormatter.b(entry.qtyMilli, entry.soldBy, entry.weightUnit)), new RowLayoutResult(1.0F, true), 0L, PayrollScreens.packIntToLong(14), null, null, 1, false, composer, 1575936, 180);
                        // The days text from ModifierFactory.J uses styles.t when daysLeft is
                        // negative and styles.r otherwise, so a lot at -1 days and one at 0 days
                        // get different colours.
                        AppUiComponents.TextLabel(ModifierFactory.J(entry), null, entry.daysLeft < 0 ? styles.t : styles.r, PayrollScreens.packIntToLong(13), ChipDefaults.f0, null, 0, false, composer, 27648, 226);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Both branches call b0, each with its own key, so the single p(false) after
                    // them closes whichever one was opened. The "more" line appears only for sizes
                    // above five.
                    if (items.size() > 5) {
                        composer.b0(1567480602);
                        AppUiComponents.TextLabel(HashUtil2.i(items.size() - 5, "Y ", " m\u00e1s."), null, styles.g, PayrollScreens.packIntToLong(13), null, null, 0, false, composer, 3072, 242);
                    } else {
                        composer.b0(1347315107);
                    }
                    composer.p(false);
                    na3.J(composer, SizeModifiers.i(baseModifier, 4.0F));
                    long j = styles.j;
                    wu2 g0 = ChipDefaults.g0;
                    // The section ends with a fixed text in styles.j naming the inventory screen.
                    AppUiComponents.TextLabel("Ver en Inventario \u203a", null, j, PayrollScreens.packIntToLong(14), g0, null, 0, false, composer, 27654, 226);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 2: {
                DirectionalShape edge = IconUtils.defaultLayout;
                ColumnScope column = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                androidx.compose.ui.Alignment center = Tokens.Center;
                column.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The card fills the width, is clipped to a rounded shape of 16 and gets a
                    // background from ColorValue.c(0.1F, styles.i) and padding of 14. It passes
                    // Tokens.CenterHorizontally for its children.
                    Modifier3 rowModifier = UtilityHelpers.padding(ModifierFactory.background(ModifierUtils.clip(SizeModifiers.g(baseModifier, 1.0F), ShapeDefaults.createRoundedShape(16.0F)), ColorValue.c(0.1F, styles.i), edge), 14.0F);
                    Icon2 pair = PairDefaults.rememberPair(alignment, Tokens.CenterHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier3 resolvedModifier = ModifierFactory.a0(composer, rowModifier);
                    ComposeNodeHolder.instance.getClass();
                    Arrangement layoutDirection = ComposeNodeFactory.b;
                    // The open/close order described for case 1 repeats here for the card, the
                    // header, each item row, its number pill and its text column.
                    composer.e0();
                    if (composer.S) {
                        composer.k(layoutDirection);
                    } else {
                        composer.n0();
                    }
                    ComposeValueKey setPosition = ComposeNodeFactory.f;
                    PayrollScreens.updateStateIfChanged(setPosition, composer, pair);
                    ComposeValueKey setCompositionLocals = ComposeNodeFactory.e;
                    PayrollScreens.updateStateIfChanged(setCompositionLocals, composer, localMap);
                    Integer integer = hashCode;
                    ComposeValueKey setInsertedValue = ComposeNodeFactory.g;
                    PayrollScreens.updateStateIfChanged(setInsertedValue, composer, integer);
                    Density2 setModifierSlot = ComposeNodeFactory.h;
                    PayrollScreens.emitSlot(setModifierSlot, composer);
                    ComposeValueKey setModifier = ComposeNodeFactory.d;
                    PayrollScreens.updateStateIfChanged(setModifier, composer, resolvedModifier);
                    // The header node is clipped to pillShape over styles.i and measured with
                    // BoxLayout.measurePolicy(center, false). The icon inside it is tinted
                    // styles.k.
                    Modifier3 headerModifier = ModifierFactory.background(ModifierUtils.clip(SizeModifiers.l(baseModifier, 46.0F), ShapeDefaults.pillShape), styles.i, edge);
                    MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(center, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap1 = composer.l();
                    Modifier3 resolvedHeader = ModifierFactory.a0(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(layoutDirection);
                    } else {
                        composer.n0();
                    }
                    PayrollScreens.updateStateIfChanged(setPosition, composer, measurePolicy);
                    PayrollScreens.updateStateIfChanged(setCompositionLocals, composer, localMap1);
                    // ChangedKt.v receives the hash together with the g and h keys, which the
                    // outer card passes through separate updateStateIfChanged and emitSlot calls.
                    ChangedKt.v(hashCode1, composer, setInsertedValue, composer, setModifierSlot);
                    PayrollScreens.updateStateIfChanged(setModifier, composer, resolvedHeader);
                    ie3 icon = CommerceUtils.getVolunteerActivismIcon();
                    long iconColor = styles.k;
                    IconLabels.IconLabel(icon, null, SizeModifiers.l(baseModifier, 24.0F), iconColor, composer, 432, 0);
                    yd2.w(composer, true, baseModifier, 12.0F, composer);
                    // The header text says these sales are for family and friends with no profit.
                    AppUiComponents.TextLabel("Para familia y amigos: les vendes sin ganar nada.", null, 0L, 0L, ChipDefaults.f0, null, 0, false, composer, 24582, 238);
                    composer.p(true);
                    na3.J(composer, SizeModifiers.i(baseModifier, 14.0F));
                    // Items are Pair2 values of title and subtitle, numbered from 1: the first
                    // pair shows "1" in a pill of styles.c, the second shows "2".
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if counting wraps past Integer.MAX_VALUE. That
                        // leads to CollectionsKt2.U and a throw instead of a wrong number.
                        if (index < 0) {
                            CollectionsKt2.U();
                            throw null;
                        }
                        Pair2 pair2 = (Pair2) item;
                        String title = (String) pair2.first;
                        String subtitle = (String) pair2.second;
                        // Each item row fills the width and passes Tokens.Start. Its children are
                        // the number pill, a spacer of 12 from SizeModifiers.p, and the text
                        // column.
                        Modifier3 rowModifier2 = UtilityHelpers.S(SizeModifiers.g(baseModifier, 1.0F), 0.0F, 6.0F, 1);
                        Icon2 itemPair = PairDefaults.rememberPair(alignment, Tokens.Start, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap2 = composer.l();
                        Modifier3 resolvedModifier2 = ModifierFactory.a0(composer, rowModifier2);
                        ComposeNodeHolder.instance.getClass();
                        Arrangement layoutDirection2 = ComposeNodeFactory.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(layoutDirection2);
                        } else {
                            composer.n0();
                        }
                        ComposeValueKey f1 = ComposeNodeFactory.f;
                        PayrollScreens.updateStateIfChanged(f1, composer, itemPair);
                        ComposeValueKey e1 = ComposeNodeFactory.e;
                        PayrollScreens.updateStateIfChanged(e1, composer, localMap2);
                        Integer integer1 = hashCode2;
                        ComposeValueKey g2 = ComposeNodeFactory.g;
                        PayrollScreens.updateStateIfChanged(g2, composer, integer1);
                        Density2 h1 = ComposeNodeFactory.h;
                        PayrollScreens.emitSlot(h1, composer);
                        ComposeValueKey d1 = ComposeNodeFactory.d;
                        PayrollScreens.updateStateIfChanged(d1, composer, resolvedModifier2);
                        Modifier3 nameModifier = ModifierFactory.background(ModifierUtils.clip(SizeModifiers.l(baseModifier, 28.0F), ShapeDefaults.pillShape), styles.c, edge);
                        MeasurePolicy2 measurePolicy1 = BoxLayout.measurePolicy(center, false);
                        int hashCode3 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap3 = composer.l();
                        Modifier3 resolvedName = ModifierFactory.a0(composer, nameModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(layoutDirection2);
                        } else {
                            composer.n0();
                        }
                        PayrollScreens.updateStateIfChanged(f1, composer, measurePolicy1);
                        PayrollScreens.updateStateIfChanged(e1, composer, localMap3);
                        ChangedKt.v(hashCode3, composer, g2, composer, h1);
                        PayrollScreens.updateStateIfChanged(d1, composer, resolvedName);
                        AppUiComponents.TextLabel(String.valueOf(nextIndex), null, styles.j, PayrollScreens.packIntToLong(14), ChipDefaults.h0, null, 0, false, composer, 27648, 226);
                        composer.p(true);
                        na3.J(composer, SizeModifiers.p(baseModifier, 12.0F));
                        // Title and subtitle sit in a node weighted with RowLayoutResult(1.0F,
                        // true) and laid out by RememberCache.a over sr.b and Tokens.Top. The
                        // subtitle uses styles.g.
                        RowLayoutResult layout = new RowLayoutResult(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = RememberCache.a(sr.b, Tokens.Top, composer, 0);
                        int hashCode4 = Long.hashCode(composer.T);
                        CompositionLocalMap localMap4 = composer.l();
                        Modifier3 columnModifier = ModifierFactory.a0(composer, layout);
                        composer.e0();
                        if (composer.S) {
                            composer.k(layoutDirection2);
                        } else {
                            composer.n0();
                        }
                        PayrollScreens.updateStateIfChanged(f1, composer, columnPolicy);
                        PayrollScreens.updateStateIfChanged(e1, composer, localMap4);
                        ChangedKt.v(hashCode4, composer, g2, composer, h1);
                        PayrollScreens.updateStateIfChanged(d1, composer, columnModifier);
                        AppUiComponents.TextLabel(title, null, 0L, 0L, ChipDefaults.f0, null, 0, false, composer, 24576, 238);
                        AppUiComponents.TextLabel(subtitle, null, styles.g, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                        // The two p(true) calls close the text column and then the item row, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }

            default: {
                ColumnHolder column = (ColumnHolder) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                column.getClass();
                // This case takes a ColumnHolder scope instead of ColumnScope and uses items only
                // for its size: 3 receipts give the header text "Recibos (3)".
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // The header fills the width over styles.a with padding arguments 16, 28, 16
                    // and 10, and a divider in styles.d follows it.
                    AppUiComponents.TextLabel(HashUtil2.i(items.size(), "Recibos (", ")"), UtilityHelpers.padFourSidesDefault(ModifierFactory.background(SizeModifiers.g(baseModifier, 1.0F), styles.a, IconUtils.defaultLayout), 16.0F, 28.0F, 16.0F, 10.0F, 0), 0L, PayrollScreens.packIntToLong(18), ChipDefaults.g0, null, 0, false, composer, 27648, 228);
                    UtilityHelpers.divider(null, 0.0F, styles.d, composer, 0, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same three fields as the first constructor, taking items before styles.
     */
    public ReminderSectionContent(List items, ColorScheme styles, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.styles = styles;
    }
}
