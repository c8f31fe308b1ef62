package unnamed;

/** Stand-in for Compose node internals: a node that delegates to others (DelegatingNode); delegate is the first, linked through next. */
public abstract class NodeDelegate extends LifecycleBase {
    public LifecycleBase delegate;
}
