/*
 * Continuation state for the suspending ParsedResponse.h. On resume it stores the outcome and sets
 * the sign bit of label to mark the call as resumed. It then re-enters h with null arguments and
 * itself.
 */
package unnamed;

public final class ParsedResponseContinuation extends fe1 {
    public final ParsedResponse parser;
    public Object result;
    public int label;

    public ParsedResponseContinuation(ParsedResponse parsedResponse, fe1 continuation) {
        super(continuation);
        this.parser = parsedResponse;
    }

    @Override
    public final Object t(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.parser.h(null, null, this);
    }
}
