/*
 * Holds three captured values and a case number, so that one vx2 object can stand for any of
 * thirty branches that n picks at run time. A constructor fixes caseIndex and fills the three
 * slots. For most branches, n casts each slot to the type that branch expects and then draws text,
 * amounts, buttons or nested layouts through the passed composer, or hands the slots to another
 * screen function. Case 28 alone computes cash totals instead. The slot types must match the case:
 * pairing caseIndex 8 with anything but a PaymentTotals in first throws ClassCastException on the
 * first call to n.
 */
package unnamed;

import com.ixroro.app.MainActivity;
import com.ixroro.shared.data.AllStoresShift;

import java.util.List;
import java.util.Map;

// Composable content blocks; caseIndex selects which one is rendered.
public final class ContentLambda9 implements vx2 {
    /**
     * Set once in a constructor and never reassigned. Values 0 to 28 each have their own branch in
     * n, and every other value, negative ones included, goes to the default branch that reads
     * first as a Shift.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: for example an AllStoresShift in case 0, a
     * PaymentTotals in case 8 and a List in case 28.
     */
    public final Object first;
    /**
     * In many drawing branches this is the AppColors palette. It is a MutableState2 in cases 2 and
     * 7, a CacheCloser in several delegating branches and a List in case 28.
     */
    public final Object second;
    /**
     * Often a String that is passed to MathUtils.c together with an amount; otherwise a content
     * slot, callback, map, state or list, depending on caseIndex.
     */
    public final Object third;

