package unnamed;

/**
 * Stand-in for Compose text internals (TypefaceDirtyTrackerLinkedList): a typeface result that can still change, linked
 * to the ones resolved before it; b0 is the typeface it gave when it was added.
 */
public final class c21 {
    public final i58 result;
    public final c21 next;
    public final Object b0;

    public c21(i58 result, c21 next) {
        this.result = result;
        this.next = next;
        this.b0 = result.getValue();
    }
}
