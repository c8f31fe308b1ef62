package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A component that provides a value of one type: its kind (type 1 is a value set, 0 a plain value), what it
 * depends on and the factory (a Callback from the resolved dependencies, a map of type to value, to the value).
 * Built by ComponentBuilder (Firebase's Component.Builder) it is Firebase's Component: a name, the interfaces it
 * provides (QualifiedType), its Dependency set, instantiation, the factory as a ResultHandler over the container,
 * and the events it publishes.
 */
public final class ComponentSpec {
    public final Class provided;
    public final int type;
    public final List dependencies;
    public final Callback factory;
    public final String name;
    public final Set providedInterfaces;
    public final int instantiation;
    public final ResultHandler handler;
    public final Set publishedEvents;

    public ComponentSpec(Class provided, int type, List dependencies, Callback factory) {
        this.provided = provided;
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
        this.name = null;
        this.providedInterfaces = null;
        this.instantiation = 0;
        this.handler = null;
        this.publishedEvents = null;
    }

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int type, int instantiation, ResultHandler handler, Set publishedEvents) {
        this.provided = null;
        this.factory = null;
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = new ArrayList(dependencies);
        this.type = type;
        this.instantiation = instantiation;
        this.handler = handler;
        this.publishedEvents = publishedEvents;
    }

    public static ComponentSpecBuilder builder(Class provided) {
        return new ComponentSpecBuilder(provided);
    }

    public final Object create(java.util.Map resolved) {
        return this.factory.invoke(resolved);
    }
}
