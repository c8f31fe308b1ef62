package unnamed;

/** A holder the node step fills (ActionDispatcher6 case 9): guard is the Semaphore made for the node. */
public final class ParsedHolder {
    public Object guard;
}
