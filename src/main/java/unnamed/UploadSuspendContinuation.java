/*
 * Holds the suspended state of EmptySerializers.execute: three strings, two blocks, a context and
 * an int kept across suspension points. invokeSuspend stores the resumed result, flags label and
 * re-enters execute with this object.
 */
package unnamed;

public final class UploadSuspendContinuation extends Continuation2 {
    public String firstText;
    public String secondText;
    public String thirdText;
    public Function2 firstBlock;
    public Function2 secondBlock;
    public ResumeContext context;
    public int savedInt;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return EmptySerializers.execute(null, null, null, null, null, null, this);
    }

    public UploadSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
