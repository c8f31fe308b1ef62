/*
 * Pairs a required bq5 with a ToggleAction; the constructor rejects a null firstItem through
 * getClass.
 */
package unnamed;

public final class TypedPair {
    public final bq5 firstItem;
    public final ToggleAction secondItem;

    public TypedPair(bq5 firstItem, ToggleAction secondItem) {
        firstItem.getClass();
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
