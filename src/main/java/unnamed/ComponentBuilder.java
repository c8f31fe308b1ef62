/*
 * Collects the parts of a ComponentSpec: the interfaces a component provides, its dependencies,
 * its factory and two integer settings, then builds the spec once a factory is set. Both
 * constructors add the primary type and reject null extra interfaces through
 * Labels.requireNotNull.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public String name = null;
    public final HashSet providedInterfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public int type = 0;
    public ResultHandler factory;
    public int instantiation = 0;
    public final HashSet publishedEvents = new HashSet();

    public ComponentBuilder(Class cls, Class[] clsArr) {
        this.providedInterfaces.add(QualifiedType.of(cls));
        for (Class cls2 : clsArr) {
            Labels.requireNotNull(cls2, "Null interface");
            this.providedInterfaces.add(QualifiedType.of(cls2));
        }
    }

    /**
     * The provided-interface and dependency sets are copied, so later changes to them in the
     * builder do not reach the spec. Without a factory, Logger2.illegalState is called, and null
     * is returned if that call returns.
     */
    public final ComponentSpec build() {
        if (this.factory != null) {
            return new ComponentSpec(this.name, new HashSet(this.providedInterfaces), new HashSet(this.dependencies), this.type, this.instantiation, this.factory, this.publishedEvents);
        }
        Logger2.illegalState("Missing required property: factory.");
        return null;
    }

    /**
     * A dependency whose target is one of the provided interfaces is not stored;
     * Logger2.illegalArgument is called instead.
     */
    public final void registerDependency(Dependency dependency) {
        QualifiedType target = dependency.target;
        if (!this.providedInterfaces.contains(target)) {
            this.dependencies.add(dependency);
            return;
        }
        Logger2.illegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public ComponentBuilder(QualifiedType primary, QualifiedType[] others) {
        this.providedInterfaces.add(primary);
        for (QualifiedType other : others) {
            Labels.requireNotNull(other, "Null interface");
        }
        Collections.addAll(this.providedInterfaces, others);
    }
}
