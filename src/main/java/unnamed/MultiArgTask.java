/*
 * Callback holding six MutableState2 cells. Each get2 call passes all six, in constructor order,
 * to ComposeUiUtils.resetFormState and returns Unit.
 */
package unnamed;

public final class MultiArgTask implements ValueSupplier {


    @Override
    public final Object get2() {

        MutableState2 mutableState2 = this.first;
        MutableState2 mutableState22 = this.second;
        MutableState2 mutableState23 = this.third;
        MutableState2 mutableState24 = this.fourth;
        MutableState2 mutableState25 = this.fifth;
        MutableState2 mutableState26 = this.sixth;
        // The cells go out first through sixth, matching the order of the constructor arguments,
        // so swapping arguments at the construction site changes which parameter of resetFormState
        // receives each cell.
        ComposeUiUtils.resetFormState(mutableState2, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26);

        return Unit.INSTANCE;
    }

    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;
    public final MutableState2 fifth;
    public final MutableState2 sixth;
    public final int mode;

    public MultiArgTask(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, int i) {

        this.mode = i;

        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
        this.fourth = mutableState24;
        this.fifth = mutableState25;
        this.sixth = mutableState26;
    }
}
