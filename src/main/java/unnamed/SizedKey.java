/*
 * Key type whose only state is an integer size fixed at construction.
 */
package unnamed;

public final class SizedKey extends we4 {

    public final int size;

    public SizedKey(int size) {
        this.size = size;
    }
}
