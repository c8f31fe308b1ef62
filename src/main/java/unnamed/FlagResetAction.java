/*
 * Parameterless action that writes a nullable Boolean into a state and adds one to a counter, with
 * caseIndex choosing the value written. Because every branch increments the counter, the counter
 * changes even when flag already held that value.
 */
package unnamed;

public final class FlagResetAction implements ValueSupplier {
    /**
     * Cases 0 and 5 and any unlisted index write null; case 8 writes TRUE; cases 1 to 4, 6 and 7
     * write FALSE.
     */
    public final int caseIndex;
    public final MutableState2 flag;
    public final ParcelableIntState counter;

    public FlagResetAction(MutableState2 flag, ParcelableIntState counter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // Example: caseIndex 8 with the counter at 4 leaves flag TRUE and the counter at 5;
        // caseIndex 12 falls to default, writes null and still raises the counter by one. At
        // Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE. Every branch returns i78.a.
        switch (caseIndex) {
            case 0: {
                flag.setValue(null);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            case 1: {
                flag.setValue(Boolean.FALSE);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            case 2: {
                flag.setValue(Boolean.FALSE);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            case 3: {
                flag.setValue(Boolean.FALSE);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            case 4: {
                flag.setValue(Boolean.FALSE);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            case 5: {
                flag.setValue(null);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            case 6: {
                flag.setValue(Boolean.FALSE);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            case 7: {
                flag.setValue(Boolean.FALSE);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            case 8: {
                flag.setValue(Boolean.TRUE);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
            default: {
                flag.setValue(null);
                counter.setIntValue(counter.getIntValue() + 1);
                return i78.a;
            }
        }
    }
}
