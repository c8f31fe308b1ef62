package unnamed;

import java.util.List;

/**
 * A component that provides a value of one type: its kind (type 1 is a value set, 0 a plain value), what it
 * depends on and the factory (a Callback from the resolved dependencies, a map of type to value, to the value).
 */
public final class ComponentSpec {
    public final Class provided;
    public final int type;
    public final List dependencies;
    public final Callback factory;

    public ComponentSpec(Class provided, int type, List dependencies, Callback factory) {
        this.provided = provided;
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentSpecBuilder builder(Class provided) {
        return new ComponentSpecBuilder(provided);
    }

    public final Object create(java.util.Map resolved) {
        return this.factory.invoke(resolved);
    }
}
