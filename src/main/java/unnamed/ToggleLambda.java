package unnamed;

/**
 * A small click or confirm handler over one state, chosen by kind (the lambda class several screens share).
 * Kinds 0 and 1 (request rows) put the row's request into the approve or reject state, which opens its
 * confirmation; kind 1 with a callback (date field) hands the picked date on and closes the picker; kind 11
 * ("Otro tipo") clears the chosen type, or flips a yes/no state; kinds 24 to 27 are the product list's pills
 * (ItemFilterState).
 */
public final class ToggleLambda implements ValueSupplier, Function1 {
    public final int kind;
    public final Object subject;
    public final MutableState2 state;

    public ToggleLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.subject = null;
        this.state = state;
    }

    public ToggleLambda(Object subject, MutableState2 state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                Object value = state.getValue();
                state.setValue(value instanceof Boolean ? (Object) !((Boolean) value) : null);
                break;
            }
            case 24:
            case 25:
            case 26:
            case 27: {
                // The product list's pills: 25 "Todo", 26 "Fijados"; 27 "Por peso" and 24 "Por unidad" pick or drop the format.
                ItemFilterState filter = (ItemFilterState) state.getValue();
                SoldBy format = kind == 27 ? SoldBy.WEIGHT : SoldBy.UNIT;
                state.setValue(kind == 25 || kind == 26
                        ? new ItemFilterState(kind == 25 ? TodoFilter.INSTANCE : PinnedFilter.INSTANCE, filter.format)
                        : new ItemFilterState(filter.filter, filter.format == format ? null : format));
                break;
            }
            default:
                state.setValue(subject);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The date field's confirm: the picked date goes to the callback and the picker closes. */
    @Override
    public Object invoke(Object value) {
        ((kotlin.jvm.functions.Function1) subject).invoke(value);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
