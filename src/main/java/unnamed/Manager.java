package unnamed;

/** The manager a node's guard is made with (ActionDispatcher6 case 9); no member of it is called. */
public final class Manager {
}
