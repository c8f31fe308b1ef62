/*
 * Holds the arguments for one of several composable bodies in a single class and dispatches on
 * variant when n is invoked. Each constructor fixes the variant (0, 1 or 3), except the third,
 * which takes it from the caller. n casts first, second and third to the types its branch expects.
 * For that reason the constructor used and the variant must agree. n receives the composer as obj
 * and an Integer flag word as obj2, and every branch returns i78.a.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda3 implements vx2 {
    // selects which composable body this instance renders
    public final int variant;
    /**
     * Text passed to every body; in variant 1 it is formatted together with amount for the apply
     * button label.
     */
    public final String text;
    /**
     * Typed per variant: a String in variant 0, the applied Timestamp in variants 1 and 2, a
     * String in variant 3, and a VersionPolicy in the default branch.
     */
    public final Object first;
    public final Object third;
    /**
     * Amount passed unchanged to each body; variant 1 formats it with text through
     * Interpolator2.c.
     */
    public final long amount;
    public final Object second;

    public ComposeContentLambda3(int changed, long amount, String text, String first, String second, List third) {
        this.variant = 0;
        this.text = text;
        this.first = first;
        this.third = third;
        this.amount = amount;
        this.second = second;
    }

    public ComposeContentLambda3(Timestamp first, Callback second, Timestamp third, long amount, String text) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.amount = amount;
        this.text = text;
    }

    /**
     * The variant is taken as given; n sends 2 to BaseRecord.i and any value other than 0 to 3 to
     * showProductDetail.
     */
    public ComposeContentLambda3(Object first, long amount, String text, Object second, wx2 third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.amount = amount;
        this.text = text;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda3(String text, long amount, String first, ValueSupplier second, ValueSupplier third, int changed) {
        this.variant = 3;
        this.text = text;
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.first;
                List items = (List) this.third;
                String str1 = (String) this.second;
                bz2 composer = (bz2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = UiHelpers.spreadBits(55);
                ComposableLambda3.z(this.text, str, items, this.amount, str1, composer, changedFlags);
                return i78.a;
            }
            case 1: {
                Timestamp applied = (Timestamp) this.first;
                Callback onChange = (Callback) this.second;
                Timestamp candidate = (Timestamp) this.third;
                bz2 composer2 = (bz2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // composer2.S gets bit 0 of the flags and whether bits 0–1 differ from 2. When it
                // returns false, the whole row is skipped through composer2.V.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The row's layout policy is built from a 10.0f padding and a start
                    // arrangement.
                    Icon2 measurePolicy = RowPolicies.rememberPair(new Padding(10.0f, true, new CoroutineErrors(12)), ComposerKeys.Start, composer2, 6);
                    int identityHashCode = Long.hashCode(composer2.T);
                    oo5 localMap = composer2.l();
                    Modifier3 modifier = ModifierFactory.a0(composer2, Modifier2.b);
                    Composables.j.getClass();
                    r91 nodeFactory = ComposeNodeFactory.b;
                    // When composer2.S is set, a new node is created from nodeFactory; otherwise
                    // n0 is called on the existing one. The five setters that follow then apply to
                    // whichever node is current.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // Stores the layout policy, the local map, the composer hash and the modifier
                    // into the node through the ComposeNodeFactory keys, in that order.
                    PayrollScreens.i0(ComposeNodeFactory.f, composer2, measurePolicy);
                    PayrollScreens.i0(ComposeNodeFactory.e, composer2, localMap);
                    Integer numValueOf = Integer.valueOf(identityHashCode);
                    PayrollScreens.i0(ComposeNodeFactory.g, composer2, numValueOf);
                    PayrollScreens.b0(ComposeNodeFactory.h, composer2);
                    PayrollScreens.i0(ComposeNodeFactory.d, composer2, modifier);
                    Object empty = ComposerEmpty.a;
                    // The clear button exists only while a Timestamp is applied. Each branch opens
                    // a group with its own key so the slot layout differs between the two states.
                    if (applied != null) {
                        composer2.b0(-1190258384);
                        boolean z = composer2.f(onChange);
                        Object objP = composer2.P();
                        // A new clear (ClickHandler kind 5: hands null to onChange) is built only when the onChange check is true or the stored
                        // slot holds the empty marker. Otherwise the stored one is reused.
                        if (z || objP == empty) {
                            objP = new ClickHandler(5, onChange);
                            composer2.k0(objP);
                        }
                        AppUiComponents.j("Quitar", (ValueSupplier) objP, null, ButtonStyle.OUTLINE, false, null, false, composer2, 3078, 116);
                    } else {
                        composer2.b0(1756756305);
                    }
                    // Closes whichever group was opened by the b0 call above.
                    composer2.p(false);
                    // With a candidate, the label is "Descontar " followed by the formatted
                    // amount; without one, it is the plain "Aplicar".
                    String str2 = candidate != null ? "Descontar ".concat(Interpolator2.c(this.amount, this.text)) : "Aplicar";
                    // The non-short-circuit | makes sure composer2.h(candidate) runs even when the
                    // onChange check is already true.
                    boolean z2 = composer2.f(onChange) | composer2.h(candidate);
                    Object objP2 = composer2.P();
                    if (z2 || objP2 == empty) {
                        // Rebuilt only when onChange or candidate changed or the slot is empty, so
                        // the stored handler always captures the current candidate.
                        objP2 = new OwnerCallback(28, onChange, candidate);
                        composer2.k0(objP2);
                    }
                    // The apply button takes the row weight and is enabled only when a candidate
                    // exists.
                    AppUiComponents.j(str2, (ValueSupplier) objP2, new RowLayoutResult(1.0f, true), null, candidate != null, null, false, composer2, 0, 104);
                    // Closes the row node opened by e0.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return i78.a;
            }
            case 2: {
                Timestamp applied = (Timestamp) this.first;
                ValueSupplier onDismiss = (ValueSupplier) this.second;
                Callback onChange = (Callback) this.third;
                bz2 composer = (bz2) obj;
                ((Integer) obj2).getClass();
                // Variant 2 passes the applied Timestamp, amount, text, the dismiss supplier and
                // onChange straight to BaseRecord.i.
                BaseRecord.i(applied, this.amount, this.text, onDismiss, onChange, composer, UiHelpers.spreadBits(3073));
                return i78.a;
            }
            case 3:
                ((Integer) obj2).getClass();
                // Variant 3 expects first to be a String and second and third to be ValueSupplier
                // instances.
                CommerceUtils.h(this.text, this.amount, (String) this.first, (ValueSupplier) this.second, (ValueSupplier) this.third, (bz2) obj, UiHelpers.spreadBits(27649));
                return i78.a;
            // Reached by any variant other than 0 to 3. It expects first to be a VersionPolicy,
            // second a Session, and third a ValueSupplier.
            default:
                ((Integer) obj2).getClass();
                SaleHelpers.showProductDetail((VersionPolicy) this.first, this.amount, this.text, (Session) this.second, (ValueSupplier) this.third, (bz2) obj, UiHelpers.spreadBits(1));
                return i78.a;
        }
    }
}
