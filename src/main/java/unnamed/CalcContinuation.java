/*
 * Resumes EmployeeAuthKt.submitAccountChange: t saves the resumed value, flags the label, and
 * calls it again with nulls and this object.
 */
package unnamed;

public final class CalcContinuation extends fe1 {
    public po saved;
    public Object result;
    public int label;

    public CalcContinuation(de1 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmployeeAuthKt.submitAccountChange(null, null, null, null, null, this);
    }
}
