/*
 * A fixup step that writes operation argument 0 into the content writer's slot. DEFAULT is a
 * shared instance built with the FixupBase values 0, 1, 1.
 */
package unnamed;

public final class MovableContentEmitter extends FixupBase {
    public static final MovableContentEmitter DEFAULT = new MovableContentEmitter(0, 1, 1);

    @Override
    public final void apply(OperationArgs contentScope, Anchor anchor, ContentWriter contentWriter, RememberManager syncPipeline, ItemProvider2 itemProvider2) {
        contentWriter.writeSlot(contentScope.eventType(0));
    }

    public MovableContentEmitter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
