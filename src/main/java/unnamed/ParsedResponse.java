package unnamed;

/**
 * One of the app's kind-numbered function objects: the kind picks what it stands for. ValueHolder2 builds
 * kind 21 on its unsupported path; SuspendBody (a text field's edit processor, kind 11) extends it.
 */
public class ParsedResponse {
    public final int kind;

    public ParsedResponse(int kind) {
        this.kind = kind;
    }

    /**
     * This object's two-argument suspend call, the one ParsedResponseContinuation is the frame of. No kind the tree
     * builds (21 by ValueHolder2, 11 by SuspendBody) gives it work to do, and its frame keeps nothing across a
     * suspension, so it completes at once with Unit.
     */
    public Object h(Object first, Object second, kotlin.coroutines.Continuation completion) {
        ParsedResponseContinuation frame;
        if (completion instanceof ParsedResponseContinuation && (((ParsedResponseContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ParsedResponseContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ParsedResponseContinuation(this, fe1.of(completion));
        }
        if (frame.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }
}
