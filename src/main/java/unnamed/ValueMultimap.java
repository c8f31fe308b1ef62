package unnamed;

/** The key set of a multimap (SizeHolder): removing a key through it removes all of that key's values. */
public class ValueMultimap {
    public final SizeHolder sizeHolder;

    public ValueMultimap(SizeHolder sizeHolder) {
        this.sizeHolder = sizeHolder;
    }
}
