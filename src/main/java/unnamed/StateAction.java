/*
 * A no-argument action over one MutableState whose effect depends on kind, with a second mode that
 * adds one unit of a line's product to a sale. When a line is present, get2 ignores kind and runs
 * addOne. Otherwise each kind sets the state to null, false or true, toggles a Boolean, adjusts a
 * number, or returns the held value. Any kind not listed, including negative ones, sets the state
 * to false.
 */
package unnamed;

public final class StateAction implements ValueSupplier {

    /**
     * Plain state actions leave every sale field null, so get2 takes the kind switch.
     */
    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.sale = null;
        this.line = null;
        this.product = null;
        this.stock = null;
        this.feedback = null;
        this.bump = null;
    }

    /**
     * The scanned list's "Añadir uno de": one more unit of the line's product, or one more of its pack, goes onto the
     * sale (as the scan adds it, SaleHelpers), and the message (state) says so.
     */
    public StateAction(AppRepository sale, ListLineCard line, Product product, java.util.Map stock, Counter feedback, MutableState message,
            MutableState bump, int kind) {
        this.kind = kind;
        this.state = message;
        this.sale = sale;
        this.line = line;
        this.product = product;
        this.stock = stock;
        this.feedback = feedback;
        this.bump = bump;
    }

    private Object addOne() {
        // A line sold as a pack looks up the product's pack with the same id and adds it through
        // applyPriceAdjustment. If no pack id matches, nothing is added, though Unit is still
        // returned.
        if (line.line.pack != null) {
            for (Pack pack : (java.util.List<Pack>) product.packs) {
                if (pack.id.equals(line.line.pack.id)) {
                    SaleHelpers.applyPriceAdjustment(sale, stock, feedback, state, bump, product, pack);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
        // A line without a pack adds the bare product, passing null for the pack and other
        // optional parts and false for the flag.
        SaleHelpers.dispatchSaleItem(null, feedback, state, bump, null, sale, stock, null, null, product, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object get2() {
        Boolean valueFalse = Boolean.FALSE;
        // This check comes before kind, so the eight-argument constructor's kind never matters
        // when its line is non-null.
        if (this.line != null) {
            return addOne();
        }
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(valueFalse);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(valueFalse);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 is the only kind that returns the state's value instead of Unit. The
                // value must be a StateValue or null, or the cast throws.
                return (StateValue) this.state.getValue();
            case 6:
                // Kind 6 passes the current number and -1 to addToState; kind 17 passes 30 the
                // same way.
                Number numberVal = (Number) this.state.getValue();
                CommonUtils.addToState(numberVal, -1, this.state);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // Toggles the flag. A null value throws when unboxed.
                Boolean boolVal = (Boolean) this.state.getValue();
                this.state.setValue(!boolVal);
                return Unit.INSTANCE;
            default:
                // Covers kinds 9 to 17 and the final fallback to false.
                switch (this.kind) {
                    case 9:
                        this.state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    case 10:
                        this.state.setValue(valueFalse);
                        return Unit.INSTANCE;
                    case 11:
                        this.state.setValue(valueFalse);
                        return Unit.INSTANCE;
                    case 12:
                        this.state.setValue(valueFalse);
                        return Unit.INSTANCE;
                    case 13:
                        this.state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    case 14:
                        this.state.setValue(null);
                        return Unit.INSTANCE;
                    case 15:
                        this.state.setValue(null);
                        return Unit.INSTANCE;
                    case 16:
                        this.state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    case 17:
                        Number numberVal2 = (Number) this.state.getValue();
                        CommonUtils.addToState(numberVal2, 30, this.state);
                        return Unit.INSTANCE;
                    default:
                        this.state.setValue(valueFalse);
                        return Unit.INSTANCE;
                }
        }
    }

    public final int kind;
    public final MutableState state;
    public final AppRepository sale;
    public final ListLineCard line;
    public final Product product;
    public final java.util.Map stock;
    public final Counter feedback;
    public final MutableState bump;
}
