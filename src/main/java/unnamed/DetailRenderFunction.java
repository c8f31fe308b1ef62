/*
 * Composable render callback whose drawing is chosen by stepId. Step 0 draws a request-settings
 * card, a history header and a payment history built from a loaded statement. Step 1 draws one
 * selectable row per option pair and marks the option equal to title. Any other value draws a
 * column for each transfer destination and highlights the one matching the draft. Each branch runs
 * its body only when composer.S accepts the changed bits, and otherwise calls V. The three stored
 * objects change type with stepId, so the constructor's argument order must match the branch that
 * will cast them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class DetailRenderFunction implements ComposableFunction3 {
    public final int stepId;
    /**
     * RequestSettings for step 0, the list of option pairs for step 1, and BusinessSettings
     * otherwise.
     */
    public final Object entries;
    /**
     * StatementLoader for step 0, the selection Callback for step 1, and the color set otherwise.
     */
    public final Object parentFunction;
    /**
     * String passed on to paymentHistory for step 0, the currently selected option for step 1, and
     * the TransferDraft otherwise.
     */
    public final Object title;

    @Override
    public final Object render(Object slot0, Object slot1, Object slot2) {
        i78 unit = i78.a;
        switch (stepId) {
            case 0: {
                RequestSettings settings = (RequestSettings) entries;
                StatementLoader loader = (StatementLoader) parentFunction;
                String s = (String) title;
                bz2 composer = (bz2) slot1;
                int changed = (Integer) slot2;
                // The body runs only when S accepts the lowest changed bit and whether the bits
                // under 0x11 differ from 16; otherwise V is called instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    PayrollScreens.requestSettingsCard(settings, composer, 0);
                    ScreenHeaders.render(loader, "El historial", null, composer, 48);
                    PanelStaffStatement statement = (PanelStaffStatement) loader.state.value;
                    // A statement that is not loaded yet shows a zero advance and an empty payment
                    // list, so nothing fails.
                    long l = statement != null ? statement.advanceMinor : 0;
                    Iterable iterable = statement != null ? statement.payments : null;
                    if (iterable == null) {
                        iterable = EmptyResult.EMPTY;
                    }
                    // The list is presized from the iterable, and sizeOrDefault falls back to 10
                    // when no size is known.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                    for (PanelStaffPaymentHolder payment : (Iterable<PanelStaffPaymentHolder>) iterable) {
                        // Each payment becomes a PaymentEntry that carries the typeLabel of its
                        // kind, its minor-unit amount, its note and its creation time.
                        list.add(new PaymentEntry(PayrollUtil.typeLabel(payment.kind), payment.amountMinor, payment.note, payment.createdAt));
                    }
                    PayrollScreens.paymentHistory(l, list, s, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) entries;
                String s = (String) title;
                Callback onSelect = (Callback) parentFunction;
                bz2 composer = (bz2) slot1;
                int changed = (Integer) slot2;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Each element is a pair: first is the option value that is compared with
                    // title, and second is the label that is shown.
                    Iterator<JsonField> it = list.iterator();
                    while (it.hasNext()) {
                        JsonField cb = (JsonField) it.next();
                        String option = (String) cb.first;
                        String label = (String) cb.second;
                        boolean selected = Intrinsics.areEqual(s, option);
                        // The remembered SelectOptionAction is rebuilt only when the callback or
                        // the option changed, or when the slot still holds u81.a. Each row
                        // therefore keeps the same handler across recompositions.
                        boolean update = composer.f(onSelect) | composer.f(option);
                        Object rememberedValue = composer.P();
                        if (update || rememberedValue == u81.a) {
                            rememberedValue = new SelectOptionAction(onSelect, option, 1);
                            composer.k0(rememberedValue);
                        }
                        AppUiComponents.selectableRow(label, selected, (ValueSupplier) rememberedValue, null, false, false, composer, 0, 56);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                BusinessSettings settings = (BusinessSettings) entries;
                lh4 colors = (lh4) parentFunction;
                TransferDraft draft = (TransferDraft) title;
                bz2 composer = (bz2) slot1;
                int changed = (Integer) slot2;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // One row is emitted per destination, in list order.
                    ArrayList destinations = settings.transferDestinations;
                    Iterator<Destination> it2 = destinations.iterator();
                    while (it2.hasNext()) {
                        Destination t = it2.next();
                        // The selected destination gets colors.i at 0.1 alpha, and the others get
                        // colors.b.
                        boolean selected2 = Intrinsics.areEqual((String) draft.destinationId.getValue(), t.getId());
                        fm6 shape = gm6.b(12.0f);
                        // The row is clipped to a 12-radius shape, given the chosen background,
                        // passed through k40.n with a DispatchTask3 that carries the destination
                        // and the draft, and padded by 14 and 10.
                        Modifier3 modifier3 = CoroutineLauncher.paddingSymmetric(k40.n(ModifierFactory.background(ClipModifiers.clip(wp4.b, shape), selected2 ? ColorValue.withAlpha(0.1f, colors.i) : colors.b, ShapeConstants.RECTANGLE), false, null, null, new DispatchTask3(0, t, draft), 15), 14.0f, 10.0f);
                        ColumnMeasurePolicy policy = RememberCache.rememberCached(sr.b, Tokens.START, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        SavedValue savedValue = composer.l();
                        Modifier3 materialized = ModifierFactory.materialize(composer, modifier3);
                        r91 factory = ComposeNodeFactory.create;
                        // A new node is created from factory when the composer's S flag is set;
                        // otherwise n0 is called. The measure policy, locals, hash and modifier
                        // are then written in this order, before the two text children.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composer, policy);
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setLocals, composer, savedValue);
                        Integer hash = hashCode;
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setHash, composer, hash);
                        PayrollScreens.applyNodeHash(ComposeNodeFactory.applyHash, composer);
                        PayrollScreens.setNodeValue(ComposeNodeFactory.setModifier, composer, materialized);
                        String name = t.getName();
                        wu2 f0 = wu2.f0;
                        AppUiComponents.text(name, null, selected2 ? colors.j : colors.f, 0L, f0, null, 0, false, composer, 24576, 234);
                        // The second line shows one label for WAREHOUSE destinations and another
                        // for every other kind.
                        AppUiComponents.text(t.getKind() == BusinessKind.WAREHOUSE ? "Almacén central" : "Tienda", null, colors.g, PayrollScreens.sp(12), null, null, 0, false, composer, 3072, 242);
                        // This closes the row node opened above, once per destination.
                        composer.p(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor. Arguments map to entries, parentFunction and title, with the branch id
     * last.
     */
    public DetailRenderFunction(Object p1, Object p2, Object p3, int stepId) {
        this.stepId = stepId;
        this.entries = p1;
        this.parentFunction = p2;
        this.title = p3;
    }

    /**
     * Step 1 shortcut. Its argument order puts title before parentFunction, which is not the
     * generic order.
     */
    public DetailRenderFunction(ArrayList entries, String title, Callback parentFunction) {
        this.stepId = 1;
        this.entries = entries;
        this.title = title;
        this.parentFunction = parentFunction;
    }
}