    /**
     * Stores the three values in argument order. The caller must choose values whose runtime types
     * match the casts done by the selected case in n.
     */
    public ContentLambda9(Object first, Object second, Object third, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Assigns the same three fields in the same order as the constructor above, under the given
     * case.
     */
    public ContentLambda9(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used only for case 8: the totals go into first and the palette into second. That is the
     * order in which case 8 in n casts them back, so swapping them would throw ClassCastException.
     */
    public ContentLambda9(AppColors colors, PaymentTotals totals, String label) {
        this.caseIndex = 8;
        this.second = colors;
        this.first = totals;
        this.third = label;
    }

    /**
     * Puts the label into third and the CacheCloser into second. This matches branches such as 19,
     * 20, 21 and 26, which read second as a CacheCloser and third as a String.
     */
    public ContentLambda9(Object first, String label, CacheCloser fx, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = label;
        this.second = fx;
    }

    /**
     * Stores the palette in second and the other value in third, for branches such as 11, 23 and
     * 24 that read second as AppColors.
     */
    public ContentLambda9(Object first, Object third, AppColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = colors;
    }

    /**
     * Runs only from case 28, where n receives two Long bounds in place of a composer and flags;
     * all three slots must then be Lists. The two nulls and 48 are fixed extra arguments to
     * CashSummaryKt.c. Only fields a, f and g of the returned BoxesState are kept in the
     * SummaryResult.
     */
    private final Object calculateTotals(Object from, Object to) {
        List list = (List) this.first;
        List list1 = (List) this.second;
        List thirdList = (List) this.third;
        // A null bound stays null and is passed on unchanged; an argument that is not a Long
        // throws ClassCastException here.
        Long fromValue = (Long) from;
        Long toValue = (Long) to;
        BoxesState oh = CashSummaryKt.c(list, list1, fromValue, toValue, null, null, thirdList, 48);
        return new SummaryResult(oh.a, oh.f, oh.g);
    }

    /**
     * Shared entry for every case. In drawing branches the first argument is the composer and the
     * second an Integer of flags. The result is unitValue, or null where a branch meets a status
     * or session value it has no label for; case 28 returns its SummaryResult instead.
     */
    @Override
    public final Object n(Object composerObj, Object changedObj) {
        int i = this.caseIndex;
        // These three singletons are compared with equals in case 0 and in the default branch.
        // Surplus and Shortage are matched by type there instead, because their field a holds the
        // amount to show.
        BalancedStatus balancedStatus = BalancedStatus.a;
        UnaccountedStatus unaccountedStatus = UnaccountedStatus.a;
        InProgressStatus inProgressStatus = InProgressStatus.a;
        // Starting value of the modifier chains built in cases 8, 14, 22 and 27.
        wp4 colorsDefault = wp4.b;
        Object emptySentinel = u81.a; // the empty-slot marker that P() gives
        // Only case 16 writes this, from the session state, before boxing it for StringUtils.j and
        // the ActionHandler.
        boolean showFlag = false;
        // Returned by every branch that succeeds. The status branches set it to null when the
        // status matches none of the five known outcomes, which is why it is a mutable local.
        i78 unitValue = i78.a;
        // The slots are read into locals once, so that each branch can cast them to its own types.
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            // Label for the cash status of an AllStoresShift, formatted with the String in third.
            case 0:
                {
                    AllStoresShift r = (AllStoresShift) firstValue;
                    AppColors lh = (AppColors) secondValue;
                    String s = (String) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    // Flags come from the Integer argument: bit 0 is the first argument to S, and
                    // whether the low two bits differ from 2 is the second. For example,
                    // changedObj 3 gives S(1, true) and changedObj 2 gives S(0, false). When S
                    // returns false, the branch draws nothing and calls V() instead. Every drawing
                    // branch below repeats this check.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The status is derived from closing time, counted cash and difference in
                        // minor units. The first three outcomes are singletons; the last two carry
                        // an amount.
                        CashStatus av = StatusUtils.j(r.closedAt, r.countedCashMinor, r.differenceMinor);
                        if (av.equals(inProgressStatus)) {
                            // Each outcome calls b0 with its own constant and then exactly one
                            // p(false) after drawing its label.
                            composer.b0(1839286506);
                            ComponentLibrary.x("en curso", null, lh.o, ComposeUtils.Q(14), FontFamily2.g0, null, 1, false, composer, 1600518, 162);
                            composer.p(false);
                        } else if (av.equals(unaccountedStatus)) {
                            composer.b0(1839291056);
                            ComponentLibrary.x("sin contar", null, lh.r, ComposeUtils.Q(14), FontFamily2.g0, null, 1, false, composer, 1600518, 162);
                            composer.p(false);
                        } else if (av.equals(balancedStatus)) {
                            composer.b0(1839295624);
                            ComponentLibrary.x("cuadra", null, lh.o, ComposeUtils.Q(14), FontFamily2.g0, null, 1, false, composer, 1600518, 162);
                            composer.p(false);
                        } else if (av instanceof Surplus) {
                            composer.b0(1183728161);
                            // The amount is appended to a fixed prefix: a Surplus of 500 gives
                            // "sobran " followed by MathUtils.c(500, s). Shortage below works the
                            // same way with "faltan ".
                            ComponentLibrary.x("sobran ".concat(MathUtils.c(((Surplus) av).a, s)), null, lh.r, ComposeUtils.Q(14), FontFamily2.g0, null, 1, true, composer, 14183424, 34);
                            composer.p(false);
                        } else if (av instanceof Shortage) {
                            composer.b0(1183922593);
                            ComponentLibrary.x("faltan ".concat(MathUtils.c(((Shortage) av).a, s)), null, lh.r, ComposeUtils.Q(14), FontFamily2.g0, null, 1, true, composer, 14183424, 34);
                            composer.p(false);
                        } else {
                            // Any other CashStatus draws nothing. It still runs its b0/p(false)
                            // pair, logs through Logger2.g and makes n return null.
                            composer.b0(1839283025);
                            composer.p(false);
                            Logger2.g();
                            unitValue = null;
                        }
                        // Null only when the fallback above ran; the five known outcomes return
                        // unitValue.
                        return unitValue;
                    }
                    // Reached when S returned false: nothing is drawn, and unitValue is still
                    // returned.
                    composer.V();
                    return unitValue;
                }
            // Shows the remaining amount of a MoneyAmount in the zone held in third.
            case 1:
                {
                    MoneyAmount o4 = (MoneyAmount) firstValue;
                    // f selects the colour: zero or below picks lh.t and anything above picks
                    // lh.r. So 0 and -200 share one colour, while 1500 gets the other.
                    long f = o4.f;
                    Zone xa = (Zone) thirdValue;
                    AppColors lh = (AppColors) secondValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The text is "quedan " joined with f, formatted for zone xa with
                        // CurrencyFormat.f(o4.e) as the format argument.
                        ComponentLibrary.x(RowUtils.m("quedan ", CurrencyFormat.b(f, xa, CurrencyFormat.f(o4.e))), null, f <= 0 ? lh.t : lh.r, ComposeUtils.Q(14), FontFamily2.g0, null, 1, true, composer, 14183424, 34);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Wraps caller content in a layout whose modifier carries a toggle bound to the state
            // in second.
            case 2:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    MutableState2 state = (MutableState2) secondValue;
                    ContentSlot content = (ContentSlot) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // A new OnToggle is built, and stored with k0, only when P() returns the
                        // empty marker. Otherwise the object from P() is used as is, so the toggle
                        // is not rebuilt on every pass.
                        Object slot = composer.P();
                        if (slot == emptySentinel) {
                            slot = new OnToggle(3, state);
                            composer.k0(slot);
                        }
                        // The modifier from first is extended with the toggle before the layout
                        // uses it.
                        Modifier2 zp1 = ShapeHolder.s(modifier, (hx2) slot);
                        TextStyleHolder tj = TypographyFactory.d(Tokens.Y, true);
                        // Layout sequence shared by cases 2, 4, 8, 14, 22 and 27. First it takes
                        // the hash of composer.T, the value from l() and the modifier from a0.
                        // Then e0 runs, composer.S chooses k(b1) or n0(), and i0 stores the
                        // policy, the l() value, the hash and the modifier under keys f, e, g and
                        // d, with b0 given h.
                        int hashCode = Long.hashCode(composer.T);
                        SavedValue oo = composer.l();
                        Modifier2 zp2 = ModifierExt.a0(composer, zp1);
                        // Calling getClass throws NullPointerException when Kernel.j is null,
                        // which stops the branch before any layout call.
                        Kernel.j.getClass();
                        r91 b1 = PanelPreferenceKeys.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(b1);
                        } else {
                            composer.n0();
                        }
                        ComposeUtils.i0(PanelPreferenceKeys.f, composer, tj);
                        ComposeUtils.i0(PanelPreferenceKeys.e, composer, oo);
                        Integer integer = Integer.valueOf(hashCode);
                        ComposeUtils.i0(PanelPreferenceKeys.g, composer, integer);
                        ComposeUtils.b0(PanelPreferenceKeys.h, composer);
                        ComposeUtils.i0(PanelPreferenceKeys.d, composer, zp2);
                        // Caller content runs inside the layout with 0 as its flags, before the
                        // closing p(true) that every e0 sequence here ends with.
                        content.n(composer, 0);
                        composer.p(true);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Delegating branch: changedObj is ignored and BitMaskUtils.W(3079) supplies the last
            // argument. Cases 5, 9, 10, 13, 15, 17 to 21, 25 and 26 have the same shape, each with
            // its own constant.
            case 3:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    IconDefinition a5 = (IconDefinition) secondValue;
                    ContentSlot content = (ContentSlot) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    ShapeHolder.b(modifier, a5, content, composer, BitMaskUtils.W(3079));
                    return unitValue;
                }
            // Row with a percentage and an amount for a TallyItem.
            case 4:
                {
                    TallyItem ap = (TallyItem) firstValue;
                    AppColors lh = (AppColors) secondValue;
                    String s = (String) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        FontSize j0 = Tokens.j0;
                        // The layout policy for the row comes from IconResources.a and Tokens.j0
                        // and is stored under key f below.
                        PainterHolder2 pm = Painters.a(IconResources.a, j0, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        SavedValue oo = composer.l();
                        wp4 b1 = wp4.b;
                        Modifier2 zp = ModifierExt.a0(composer, b1);
                        Kernel.j.getClass();
                        r91 b2 = PanelPreferenceKeys.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(b2);
                        } else {
                            composer.n0();
                        }
                        ComposeUtils.i0(PanelPreferenceKeys.f, composer, pm);
                        ComposeUtils.i0(PanelPreferenceKeys.e, composer, oo);
                        Integer integer = Integer.valueOf(hashCode);
                        ComposeUtils.i0(PanelPreferenceKeys.g, composer, integer);
                        ComposeUtils.b0(PanelPreferenceKeys.h, composer);
                        ComposeUtils.i0(PanelPreferenceKeys.d, composer, zp);
                        // The percentage text is MathUtils.i(c1, 1, 10) followed by " %". The
                        // amount beside it is ap.b formatted with s.
                        int c1 = ap.c;
                        List a5 = CashSummaryKt.a;
                        ComponentLibrary.x(MathUtils.i(c1, 1L, 10L) + " %", CoroutineLauncher.U(b1, 0.0f, 0.0f, 10.0f, 0.0f, 11), lh.g, ComposeUtils.Q(13), null, null, 1, true, composer, 14158896, 48);
                        String s1 = MathUtils.c(ap.b, s);
                        FontFamily2 f0 = FontFamily2.f0;
                        ComponentLibrary.x(s1, null, 0L, ComposeUtils.Q(15), f0, null, 1, true, composer, 14183424, 38);
                        composer.p(true);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Passes the callback, settings and modifier through to MathRound.c, with W(3591) as
            // the last argument.
            case 5:
                {
                    CacheCloser fx = (CacheCloser) firstValue;
                    ClientSettings ak = (ClientSettings) secondValue;
                    Modifier2 zp = (Modifier2) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    MathRound.c(fx, ak, zp, composer, BitMaskUtils.W(3591));
                    return unitValue;
                }
            // Amount text for a purchase or product line.
            case 6:
                {
                    PurchaseLine p = (PurchaseLine) firstValue;
                    ProductLine it = (ProductLine) secondValue;
                    String s = (String) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Uses p.totalMinor when a PurchaseLine is present. With p null, the
                        // amount comes from CollectionSizes.f on the ProductLine in second.
                        ComponentLibrary.x(MathUtils.c(p != null ? p.totalMinor : CollectionSizes.f(it), s), null, 0L, 0L, FontFamily2.f0, null, 1, true, composer, 14180352, 46);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Input field for a received amount, titled with the current value of the state in
            // second.
            case 7:
                {
                    Number number = (Long) firstValue;
                    MutableStateValue ye = (MutableState2) secondValue;
                    MutableState2 state = (MutableState2) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Both ye and state are read on every pass, so the title and field text
                        // follow their current values.
                        String s = Joiner.m("Recibido (", (String) ye.getValue(), ")");
                        String value = (String) state.getValue();
                        // A null number gives a null s1 to ComponentLibrary.l; otherwise s1 is
                        // MathUtils.b of the value with true.
                        String s1 = number != null ? MathUtils.b(number.longValue(), true) : null;
                        Object slot = composer.P();
                        // As in case 2, a StateToggle is built and stored only when the slot is
                        // empty; otherwise the stored callback object is reused.
                        if (slot == emptySentinel) {
                            slot = new StateToggle(6, state);
                            composer.k0(slot);
                        }
                        ComponentLibrary.l(s, value, (hx2) slot, null, null, null, s1, 9, false, false, 0, null, null, composer, 12583296, 0, 7992);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Payment card: set up only by the dedicated constructor, with totals in first and
            // palette in second.
            case 8:
                {
                    AppColors lh = (AppColors) secondValue;
                    PaymentTotals l = (PaymentTotals) firstValue;
                    String s = (String) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The card modifier is nested from colorsDefault outwards through a 14.0f
                        // shape, the lh.c colour, gv.Y(180, 6, null) and 16.0f. Each call wraps
                        // the result of the one inside it.
                        Modifier2 zp = CoroutineLauncher.Q(CoroutineLauncher.q(ModifierExt.p(ShapeHolder.g(PaddingUtils.g(colorsDefault, 1.0f), ShapeDefaults.b(14.0f)), lh.c, Checks.g), gv.Y(180, 6, null)), 16.0f);
                        ColumnLayoutPolicy t = RememberCache.a(IconResources.b, Tokens.l0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        SavedValue oo = composer.l();
                        Modifier2 zp1 = ModifierExt.a0(composer, zp);
                        Kernel.j.getClass();
                        r91 b1 = PanelPreferenceKeys.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(b1);
                        } else {
                            composer.n0();
                        }
                        ComposeUtils.i0(PanelPreferenceKeys.f, composer, t);
                        ComposeUtils.i0(PanelPreferenceKeys.e, composer, oo);
                        Integer integer = Integer.valueOf(hashCode);
                        ComposeUtils.i0(PanelPreferenceKeys.g, composer, integer);
                        ComposeUtils.b0(PanelPreferenceKeys.h, composer);
                        ComposeUtils.i0(PanelPreferenceKeys.d, composer, zp1);
                        // Fields b, c and d are the amounts behind the Pagado, Falta and Vuelto
                        // rows. Pagado is always drawn.
                        long b2 = l.b;
                        long d = l.d;
                        long c1 = l.c;
                        ComponentLibrary.i("Pagado", MathUtils.c(b2, s), 0L, null, 0L, composer, 6, 28);
                        // Falta appears only when c is above zero. Both paths call b0 with
                        // different constants and then share the single p(false) below. For
                        // example, b 5000, c 0 and d 200 show Pagado and Vuelto but no Falta.
                        if (c1 > 0) {
                            composer.b0(-859220533);
                            ComponentLibrary.i("Falta", MathUtils.c(c1, s), lh.t, null, 0L, composer, 6, 24);
                        } else {
                            composer.b0(-865959709);
                        }
                        composer.p(false);
                        // Vuelto appears only when d is above zero, drawn with lh.j and
                        // FontFamily2.g0; this uses the same b0/p(false) pairing as above.
                        if (d > 0) {
                            composer.b0(-859216283);
                            ComponentLibrary.i("Vuelto", MathUtils.c(d, s), lh.j, FontFamily2.g0, 0L, composer, 3078, 16);
                        } else {
                            composer.b0(-865802973);
                        }
                        composer.p(false);
                        // Ends the e0 sequence opened for the card, as in every layout branch
                        // here.
                        composer.p(true);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Hands the settings entry, key holder and callback to ProgressIndicator.j with W(9).
            case 9:
                {
                    SettingsEntry ti = (SettingsEntry) firstValue;
                    ComposeValueKeyHolder yx = (ComposeValueKeyHolder) secondValue;
                    CacheCloser fx = (CacheCloser) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    ProgressIndicator.j(ti, yx, fx, composer, BitMaskUtils.W(9));
                    return unitValue;
                }
            // Hands the modifier, toggle holder and content to ModifierExt.e with W(385).
            case 10:
                {
                    Modifier2 zp = (Modifier2) firstValue;
                    OnToggleHolder ou = (OnToggleHolder) secondValue;
                    ContentSlot r = (ContentSlot) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    ModifierExt.e(zp, ou, r, composer, BitMaskUtils.W(385));
                    return unitValue;
                }
            // Signed delta of a StatementRow, formatted with the String in third.
            case 11:
                {
                    StatementRow lf = (StatementRow) firstValue;
                    String s = (String) thirdValue;
                    AppColors lh = (AppColors) secondValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Negative deltas get the minus sign U+2212 and lh.o; zero and positive
                        // get "+" and lh.f. The digits use the absolute value, so -250 shows as
                        // the minus sign followed by MathUtils.c(250, s).
                        long c = lf.deltaMinor;
                        ComponentLibrary.x((c < 0 ? "\u2212" : "+").concat(MathUtils.c(Math.abs(c), s)), null, lf.deltaMinor < 0 ? lh.o : lh.f, 0L, FontFamily2.g0, null, 1, true, composer, 14180352, 42);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Optional amount badge whose formatting string is read from the state in third.
            case 12:
                {
                    Long l = (Long) firstValue;
                    AppColors lh = (AppColors) secondValue;
                    MutableStateValue ye = (MutableState2) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Null and non-positive amounts draw nothing. Both paths still call b0
                        // once, so the single p(false) after them always follows exactly one b0.
                        if (l != null && l > 0) {
                            composer.b0(1766611083);
                            // The string given to MathUtils.c is ye's current value rather than a
                            // captured String.
                            ComponentLibrary.c(MathUtils.c(l, (String) ye.getValue()), null, 18.0f, lh.m, null, 1, composer, 196992, 18);
                        } else {
                            composer.b0(-1069551510);
                        }
                        composer.p(false);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Passes the list, index and callback to ProgressIndicator.x with W(385).
            case 13:
                {
                    List list = (List) firstValue;
                    Integer integer = (Integer) secondValue;
                    hx2 hx = (hx2) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    ProgressIndicator.x(list, integer, hx, composer, BitMaskUtils.W(385));
                    return unitValue;
                }
            // Column that shows a pending-download notice above caller content.
            case 14:
                {
                    DownloadStatus ko = (DownloadStatus) firstValue;
                    AppColors lh = (AppColors) secondValue;
                    ContentSlot r = (ContentSlot) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 zp = PaddingUtils.e(colorsDefault, 1.0f);
                        ColumnLayoutPolicy t = RememberCache.a(IconResources.b, Tokens.l0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        SavedValue oo = composer.l();
                        Modifier2 zp1 = ModifierExt.a0(composer, zp);
                        Kernel.j.getClass();
                        r91 b1 = PanelPreferenceKeys.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(b1);
                        } else {
                            composer.n0();
                        }
                        CompositionKey f = PanelPreferenceKeys.f;
                        ComposeUtils.i0(f, composer, t);
                        CompositionKey e = PanelPreferenceKeys.e;
                        ComposeUtils.i0(e, composer, oo);
                        Integer integer = Integer.valueOf(hashCode);
                        CompositionKey g = PanelPreferenceKeys.g;
                        ComposeUtils.i0(g, composer, integer);
                        ComposeNodeFactory h = PanelPreferenceKeys.h;
                        ComposeUtils.b0(h, composer);
                        CompositionKey d = PanelPreferenceKeys.d;
                        ComposeUtils.i0(d, composer, zp1);
                        // The notice appears only while ko.d has entries, which are joined with ",
                        // " inside the message. An empty ko.d only runs its b0/p(false) pair.
                        if (!ko.d.isEmpty()) {
                            composer.b0(2047918019);
                            ComponentLibrary.x(Joiner.m("Todav\u00eda baj\u00e1ndose a este tel\u00e9fono: ", w31.v0(ko.d, ", ", null, null, null, 62), ". Hace falta internet una sola vez; luego se ve sin conexi\u00f3n."), CoroutineLauncher.R(ModifierExt.p(PaddingUtils.g(colorsDefault, 1.0f), lh.s, Checks.g), 16.0f, 8.0f), lh.r, ComposeUtils.Q(13), null, null, 0, false, composer, 3072, 240);
                            composer.p(false);
                        } else {
                            composer.b0(2048294731);
                            composer.p(false);
                        }
                        // A second layout nested inside the first. It reuses b1 and the keys f, e,
                        // g, d and h held in locals, but takes its own hash, l() value and qz3
                        // modifier.
                        qz3 qz = new qz3(1.0f, true);
                        TextStyleHolder tj = TypographyFactory.d(Tokens.Y, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        SavedValue oo1 = composer.l();
                        Modifier2 zp2 = ModifierExt.a0(composer, qz);
                        composer.e0();
                        if (composer.S) {
                            composer.k(b1);
                        } else {
                            composer.n0();
                        }
                        ComposeUtils.i0(f, composer, tj);
                        ComposeUtils.i0(e, composer, oo1);
                        // In this inner block, the hash and keys g and h go through RowUtils.v,
                        // instead of the separate i0 and b0 calls used in the outer block.
                        RowUtils.v(hashCode1, composer, g, composer, h);
                        ComposeUtils.i0(d, composer, zp2);
                        r.n(composer, 0);
                        // Two p(true) calls, one for each e0 call in this branch.
                        composer.p(true);
                        composer.p(true);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Passes the readiness value and both callbacks to PanelUtils.c with W(1).
            case 15:
                {
                    BluetoothReadiness d = (BluetoothReadiness) firstValue;
                    CacheCloser fx = (CacheCloser) secondValue;
                    CacheCloser fx1 = (CacheCloser) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    PanelUtils.c(d, fx, fx1, composer, BitMaskUtils.W(1));
                    return unitValue;
                }
            // Root content: sets a flag from the session state, then shows the repository-driven
            // screen.
            case 16:
                {
                    AppRepository fr1 = (AppRepository) firstValue;
                    MainActivity activity = (MainActivity) secondValue;
                    AndroidNativeBridge dh1 = (AndroidNativeBridge) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    int defaultValue = MainActivity.SCRIM;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The session state is read by ordinal. 0 asks StatusUtils.z, 1 leaves
                        // showFlag false and 2 sets it true. Any later ordinal logs and makes n
                        // return null before anything else runs.
                        int ordinal = ((SessionState) fr1.n.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.b0(883526733);
                                    composer.p(false);
                                    Logger2.g();
                                    return null;
                                }
                                composer.b0(1619677582);
                                composer.p(false);
                                showFlag = true;
                            } else {
                                composer.b0(1619637939);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(883528530);
                            showFlag = StatusUtils.z(composer);
                            composer.p(false);
                        }
                        Boolean b1 = Boolean.valueOf(showFlag);
                        // Bitwise | runs both h(activity) and g(showFlag) on every pass. A true
                        // from either, or an empty slot, rebuilds the ActionHandler with the
                        // current flag.
                        boolean z1 = composer.h(activity) | composer.g(showFlag);
                        Object slot = composer.P();
                        if (z1 || slot == emptySentinel) {
                            slot = new ActionHandler(activity, showFlag, 5);
                            composer.k0(slot);
                        }
                        StringUtils.j(b1, (hx2) slot, composer);
                        // Runs after the flag handling on every pass where S returned true,
                        // passing the repository and bridge with 72.
                        ProgressIndicator.a(fr1, dh1, composer, 72);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Passes the account and both callbacks to SendIcons.b with W(385).
            case 17:
                {
                    Account fq = (Account) firstValue;
                    CacheCloser fx = (CacheCloser) secondValue;
                    CacheCloser fx1 = (CacheCloser) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    SendIcons.b(fq, fx, fx1, composer, BitMaskUtils.W(385));
                    return unitValue;
                }
            // Passes the catalog, list and callback to StoreUiUtils.a with W(1).
            case 18:
                {
                    BusinessCatalog vf = (BusinessCatalog) firstValue;
                    List list = (List) secondValue;
                    hx2 hx = (hx2) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    StoreUiUtils.a(vf, list, hx, composer, BitMaskUtils.W(1));
                    return unitValue;
                }
            // Passes the viewed store, its String and callback to StoreUiUtils.u with W(1).
            case 19:
                {
                    ViewedStore tf = (ViewedStore) firstValue;
                    String s = (String) thirdValue;
                    CacheCloser fx = (CacheCloser) secondValue;
                    bz2 composer = (bz2) composerObj;
                    StoreUiUtils.u(tf, s, fx, composer, BitMaskUtils.W(1));
                    return unitValue;
                }
            // Passes the export kind, String and callback to ExportFiltersKt.a with W(439).
            case 20:
                {
                    ExportKind id = (ExportKind) firstValue;
                    String s = (String) thirdValue;
                    CacheCloser fx = (CacheCloser) secondValue;
                    bz2 composer = (bz2) composerObj;
                    ExportFiltersKt.a(id, s, fx, composer, BitMaskUtils.W(439));
                    return unitValue;
                }
            // Passes the stock entry, String and callback to DateFormats.j with W(1).
            case 21:
                {
                    StockEntry y = (StockEntry) firstValue;
                    String s = (String) thirdValue;
                    CacheCloser fx = (CacheCloser) secondValue;
                    bz2 composer = (bz2) composerObj;
                    DateFormats.j(y, s, fx, composer, BitMaskUtils.W(1));
                    return unitValue;
                }
            // Two-button row: dismiss with fx, or confirm through fx1 and the shared state.
            case 22:
                {
                    CacheCloser fx = (CacheCloser) firstValue;
                    CacheCloser fx1 = (CacheCloser) secondValue;
                    MutableState2 state = (MutableState2) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 zp = PaddingUtils.g(colorsDefault, 1.0f);
                        // The layout policy is built from a new CardSpec(10.0f, true, new
                        // Logger2(12)) and Tokens.i0 on every pass.
                        PainterHolder2 pm = Painters.a(new CardSpec(10.0f, true, new Logger2(12)), Tokens.i0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        SavedValue oo = composer.l();
                        Modifier2 zp1 = ModifierExt.a0(composer, zp);
                        Kernel.j.getClass();
                        r91 b1 = PanelPreferenceKeys.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(b1);
                        } else {
                            composer.n0();
                        }
                        ComposeUtils.i0(PanelPreferenceKeys.f, composer, pm);
                        ComposeUtils.i0(PanelPreferenceKeys.e, composer, oo);
                        Integer integer = Integer.valueOf(hashCode);
                        ComposeUtils.i0(PanelPreferenceKeys.g, composer, integer);
                        ComposeUtils.b0(PanelPreferenceKeys.h, composer);
                        ComposeUtils.i0(PanelPreferenceKeys.d, composer, zp1);
                        // Unboxing throws NullPointerException if state holds null. Otherwise
                        // Ahora no receives the negation of state: false while it is true, true
                        // while it is false.
                        boolean z1 = !(Boolean) state.getValue();
                        ComponentLibrary.j("Ahora no", fx, null, ButtonStyle.OUTLINE, z1, null, false, composer, 3078, 100);
                        // The confirm action is rebuilt when f(fx1) returns true or the slot is
                        // empty, and it pairs fx1 with the same state the buttons read.
                        boolean f = composer.f(fx1);
                        Object slot = composer.P();
                        if (f || slot == emptySentinel) {
                            slot = new ConditionalRunner(fx1, state, 2);
                            composer.k0(slot);
                        }
                        // The confirm button gets the raw state value as its Boolean argument, the
                        // opposite of what the first button received.
                        ComponentLibrary.j("Entendido, usarlo", (CacheCloser) slot, new qz3(1.0f, true), null, false, null, (Boolean) state.getValue(), composer, 6, 56);
                        composer.p(true);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Date and name line for a DebitItem, with names looked up in the map in third.
            case 23:
                {
                    DebitItem gf = (DebitItem) firstValue;
                    AppColors lh = (AppColors) secondValue;
                    Map map = (Map) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The text is the date from gf.d, a middle dot, then the name looked up by
                        // gf.i.
                        String s = DateFormats.U(gf.d);
                        String i1 = gf.i;
                        String s1;
                        // A null gf.i, a missing key or a null mapping all fall back to an em
                        // dash. For example, a key absent from the map yields the date followed by
                        // " · —".
                        if (i1 == null || (s1 = (String) map.get(i1)) == null) {
                            s1 = "\u2014";
                        }
                        ComponentLibrary.x(Joiner.m(s, " \u00b7 ", s1), null, lh.r, ComposeUtils.Q(14), null, null, 2, false, composer, 1575936, 178);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Amount of a DebitItem, formatted with the String field g of the CreditItem in third.
            case 24:
                {
                    DebitItem gf = (DebitItem) firstValue;
                    CreditItem np = (CreditItem) thirdValue;
                    AppColors lh = (AppColors) secondValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ComponentLibrary.x(MathUtils.c(gf.e, np.g), null, lh.r, ComposeUtils.Q(14), FontFamily2.f0, null, 1, true, composer, 14183424, 34);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            // Passes the credit item, list and map to SalesScreensKt.n with W(1).
            case 25:
                {
                    CreditItem np = (CreditItem) firstValue;
                    List list = (List) secondValue;
                    Map map = (Map) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    SalesScreensKt.n(np, list, map, composer, BitMaskUtils.W(1));
                    return unitValue;
                }
            // Passes the JSON field, String and callback to SalesScreensKt.b with W(385).
            case 26:
                {
                    JsonField cb = (JsonField) firstValue;
                    String s = (String) thirdValue;
                    CacheCloser fx = (CacheCloser) secondValue;
                    bz2 composer = (bz2) composerObj;
                    SalesScreensKt.b(cb, s, fx, composer, BitMaskUtils.W(385));
                    return unitValue;
                }
            // Button column: view sales, plus clear filters when any are set.
            case 27:
                {
                    CacheCloser fx = (CacheCloser) firstValue;
                    CopyState qp = (CopyState) secondValue;
                    hx2 hx = (hx2) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ColumnLayoutPolicy t = RememberCache.a(new CardSpec(8.0f, true, new Logger2(12)), Tokens.l0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        SavedValue oo = composer.l();
                        Modifier2 zp = ModifierExt.a0(composer, colorsDefault);
                        Kernel.j.getClass();
                        r91 b1 = PanelPreferenceKeys.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(b1);
                        } else {
                            composer.n0();
                        }
                        ComposeUtils.i0(PanelPreferenceKeys.f, composer, t);
                        ComposeUtils.i0(PanelPreferenceKeys.e, composer, oo);
                        Integer integer = Integer.valueOf(hashCode);
                        ComposeUtils.i0(PanelPreferenceKeys.g, composer, integer);
                        ComposeUtils.b0(PanelPreferenceKeys.h, composer);
                        ComposeUtils.i0(PanelPreferenceKeys.d, composer, zp);
                        // The view-sales button is always drawn first, with fx used directly as
                        // its action.
                        ComponentLibrary.j("Ver las ventas", fx, PaddingUtils.g(colorsDefault, 1.0f), null, false, null, false, composer, 390, 120);
                        // The clear-filters button appears only when qp.c() is above zero. With
                        // zero, the branch still calls b0, so the shared p(false) below follows
                        // exactly one b0.
                        if (qp.c() > 0) {
                            composer.b0(43948602);
                            // Bitwise | runs both f(hx) and h(qp). Either returning true, or an
                            // empty slot, builds a new ClearFiltersAction over hx and qp.
                            boolean z1 = composer.f(hx) | composer.h(qp);
                            Object slot = composer.P();
                            if (z1 || slot == emptySentinel) {
                                slot = new ClearFiltersAction(0, hx, qp);
                                composer.k0(slot);
                            }
                            ComponentLibrary.j("Quitar filtros", (CacheCloser) slot, PaddingUtils.g(colorsDefault, 1.0f), ButtonStyle.GHOST, false, null, false, composer, 3462, 112);
                        } else {
                            composer.b0(1362512374);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unitValue;
                    }
                    composer.V();
                    return unitValue;
                }
            case 28:
                // Not a drawing branch: the two arguments are the Long bounds read by
                // calculateTotals, and its SummaryResult is what n returns.
                return calculateTotals(composerObj, changedObj);
            default:
                {
                    // Same labels and colours as case 0, but for a Shift. Counted cash and
                    // difference come from t.summarizeCash(), which is called twice; when it
                    // returns null, the matching value passed to StatusUtils.j is null.
                    Shift t = (Shift) firstValue;
                    AppColors lh = (AppColors) secondValue;
                    String s = (String) thirdValue;
                    bz2 composer = (bz2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Long i1 = t.closedAt;
                        ShiftCount z1 = t.summarizeCash();
                        Long valueOf = z1 != null ? Long.valueOf(z1.countedMinor) : null;
                        ShiftCount z2 = t.summarizeCash();
                        CashStatus av = StatusUtils.j(i1, valueOf, z2 != null ? Long.valueOf(z2.differenceMinor) : null);
                        if (av.equals(inProgressStatus)) {
                            composer.b0(-1377771541);
                            ComponentLibrary.x("en curso", null, lh.o, ComposeUtils.Q(14), FontFamily2.g0, null, 1, false, composer, 1600518, 162);
                            composer.p(false);
                        } else if (av.equals(unaccountedStatus)) {
                            composer.b0(-1377766863);
                            ComponentLibrary.x("sin contar", null, lh.r, ComposeUtils.Q(14), FontFamily2.g0, null, 1, false, composer, 1600518, 162);
                            composer.p(false);
                        } else if (av.equals(balancedStatus)) {
                            composer.b0(-1377762167);
                            ComponentLibrary.x("cuadra", null, lh.o, ComposeUtils.Q(14), FontFamily2.g0, null, 1, false, composer, 1600518, 162);
                            composer.p(false);
                        } else if (av instanceof Surplus) {
                            composer.b0(239188416);
                            ComponentLibrary.x("sobran ".concat(MathUtils.c(((Surplus) av).a, s)), null, lh.r, ComposeUtils.Q(14), FontFamily2.g0, null, 1, true, composer, 14183424, 34);
                            composer.p(false);
                        } else if (av instanceof Shortage) {
                            composer.b0(239386816);
                            ComponentLibrary.x("faltan ".concat(MathUtils.c(((Shortage) av).a, s)), null, lh.r, ComposeUtils.Q(14), FontFamily2.g0, null, 1, true, composer, 14183424, 34);
                            composer.p(false);
                        } else {
                            // An unknown status logs and makes n return null, exactly as in case
                            // 0.
                            composer.b0(-1377775560);
                            composer.p(false);
                            Logger2.g();
                            unitValue = null;
                        }
                        // Null only after the fallback above; every known outcome returns
                        // unitValue.
                        return unitValue;
                    }
                    // Reached when S returned false; the default branch then draws nothing and
                    // returns unitValue.
                    composer.V();
                    return unitValue;
                }
        }
    }
}
