package unnamed;

/**
 * Joins Dagger's SwitchingProvider: the provider of binding id in ViewModelHolder's component.
 * No caller names what an id builds, so get() ends as Dagger's does for an id it does not know.
 */
public final class ComponentProvider implements oi2 {
    public final AppGraph graph;
    public final ViewModelHolder holder;
    public final int id;
    public final int kind;

    public ComponentProvider(AppGraph graph, ViewModelHolder holder, int id, int kind) {
        this.graph = graph;
        this.holder = holder;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(this.id);
    }
}
