/*
 * Keeps this node in its subject's registry while attached. Attaching registers it and detaching
 * removes it. It also reports itself as not selectable.
 */
package unnamed;

public final class ObserverNode extends LifecycleBase {

    public SubjectHandle subject;

    @Override
    public final void onAttach() {
        // The node is removed before it is added, so a repeated attach leaves one registration
        // rather than two.
        SubjectHandle previous = this.subject;
        if (previous != null) {
            previous.registry.remove(this);
        }
        SubjectHandle current = this.subject;
        if (current != null) {
            current.registry.add(this);
        }
        this.subject = current;
    }

    @Override
    public final void onDetach() {
        SubjectHandle current = this.subject;
        if (current != null) {
            current.registry.remove(this);
        }
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }
}
