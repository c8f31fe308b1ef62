/*
 * Collects dependencies and a factory; build then fixes them into a ComponentSpec. The type field
 * stays 0 unless a caller sets it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Builds a ComponentSpec; the factory must be set before build. */
public final class ComponentSpecBuilder {
    public final Class provided;
    public int type;
    public Callback factory;
    private final ArrayList dependencies = new ArrayList();

    public ComponentSpecBuilder(Class provided) {
        this.provided = provided;
    }

    public final ComponentSpecBuilder add(ComponentDependency dependency) {
        // Class identity check. A dependency on the builder's own provided type is rejected when
        // it is added, not at build.
        if (dependency.type == this.provided) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        this.dependencies.add(dependency);
        return this;
    }

    public final ComponentSpec build() {
        if (this.factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        // Copied, then wrapped as unmodifiable, so later add calls on this builder do not change a
        // spec already built.
        return new ComponentSpec(this.provided, this.type, Collections.unmodifiableList(new ArrayList(this.dependencies)), this.factory);
    }
}
