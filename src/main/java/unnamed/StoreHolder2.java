/*
 * Extends ColorBase and owns a fresh MutableExtras, held in a final field typed as Extras.
 */
package unnamed;

public final class StoreHolder2 extends ColorBase {
    public final Extras extras;

    public StoreHolder2() {
        super();
        MutableExtras mutableExtras = new MutableExtras();
        this.extras = mutableExtras;
    }
}
