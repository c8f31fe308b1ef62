package unnamed;

import java.util.List;

public final class ListPair {
    public final List left;
    public final List right;

    public ListPair(List list, List list2) {
        // These getClass calls reject null lists at construction with a NullPointerException.
        list.getClass();
        list2.getClass();
        this.left = list;
        this.right = list2;
    }

    // Prints the [left] items joined by ", ", then the [right] items joined by ";" in parentheses.
    public final String toString() {
        return yd2.o(new StringBuilder().append(w31.v0(this.left, ", ", null, null, null, 62)).append('('),
                w31.v0(this.right, ";", null, null, null, 62), ')');
    }
}
