package unnamed;

/** Stand-in for Compose runtime internals: MovableContentStateReference, the movable content a step moves (named only). */
public interface MovableReference {
}
