/*
 * Each call to n casts the composer and changed mask, then switches on kind over 24 branches:
 * cases 0 to 22 plus a default. Each branch casts target and label to the types its callee needs
 * and forwards them with a value derived from flags. Kinds 9, 16 and 18 build content inline, and
 * only when composer.S agrees; otherwise they call composer.V(). The constructors only fill the
 * four final fields, so a dispatcher is fixed once made and can be run repeatedly. Two
 * constructors hard-wire kinds 14 and 15 with matching typed parameters.
 */
package unnamed;

import java.util.List;

// Runs one of several composable calls, chosen by kind, with the composer and its changed flags.
public final class ArgDispatcher implements vx2
{
    /**
     * Selects the switch branch in n; values above 22 or below 0 go to the default branch, which
     * expects a SeekController target.
     */
    public final int kind;
    /**
     * Cast per branch, so its runtime type must match kind, e.g. kind 3 needs a StyleConfig and
     * kind 6 a ListItem[]; a mismatch throws ClassCastException when n runs.
     */
    public final Object target;
    public final Object label;
    /**
     * Most branches send spreadBits(flags | 1) as the last argument. Kinds 8, 9 and 10 pass flags
     * itself as the first argument, and kind 16 uses it as a number in the text.
     */
    public final int flags;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        bz2 composer = (bz2)composerArg;
        Integer changed = (Integer)changedArg;


        // Every case ends in break label or falls off the default, so control always reaches the
        // single return below.
        label:

        {
            switch (this.kind) {
                case 0:
                    // Setting the low bit before spreadBits is the common pattern, e.g. flags 6
                    // becomes 7 before spreading.
                    ListEmitter.emitList((Event) this.target, (List)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 1:
                    ComposableLambda3.renderAccount((LedgerAccount) this.target, (ValueSupplier)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 2:
                    // Argument order differs per callee here: the spread flags come first and the
                    // composer precedes the target.
                    AbstractFormatEncoder.RenderPendingBanner(UiHelpers.spreadBits(this.flags | 1), (Callback)this.label, composer, (zp4) this.target);

                    break label;
                case 3:
                    StyleRows.styledRow(UiHelpers.spreadBits(this.flags | 1), composer, (StyleConfig) this.target, (String)this.label);

                    break label;
                // Unlike the other branches, kind 4 ORs 1 into the spread result rather than into
                // flags before spreading.
                case 4:
                    ((r71) this.target).f(this.label, composer, UiHelpers.spreadBits(this.flags) | 1);

                    break label;
                case 5:
                    CollectionsKt2.renderItem((ListItem) this.target, (vx2)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 6:
                    CollectionsKt2.renderItems((ListItem[]) this.target, (vx2)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 7:
                    CollectionsKt2.renderDay((DayKept) this.target, (String)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                // flags goes in as a leading argument, and the spread value is built from the
                // constant 1 alone.
                case 8:
                    ((StepContent)this.target).bindContent(this.flags, this.label, composer, UiHelpers.spreadBits(1));

                    break label;
                case 9:
                    // With changed = 2, (changed & 3) != 2 is false and changed & 1 is 0; whenever
                    // S returns false, V() runs instead of bindItem.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ((ItemProvider) this.target).bindItem(this.flags, this.label, composer, 0);
                    } else {
                        composer.V();
                    }

                    break label;
                case 10:
                    ((ItemBinder) this.target).bindItem(this.flags, this.label, composer, UiHelpers.spreadBits(1));

                    break label;
                case 11:
                    LedgerTaxScreens.TaxEditor((LedgerTaxRule) this.target, (ValueSupplier)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 12:
                    PaymentFilterScreens.FilterSelector((PaymentStatus) this.target, (Callback)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 13:
                    IconAndUtilities.cardWithText((String) this.target, (r71)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 14:
                    ComposeHelpers.syncStateLabel((SyncState) this.target, (String)this.label, Modifier2.b, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 15:
                    ExportFiltersKt.ContentWithLoading((PaymentsState) this.target, (String)this.label, Modifier2.b, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 16:
                    // The label's text depends on target. For a null target it is
                    // prefixedText(flags, "hasta "); otherwise it is "target de flags", e.g.
                    // target 3 and flags 10 give "3 de 10".
                    if (composer.S(changed & 1, (changed & 3) != 2)) {

                        AppUiComponents.TextLabel((String)(((Integer) this.target) == null ? TextHelpers.prefixedText(this.flags, "hasta ") : ((Integer) this.target) + " de " + this.flags), null, ((lh4) this.label).g, PayrollScreens.packIntToLong(14), null, null, 1, true, composer, 14158848, 50);

                        break label;
                    }

                    composer.V();

                    break label;
                case 17:
                    DateRangeScreens.DateRangeDialog((ValueSupplier) this.target, (vx2)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 18:
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Builds a ComposableContent2 from flags, label and target, wraps it with
                        // rememberComposableLambda under a fixed key, and passes it to xc.b.
                        xc.b(null, null, null, null, 0, 0, ComposableLambda3.rememberComposableLambda(2065120322, new ComposableContent2(this.flags, (lh4)this.label, (String)this.target), composer), composer, 1572864, 63);

                        break label;
                    }

                    composer.V();

                    break label;
                case 19:
                    AppHelpers.TenantSuspendedScreen(UiHelpers.spreadBits(this.flags | 1), (ValueSupplier)this.label, composer, (zp4) this.target);

                    break label;
                case 20:
                    PdfPromptScreens.PdfInstallPrompt(UiHelpers.spreadBits(this.flags | 1), (ValueSupplier) this.target, (Callback)this.label, composer);

                    break label;
                case 21:
                    TextFieldRows.TextFieldRow((dw7) this.target, (r71)this.label, composer, UiHelpers.spreadBits(this.flags | 1));

                    break label;
                case 22:
                    // Same shape as the other branches, only split into named locals before
                    // calling receiptSheet.
                    ReceiptData receipt = (ReceiptData) this.target;
                    ValueSupplier onDismiss = (ValueSupplier)this.label;
                    int receiptFlags = UiHelpers.spreadBits(this.flags | 1);
                    TransferSections.receiptSheet(receipt, onDismiss, composer, receiptFlags);

                    break label;
                default:
                    ((SeekController) this.target).render(this.label, composer, UiHelpers.spreadBits(this.flags | 1));
            }

        }

        // Whichever branch ran, the same i78.a value is returned.
        return i78.a;
    }

    public ArgDispatcher(Object target, Object label, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Same fields as the first constructor, taking flags before label; the two differ only in
     * parameter order.
     */
    public ArgDispatcher(Object target, int flags, Object label, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.label = label;
    }

    /**
     * Fixes kind 15, whose branch casts target to PaymentsState and label to String, as these
     * parameters enforce.
     */
    public ArgDispatcher(PaymentsState target, String label, int flags) {
        this.kind = 15;
        this.target = target;
        this.label = label;
        this.flags = flags;
    }

    public ArgDispatcher(ItemProvider target, int flags, Object label, int extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.label = label;
    }

    /**
     * Fixes kind 14, which renders syncStateLabel with Modifier2.b as its modifier.
     */
    public ArgDispatcher(SyncState target, String label, int flags) {
        this.kind = 14;
        this.target = target;
        this.label = label;
        this.flags = flags;
    }
}
