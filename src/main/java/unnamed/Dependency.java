package unnamed;

/**
 * Joins Firebase components' Dependency: the interface a component needs (target). ComponentDependency
 * is the same thing in the form DebugLog's builder takes (a Class).
 */
public final class Dependency {
    public final QualifiedType target;

    public Dependency(QualifiedType target) {
        this.target = target;
    }
}
