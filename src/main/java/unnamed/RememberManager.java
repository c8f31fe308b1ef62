package unnamed;

/**
 * Stand-in for Compose runtime internals: RememberEventDispatcher (the RememberManager the change-list steps get): the
 * values remembered now (items, with the set indexSet), the list they go to (current), the lists set aside (stack) and
 * the paused placeholders (childMap), as ListMapRemover and ZeroIndexCopier read them.
 */
public final class RememberManager {
    public Object items;
    public Object indexSet;
    public NodeArray current;
    public Object stack;
    public Object childMap;
}
