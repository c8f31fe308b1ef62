package unnamed;

/**
 * Stand-in for Compose runtime internals: Operation (androidx.compose.runtime.changelist), one step of a change list
 * with its counts of int and object arguments; the third constructor argument is Kotlin's default-argument mask (bit 1:
 * no ints, bit 2: no objects). Each step's file names its execute under its own name (apply, a, execute,
 * processFrame) with its own names for the argument container, the applier, the slot writer, the remember manager and
 * the error context; a step does nothing under the names it does not override.
 */
public abstract class FixupBase {
    public final int ints;
    public final int objects;

    public FixupBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public void apply(OperationArgs args, Anchor applier, ContentWriter slots, RememberManager rememberManager, ItemProvider2 errorContext) {
    }

    public void apply(FetchContext args, FetchSink applier, Options slots, RememberManager rememberManager, ItemProvider2 errorContext) {
    }

    public void apply(Arguments args, Environment applier, Frame slots, RememberManager rememberManager, ItemProvider2 errorContext) {
    }

    public void a(RenderContext args, jr applier, SlotEditor slots, RememberManager rememberManager, ItemProvider2 errorContext) {
    }

    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberManager rememberManager, ItemProvider2 errorContext) {
    }

    public void execute(OperationArgs args, OperationTarget applier, FixupList slots, RememberManager rememberManager, ItemProvider2 errorContext) {
    }

    public void processFrame(OperationArgs args, ExecutionContext applier, OperationTarget slots, RememberManager rememberManager, ItemProvider2 errorContext) {
    }
}
