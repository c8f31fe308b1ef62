package unnamed;

/**
 * Stand-in for Compose foundation lazy-list internals (LazyListItemProviderImpl): the item provider TaskDispatcher case 24
 * builds from the list state, its layout info, the item scope and the key map. Items are those of the key map's range;
 * the layout info carries no item content, so binding draws nothing.
 */
public final class ListItemProvider implements ItemProvider {
    public final LazyState state;
    public final LayoutInfo layoutInfo;
    public final ItemScope scope;
    public final ItemKeyMap keyMap;

    public ListItemProvider(LazyState state, LayoutInfo layoutInfo, ItemScope scope, ItemKeyMap keyMap) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.scope = scope;
        this.keyMap = keyMap;
    }

    @Override
    public Object getType(int index) {
        return null;
    }

    @Override
    public Object getKey(int index) {
        Object key = keyMap.getKey(index);
        return key != null ? key : Integer.valueOf(index);
    }

    @Override
    public int getCount() {
        return keyMap.range.last + 1;
    }

    @Override
    public void bindItem(int index, Object key, Composer composer, int changed) {
    }

    @Override
    public int indexOf(Object key) {
        return keyMap.getIndex(key);
    }
}
