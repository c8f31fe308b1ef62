/*
 * Stage whose step only calls emitter.M and ignores its other arguments; DEFAULT is one shared
 * instance built with 0, 0, 3.
 */
package unnamed;

public final class NoOpStage extends FixupBase {
    public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

    public NoOpStage(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void a(RenderContext implementation, jr target, SlotEditor emitter, RememberManager syncPipeline, ItemProvider2 provider) {
        emitter.M();
    }
}
