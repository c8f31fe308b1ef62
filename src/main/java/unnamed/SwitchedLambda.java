/*
 * A two-argument function whose body is chosen by switchId; first and second hold captured values
 * whose types depend on the case. Most cases treat firstArg as a bz2 and secondArg as an Integer
 * of flags. They either draw content or forward to another screen function with fixed flags from
 * bi3.W. Cases 6, 10 and 27 read their arguments differently, and case 10 builds a case 11
 * instance to wrap its content. Every case returns i78.a except case 10, which returns the measure
 * result, and the null path of case 13.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.AllStoresShift;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchedLambda implements vx2 {
  /**
   * Selects the branch in n: 0 through 28 have their own cases, and any other value, negatives
   * included, runs the default branch.
   */
  public final int switchId;
  /**
   * Each case casts first and second to its own types, so a value that does not match switchId
   * throws ClassCastException in n.
   */
  public final Object first;
  public final Object second;

  public SwitchedLambda(
    int unusedId,
    int switchId,
    Object first,
    Object second,
    boolean unusedFlag
  ) {
    this.switchId = switchId;
    this.first = first;
    this.second = second;
  }

  /**
   * Overload resolution picks this constructor when the third argument is statically a String; it
   * keeps argument order, unlike the Object version below.
   */
  public SwitchedLambda(int switchId, Object first, String second){
    this.switchId = switchId;
    this.first = first;
    this.second = second;
  }

  /**
   * This constructor and the next store their first Object argument into second and the other into
   * first, so case code reads them swapped relative to the call.
   */
  public SwitchedLambda(int switchId, Object first, Object second) {
    this.switchId = switchId;
    this.second = first;
    this.first = second;
  }

  public SwitchedLambda(Object first, Object second, int unusedMask, int switchId) {
    this.switchId = switchId;
    this.second = first;
    this.first = second;
  }

  @Override
  public final Object n(Object firstArg, Object secondArg) {
    i78 unit = i78.a;
    // Cases 5, 12 and 22 compare e.P() with this value. When it matches, or when the tracked input
    // changed, they build a new object and store it with e.k0; otherwise they reuse what e.P()
    // returned.
    y96 token = u81.a;
    // Cases 1, 13 and 20 fill label; it starts null so their fallbacks can test for a missing
    // value.
    String label = null;
    int i = this.switchId;
    Object firstValue = this.first;
    Object secondValue = this.second;
    switch (i) {
      case 0:
        // The label text and the list both go to StoreLabels.colorFor, and the colour it picks is
        // passed on through js.f.
        ArrayList list = (ArrayList) firstValue;
        String labelText = (String) secondValue;
        bz2 e = (bz2) firstArg;
        int flags = ((Integer) secondArg).intValue();
        // This guard is shared by many cases: flags bit 0, and whether the low two bits differ
        // from 2, go to e.S, and when it returns false e.V() runs and nothing is drawn. For flags
        // 2 the call is S(0, false); for flags 3 it is S(1, true).
        if (!e.S(flags & 1, (flags & 3) != 2)) e.V();
        else qd0.a(s48.p(ow0.g(c87.l(vh4.U(wp4.b, 3.0f, 0.0f, 0.0f, 0.0f, 14), 12.0f), gm6.a), js.f(StoreLabels.colorFor(labelText, list)), lr1.g), e, 0);
        return unit;
      case 1:
        AllStoresShift shift = (AllStoresShift) secondValue;
        AllStoresView view = (AllStoresView) firstValue;
        bz2 e2 = (bz2) firstArg;
        int flags1 = ((Integer) secondArg).intValue();
        if (!e2.S(flags1 & 1, (flags1 & 3) != 2)) e2.V();
        else {
            // employees is consulted only for a non-null shift.openedBy. A null opener and a
            // missing entry both show "Sin nombre".
            if (shift.openedBy != null) label = (String) view.employees.get(shift.openedBy);
            if (label == null) label = "Sin nombre";
            ComponentLibrary.TextLabel(label, null, 0, 0, wu2.f0, null, 1, false, e2, 1597440, 174);
        }
        return unit;
      case 2:
        Customer customer = (Customer) secondValue;
        fx2 callback = (fx2) firstValue;
        bz2 e3 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        // secondArg is cast and discarded above; the flags passed on come from bi3.W with a fixed
        // argument per case, and the other forwarding cases follow the same pattern.
        LedgerView.CustomerCard(customer, callback, e3, bi3.W(1));
        return unit;
      case 3:
        AppRepository alert = (AppRepository) secondValue;
        fx2 snapshot = (fx2) firstValue;
        bz2 e4 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        SettingsScreens.BackupSection(alert, snapshot, e4, bi3.W(9));
        return unit;
      case 4:
        AppRepository importSource = (AppRepository) secondValue;
        Object viewModel7 = firstValue;
        bz2 e5 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        SettingsScreens.ImportPicker(importSource, viewModel7, e5, bi3.W(73));
        return unit;
      case 5:
        AppRepository connected = (AppRepository) firstValue;
        String lastSeen = (String) secondValue;
        bz2 e6 = (bz2) firstArg;
        int flags5 = ((Integer) secondArg).intValue();
        if (!e6.S(flags5 & 1, (flags5 & 3) != 2)) e6.V();
        else {
            // The current choice is the enum name of the sale state's scope. It goes to ScopeList
            // with two options: TILL labelled with lastSeen, and BUSINESS with a fixed label.
            String name = connected.getSaleState().scope.name();
            List scopes = x31.H(new cb5[]{new cb5("TILL", lastSeen), new cb5("BUSINESS", "Todo el negocio")});
            // The hx2 given to ScopeList, SwitchLambda(7, connected), is rebuilt only when e6.h
            // reports connected changed or e6.P() returned token.
            boolean changed = e6.h(connected);
            Object f = e6.P();
            if (changed || f == token) {
                f = new SwitchLambda(7, connected);
                e6.k0(f);
            }
            ComponentLibrary.ScopeList(0, (hx2) f, e6, name, scopes);
        }
        return unit;
      case 6:
        Resettable addItem = (Resettable) secondValue;
        vx2 scan = (vx2) firstValue;
        String printLocal = (String) firstArg;
        byte[] printBytes = (byte[]) secondArg;
        // Resets addItem, then forwards the String and byte[] call arguments unchanged to scan;
        // here firstArg and secondArg are data, not a bz2 and flags.
        addItem.reset();
        scan.n(printLocal, printBytes);
        return unit;
      case 7:
        Object searchQuery = secondValue;
        r71 content = (r71) firstValue;
        bz2 e7 = (bz2) firstArg;
        int flags7 = ((Integer) secondArg).intValue();
        if (!e7.S(flags7 & 1, (flags7 & 3) != 2)) e7.V();
        else {
            // Emits a box layout node by hand and runs the content inside it.
            wp4 base = wp4.b;
            zp4 modifier = ty.f(base, searchQuery);
            tj4 boxPolicy = qd0.d(y96.Y, false);
            int keyHash = Long.hashCode(e7.T);
            oo5 locals = e7.l();
            zp4 materialized = s48.a0(e7, modifier);
            r91 factory = n81.b;
            // e7.e0 opens the node that e7.p(true) closes at the end. Between them the node is
            // created with factory through e7.k when e7.S is set, or e7.n0 is called otherwise.
            // The policy, locals, key hash, n81.h and materialized modifier are then applied in
            // that order before content runs.
            e7.e0();
            if (e7.S) {
                e7.k(factory);
            } else {
                e7.n0();
            }
            cd3.i0(n81.f, e7, boxPolicy);
            cd3.i0(n81.e, e7, locals);
            Integer hash = keyHash;
            cd3.i0(n81.g, e7, hash);
            cd3.b0(n81.h, e7);
            cd3.i0(n81.d, e7, materialized);
            BoxScopeBridge boxScopeInstance = dm2.b0;
            content.n(e7, 0);
            // After content, ty.d is called with base aligned through the box scope with y96.g0,
            // while the node is still open.
            ty.d(0, 0, e7, boxScopeInstance.j(base, y96.g0));
            e7.p(true);
        }
        return unit;
      case 8:
        ServiceItem row = (ServiceItem) secondValue;
        fx2 callback2 = (fx2) firstValue;
        bz2 e8 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        BookingScreensKt.ItemRowView(row, callback2, e8, bi3.W(49));
        return unit;
      case 9:
        ArrayList customers2 = (ArrayList) firstValue;
        zp4 modifier2 = (zp4) secondValue;
        bz2 e9 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        SettingsScreens.CustomerList(customers2, modifier2, e9, bi3.W(1));
        return unit;
      case 10:
        tj4 measurePolicy = (tj4) secondValue;
        r71 content2 = (r71) firstValue;
        nk7 measureScope = (nk7) firstArg;
        // secondArg is converted to a long by tb1.k rather than cast, since in this case firstArg
        // is the nk7 measure scope, not a bz2.
        long constraints = tb1.k(secondArg);
        // constraints feeds both the be0 scope and measurePolicy.b, so the content sees the same
        // constraints it is measured with.
        be0 boxScope = new be0(measureScope, constraints);
        // The three-argument Object constructor swaps its values, so the new instance gets first =
        // boxScope and second = content2, which is exactly how case 11 reads them back.
        SwitchedLambda boxContent = new SwitchedLambda(11, content2, boxScope);
        return measurePolicy.b(measureScope, measureScope.m(new r71(-431986394, true, boxContent), unit), constraints);
      case 11:
        // Reads the values stored by case 10: secondValue is the content and firstValue the be0
        // scope it runs in.
        r71 content3 = (r71) secondValue;
        be0 scope2 = (be0) firstValue;
        bz2 e12 = (bz2) firstArg;
        int flags11 = ((Integer) secondArg).intValue();
        if (!e12.S(flags11 & 1, (flags11 & 3) != 2)) e12.V();
        else content3.e(scope2, e12, 0);
        return unit;
      case 12:
        Object storeLabels = secondValue;
        AppColors colors = (AppColors) firstValue;
        bz2 e10 = (bz2) firstArg;
        int flags12 = ((Integer) secondArg).intValue();
        if (!e10.S(flags12 & 1, (flags12 & 3) != 2)) e10.V();
        else {
            // The remembered StoreLabelsHolder(storeLabels, 4) is replaced only when e10.f reports
            // storeLabels changed or e10.P() returned token; it then goes to p51.s as an fx2.
            boolean labelsChanged = e10.f(storeLabels);
            Object onClick = e10.P();
            if (labelsChanged || onClick == token) {
                onClick = new StoreLabelsHolder(storeLabels, 4);
                e10.k0(onClick);
            }
            p51.s((fx2) onClick, null, false, null, null, null, uh4.f0(1984649522, new SwitchLambdaContent(colors, 1), e10), e10, 805306368, 510);
        }
        return unit;
      case 13:
        Timestamp discount = (Timestamp) secondValue;
        AppColors colors2 = (AppColors) firstValue;
        bz2 e11 = (bz2) firstArg;
        int flags13 = ((Integer) secondArg).intValue();
        if (!e11.S(flags13 & 1, (flags13 & 3) != 2)) e11.V();
        else {
            // No discount offers to add one. A percent discount shows its percent between "Descuento "
            // and " %". A fixed amount shows just "Descuento".
            if (discount == null) label = "+ A\u00f1adir descuento";
            else if (discount instanceof DiscountPercent) label = yd2.k(((DiscountPercent) discount).value, "Descuento ", " %");
            else if (discount instanceof Amount) label = "Descuento";
            else {
                // Any other discount subtype calls l72.g() and returns null without drawing a label.
                l72.g();
                return null;
            }
            ComponentLibrary.TextLabel(label, null, colors2.primary, 0, wu2.f0, null, 1, false, e11, 1597440, 170);
        }
        return unit;
      case 14:
        ManualSaleState manualSaleContent = (ManualSaleState) firstValue;
        String ledgerScrollTo = (String) secondValue;
        bz2 e14 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        uh4.D(manualSaleContent, ledgerScrollTo, e14, bi3.W(1));
        return unit;
      case 15:
        SessionCloseFailure closeSessionFailure = (SessionCloseFailure) firstValue;
        String manualSaleIdentifier = (String) secondValue;
        bz2 e15 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        uh4.n(closeSessionFailure, manualSaleIdentifier, e15, bi3.W(1));
        return unit;
      case 16:
        String winText = (String) secondValue;
        ModifierNodeHolder ival = (ModifierNodeHolder) firstValue;
        bz2 e16 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        WinTextView.Content(bi3.W(1), e16, ival, winText);
        return unit;
      case 17:
        ListBody body = (ListBody) secondValue;
        ListState insets = (ListState) firstValue;
        bz2 e17 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        body.Content(insets, e17, bi3.W(1));
        return unit;
      case 18:
        DoneStep manifest = (DoneStep) secondValue;
        fx2 onComplete = (fx2) firstValue;
        bz2 e18 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        jw4.H(manifest, onComplete, e18, bi3.W(1));
        return unit;
      case 19:
        BalanceEntry match = (BalanceEntry) secondValue;
        fx2 callback3 = (fx2) firstValue;
        bz2 e19 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        CustomerLedgerScreens.showCustomerDetail(match, callback3, e19, bi3.W(49));
        return unit;
      case 20:
        StatementRow e20 = (StatementRow) secondValue;
        LinkedHashMap receiptByEventId = (LinkedHashMap) firstValue;
        bz2 e21 = (bz2) firstArg;
        int flags20 = ((Integer) secondArg).intValue();
        if (!e21.S(flags20 & 1, (flags20 & 3) != 2)) e21.V();
        else {
            String type = e20.type;
            // Switching on hashCode and then checking equals keeps a colliding string out of the
            // wrong branch; any type not listed leaves label null.
            switch (type.hashCode()) {
                case -1881484424:
                    if (type.equals("REFUND")) label = "Devoluci\u00f3n";
                    break;
                case -68698650:
                    // The transfer wording appears only when Intrinsics.areEqual(method, "TRANSFER") holds;
                    // every other method gets the cash wording.
                    if (type.equals("PAYMENT")) label = Intrinsics.areEqual(e20.method, "TRANSFER") ? "Abono por transferencia" : "Abono en efectivo";
                    break;
                case 2537543:
                    if (type.equals("SALE")) {
                        // A receipt on the row wins; only when it is null and refId is set is
                        // receiptByEventId consulted. For example, receipt null and refId "r1"
                        // mapped to "42" gives "Fiado · recibo 42", and no match gives "Fiado".
                        String receipt = e20.receipt;
                        if (receipt == null) {
                            String refId = e20.refId;
                            if (refId != null) receipt = (String) receiptByEventId.get(refId);
                            else receipt = null;
                        }
                        if (receipt == null) label = "Fiado";
                        else label = "Fiado \u00b7 recibo ".concat(receipt);
                    }
                    break;
            }
            // So an unlisted type such as "ADJUSTMENT" shows its note, or "Ajuste" when the note
            // is null too.
            if (label == null) label = e20.note;
            if (label == null) label = "Ajuste";
            ComponentLibrary.TextLabel(label, null, 0, 0, wu2.f0, null, 1, false, e21, 1597440, 174);
        }
        return unit;
      case 21:
        Action3 fromText = (Action3) secondValue;
        Source3 clear = (Source3) firstValue;
        bz2 e22 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        fromText.Content(clear, e22, bi3.W(1));
        return unit;
      case 22:
        dt7 textContextMenuComponents2 = (dt7) secondValue;
        ot7 textContextMenuComponents = (ot7) firstValue;
        bz2 e23 = (bz2) firstArg;
        int flags22 = ((Integer) secondArg).intValue();
        if (!e23.S(flags22 & 1, (flags22 & 3) != 2)) e23.V();
        else {
            boolean providerChanged = e23.f(textContextMenuComponents2);
            Object rememberedData = e23.P();
            // The mh3.A result built from the zb reference to the data getter of dt7 is rebuilt
            // when e23.f reports textContextMenuComponents2 changed or e23.P() returned token. Its
            // getValue() is read on every pass and handed to show.
            if (providerChanged || rememberedData == token) {
                rememberedData = mh3.A(new zb(0, textContextMenuComponents2, dt7.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 2));
                e23.k0(rememberedData);
            }
            TextMenuDropdown.show(textContextMenuComponents, (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) (((ye7) rememberedData).getValue()), e23, 0);
        }
        return unit;
      case 23:
        ot7 state2 = (ot7) secondValue;
        androidx.compose.foundation.text.contextmenu.data.TextContextMenuData scope = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) firstValue;
        bz2 e24 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        // Unlike case 22, the menu data arrives directly as firstValue, so nothing is remembered.
        TextMenuDropdown.show(state2, scope, e24, bi3.W(1));
        return unit;
      case 24:
        CashBox cashBox = (CashBox) secondValue;
        AppColors colors3 = (AppColors) firstValue;
        bz2 e25 = (bz2) firstArg;
        int flags24 = ((Integer) secondArg).intValue();
        if (!e25.S(flags24 & 1, (flags24 & 3) != 2)) e25.V();
        else {
            // al0.k joins the sales count and " ventas" into the label text.
            ComponentLibrary.TextLabel(al0.k(cashBox.salesCount, " ventas"), null, colors3.secondaryText, cd3.Q(14), null, null, 1, false, e25, 1575936, 178);
        }
        return unit;
      case 25:
        CashBox register = (CashBox) firstValue;
        String username = (String) secondValue;
        bz2 e26 = (bz2) firstArg;
        int flags25 = ((Integer) secondArg).intValue();
        if (!e26.S(flags25 & 1, (flags25 & 3) != 2)) e26.V();
        else {
            ComponentLibrary.TextLabel(Interpolator2.format(register.total, username), null, 0, cd3.Q(18), wu2.f0, null, 1, true, e26, 14183424, 38);
        }
        return unit;
      case 26:
        String title = (String) secondValue;
        hx2 editExpense = (hx2) firstValue;
        bz2 e27 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        ExpenseScreensKt.showCategoryNameDialog(title, editExpense, e27, bi3.W(49));
        return unit;
      case 27:
        kn1 scope3 = (kn1) secondValue;
        i97 slots = (i97) firstValue;
        // Here firstArg is an Integer slot index, and secondArg is an object dispatched on its
        // runtime type; the flags guard does not apply.
        int index = ((Integer) firstArg).intValue();
        Object o = secondArg;
        // A c81 goes to b on scope3.f, and an sk6 is left alone. A gz2 or vc6 is first written at
        // index in slots by m67.C0, then passed to scope3.g or has c() called. Any other type does
        // nothing.
        if(o instanceof c81){
            ((vv4) scope3.f).b((c81) o);
        }else if(o instanceof sk6){
            // left as it is
        } else if (o instanceof gz2) {
            m67.C0(slots, index, o);
            scope3.g((gz2) o);
        }else if(o instanceof vc6){
            m67.C0(slots, index, o);
            ((vc6) o).c();
        }
        return unit;
      case 28:
        ImportPreview preview = (ImportPreview) firstValue;
        String range2 = (String) secondValue;
        bz2 e29 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        ImportScreenKt.PreviewSection(preview, range2, e29, bi3.W(1));
        return unit;
      default:
        jn3 scope4 = (jn3) secondValue;
        fx2 onClose = (fx2) firstValue;
        bz2 e31 = (bz2) firstArg;
        ((Integer) secondArg).intValue();
        mh3.d(scope4, onClose, e31, bi3.W(1));
        return unit;
    }
  }
}
