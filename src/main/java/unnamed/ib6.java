/*
 * Pairs the int a with the ui0 b in two final fields and has no behaviour of its own.
 */
package unnamed;

public final class ib6 {
    public final int a;

    public final ui0 b;

    public ib6(int count, ui0 data) {
        this.a = count;
        this.b = data;
    }

}
