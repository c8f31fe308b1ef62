/*
 * A step that takes argument 0 from src as a TypedIndex and adds it to both the item array and the
 * index set held by attributes. DEFAULT is a shared instance.
 */
package unnamed;

public final class ZeroIndexCopier extends FixupBase {

    public static final ZeroIndexCopier DEFAULT = new ZeroIndexCopier(0, 1, 1);

    @Override
    public final void execute(OperationArgs src, OperationTarget dst, FixupList fixups, RememberManager attributes, ItemProvider2 adapter) {
        TypedIndex typedIndex = (TypedIndex) src.get(0);
        ((NodeArray) attributes.items).add(typedIndex);
        ((TypedIndexSet) attributes.indexSet).add(typedIndex);
    }

    public ZeroIndexCopier(int from, int to, int size) {
        super(from, to, size);
    }
}
