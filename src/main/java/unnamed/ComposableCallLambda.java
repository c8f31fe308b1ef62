/*
 * Lets one class serve as many small composable restart lambdas. The kind field selects the
 * function that n calls, first, second and third hold that call's three arguments, and extra holds
 * its int flags. Each case casts obj to the composer type its target expects and casts the stored
 * objects to the target's parameter types. Most cases then pass UiHelpers.spreadBits(extra | 1) as
 * the flags. The constructors fix kind: one sets 11, one sets 2, one sets 5, and two take it as a
 * parameter. If kind and the stored types disagree, n throws ClassCastException at the first cast
 * that fails.
 */
package unnamed;

import java.util.List;

public final class ComposableCallLambda implements vx2 {
    /**
     * Chooses the branch in n. Values 0 through 24 have their own case, and any other value
     * reaches the default branch, which renders a KeyedSlot.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The flags forwarded to the target. Most cases pass spreadBits(extra | 1). Cases 6 and 15
     * pass extra as a separate trailing argument, and case 11 passes it as a plain positional int.
     */
    public final int extra;

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.extra;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        i78 unit = i78.a;
        // Every branch returns the same unit value, so callers get nothing back beyond the side
        // effect of the call.
        switch (i) {
            case 0:
                bz2 composer = (bz2) obj;
                ((Integer) obj2).intValue();
                AbstractFormatEncoder.ThemedSurface((SurfaceSpec) obj5, (SurfaceColors) obj4, (ContentLambda) obj3, composer, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 1:
                bz2 composer2 = (bz2) obj;
                ((Integer) obj2).intValue();
                AbstractFormatEncoder.ScopedContent((Modifier3) obj5, (BaseStateHolder) obj4, (ContentLambda) obj3, composer2, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 2:
                PermissionRequest permissionRequest = (PermissionRequest) obj5;
                MutableState2 mutableState2 = (MutableState2) obj4;
                ContentLambda content = (ContentLambda) obj3;
                bz2 composer3 = (bz2) obj;
                ((Integer) obj2).intValue();
                // Case 2 matches the permission constructor. The request, its state holder and the
                // wrapped content are forwarded in that order.
                PermissionUtils.withPermission(permissionRequest, mutableState2, content, composer3, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                CashCounterUi.currencyPanel((String) obj5, (CashTally) obj4, (Callback) obj3, (bz2) obj, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                UtilityHelpers.ErrorMessage((String) obj5, (StyleConfig) obj4, (ValueSupplier) obj3, (bz2) obj, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 5:
                bz2 composer4 = (bz2) obj;
                ((Integer) obj2).intValue();
                ((yx2) obj3).invoke(obj5, obj4, composer4, UiHelpers.spreadBits(i2) | 1);
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                // The flags argument here is the constant spreadBits(1), and extra goes last as
                // its own int. The composer is cast to UiComposer, not bz2.
                ThemeComponents.drawIndicatorWithLabel((Modifier3) obj5, (MenuColors) obj4, (Callback) obj3, (UiComposer) obj, UiHelpers.spreadBits(1), i2);
                return unit;
            case 7:
                bz2 composer5 = (bz2) obj;
                ((Integer) obj2).intValue();
                // The composer is cast to bz2 first and then passed on as a UiComposer.
                ThemeComponents.drawIndicator((MenuColors) obj5, (Modifier3) obj4, (xx2) obj3, (UiComposer) composer5, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                CustomerLedgerScreens.showInfoBanner((String) obj5, (Modifier3) obj4, (ValueSupplier) obj3, (bz2) obj, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                DialogComponents.showDialog((DialogState) obj5, (DialogStyle) obj4, (ValueSupplier) obj3, (bz2) obj, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                MathRound.showTextPair((String) obj5, (String) obj4, (Callback) obj3, (bz2) obj, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 11:
                bz2 composer6 = (bz2) obj;
                ((Integer) obj2).intValue();
                // Extra is passed as an ordinary int argument between second and third, and the
                // flags are fixed at spreadBits(1). Both match the ItemProvider constructor, which
                // stores its third parameter in extra.
                VendorBindings.AnimatedListItem((ItemProvider) obj5, obj4, i2, obj3, composer6, UiHelpers.spreadBits(1));
                return unit;
            case 12:
                SlotHost slotHost = (SlotHost) obj5;
                ContentLambda content2 = (ContentLambda) obj3;
                bz2 composer7 = (bz2) obj;
                ((Integer) obj2).intValue();
                // The call goes through the stored SlotHost's own content method, with second
                // passed untyped as that method's first argument.
                slotHost.content(obj4, content2, composer7, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 13:
                bz2 composer8 = (bz2) obj;
                ((Integer) obj2).intValue();
                CashDrawerUtils.renderWithState((Transaction) obj5, (t84) obj4, (Callback) obj3, composer8, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 14:
                bz2 composer9 = (bz2) obj;
                ((Integer) obj2).intValue();
                CashDrawerUtils.renderStateBinding((t84) obj5, (LifecycleBinding) obj4, (Callback) obj3, composer9, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 15:
                bz2 composer10 = (bz2) obj;
                ((Integer) obj2).intValue();
                // This case passes the fixed value spreadBits(385) as the flags and extra as a
                // trailing argument, instead of deriving the flags from extra.
                IconAndUtilities.labeledContent(obj5, (Modifier3) obj4, (ContentLambda) obj3, composer10, UiHelpers.spreadBits(385), i2);
                return unit;
            case 16:
                MoveEntry moveEntry = (MoveEntry) obj5;
                Long l = (Long) obj4;
                ValueSupplier valueSupplier = (ValueSupplier) obj3;
                bz2 composer11 = (bz2) obj;
                ((Integer) obj2).intValue();
                AppHelpers2.TransactionRow(moveEntry, l, valueSupplier, composer11, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 17:
                Employee employee = (Employee) obj5;
                ValueSupplier valueSupplier2 = (ValueSupplier) obj4;
                ValueSupplier valueSupplier3 = (ValueSupplier) obj3;
                bz2 composer12 = (bz2) obj;
                ((Integer) obj2).intValue();
                CashRegisterUi.showPinEntryScreen(employee, valueSupplier2, valueSupplier3, composer12, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 18:
                wg6 syncState = (wg6) obj5;
                String str = (String) obj4;
                Modifier3 modifier3 = (Modifier3) obj3;
                bz2 composer13 = (bz2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.SyncStatusBadge(syncState, str, modifier3, composer13, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 19:
                LoadingState paymentsState = (LoadingState) obj5;
                String str2 = (String) obj4;
                Modifier3 modifier32 = (Modifier3) obj3;
                ComposeContext composer14 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Cases 19 and 20 cast the composer to ComposeContext instead of bz2, so the
                // caller must supply that type for these kinds.
                ExportFiltersKt.ContentWithLoading(paymentsState, str2, modifier32, composer14, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 20:
                ComposeContext composer15 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ExportFiltersKt.LoadingContent((LoadingState) obj5, (String) obj4, (String) obj3, composer15, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 21:
                ((Integer) obj2).intValue();
                SaleHelpers.showItemsSection((List) obj5, (Callback) obj4, (Callback) obj3, (bz2) obj, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 22:
                bz2 composer16 = (bz2) obj;
                ((Integer) obj2).intValue();
                ((ScopedSlot) obj5).content(obj4, (ContentLambda) obj3, composer16, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 23:
                bz2 composer17 = (bz2) obj;
                ((Integer) obj2).intValue();
                PayrollScreens.renderPayrollRegister((ClientSettings) obj5, (String) obj4, (ValueSupplier) obj3, composer17, UiHelpers.spreadBits(i2 | 1));
                return unit;
            case 24:
                bz2 composer18 = (bz2) obj;
                ((Integer) obj2).intValue();
                PayrollScreens.PayrollSummaryView((RequestSettings) obj5, (String) obj4, (ValueSupplier) obj3, composer18, UiHelpers.spreadBits(i2 | 1));
                return unit;
            default:
                bz2 composer19 = (bz2) obj;
                ((Integer) obj2).intValue();
                ((KeyedSlot) obj5).render((Object[]) obj4, (Callback) obj3, composer19, UiHelpers.spreadBits(i2 | 1));
                return unit;
        }
    }

    /**
     * Builds the case-11 form. Here i becomes extra, which case 11 forwards as a positional
     * argument, not as flags.
     */
    public ComposableCallLambda(ItemProvider itemProvider, Object obj, int i, Object obj2, int i2) {
        this.kind = 11;
        this.first = itemProvider;
        this.second = obj;
        this.extra = i;
        this.third = obj2;
    }

    /**
     * Builds the case-2 form for the permission wrapper. The state and content are stored in
     * second and third.
     */
    public ComposableCallLambda(PermissionRequest permissionRequest, MutableState2 state, ContentLambda content, int i) {
        this.kind = 2;
        this.first = permissionRequest;
        this.second = state;
        this.third = content;
        this.extra = i;
    }

    /**
     * The general form: i2 picks the case and i becomes extra. For example, arguments (a, b, c, 3,
     * 9) give kind 9, which calls showDialog with flags spreadBits(3 | 1), that is spreadBits(3).
     */
    public ComposableCallLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.extra = i;
    }

    /**
     * Builds the case-5 form. The yx2 is kept in third so that n can invoke it with first and
     * second.
     */
    public ComposableCallLambda(yx2 content, Object obj, Object obj2, int i) {
        this.kind = 5;
        this.third = content;
        this.first = obj;
        this.second = obj2;
        this.extra = i;
    }

    /**
     * A general form whose third argument is a wx2. Here i3 sets kind and i2 sets extra.
     */
    public ComposableCallLambda(Object obj, Object obj2, wx2 flow, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = flow;
        this.extra = i2;
    }
}
