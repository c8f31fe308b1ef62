package unnamed;

/**
 * Stand-in for Ktor internals (io.ktor.util.pipeline's SuspendFunctionGun): the stack of suspended frames of one
 * pipeline run (c0, top at d0, -1 when empty) over its subject. ParentChainContinuation is its continuation: a
 * failure goes to the root frame (f), a success runs on (e), which, with no interceptor left here, finishes the run
 * by handing the subject to the root frame.
 */
public class ko7 {
    public de1[] c0 = new de1[0];
    public int d0 = -1;
    public Object subject;

    /** Resumes the root frame with the result (a zj6 as its failure) and empties the stack (resumeRootWith). */
    public void f(Object result) {
        if (d0 < 0) {
            throw new IllegalStateException("No more continuations to resume");
        }
        de1 root = c0[0];
        for (int i = 0; i <= d0; i++) {
            c0[i] = null;
        }
        d0 = -1;
        root.resumeWith(result instanceof zj6 ? kotlin.ResultKt.createFailure(((zj6) result).exception) : result);
    }

    /** Runs on after a frame finished (loop): no interceptor is left, so the root frame gets the subject; true when done. */
    public boolean e(boolean direct) {
        f(subject);
        return true;
    }
}
