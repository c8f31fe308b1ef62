package unnamed;

/** Stand-in for Compose runtime internals: an object argument of MovableContentStep that the event's state is resolved against (named only). */
public interface IRect {
}
