package unnamed;

/** What a traversal asks whether it accepts a child (accepts) or a pointer change (acceptsAction); TaggedCallback kinds 16 and 17 stop at the first that does. */
public interface Visitor {
    boolean accepts(ChildVisitor child);

    boolean acceptsAction(Action2 action);
}
