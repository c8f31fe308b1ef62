/*
 * A fixup step that reads four operation arguments: a movable reference, a runtime event and two
 * rectangles. It asks the event to resolve state from the first rectangle, then reports a
 * diagnostic and clears pending runtime hooks.
 */
package unnamed;

public final class MovableContentStep extends FixupBase {
    public static final MovableContentStep DEFAULT = new MovableContentStep(0, 4, 1);

    @Override
    public final void apply(OperationArgs contentScope, Anchor anchor, ContentWriter contentWriter, RememberManager syncPipeline, ItemProvider2 itemProvider2) {
        // Arguments are read by index: 0 is the reference, 1 the event, 2 and 3 the rectangles.
        // DEFAULT passes 4 as its second FixupBase value, and four arguments are read here.
        IRect rect = (IRect) contentScope.eventType(2);
        IRect rect2 = (IRect) contentScope.eventType(3);
        RuntimeEvent runtimeEvent = (RuntimeEvent) contentScope.eventType(1);
        MovableReference reference = (MovableReference) contentScope.eventType(0);
        runtimeEvent.resolveState(rect);
        Diagnostics.report("Could not resolve state for movable content");
        RuntimeHooks.clearPending();
    }

    public MovableContentStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
