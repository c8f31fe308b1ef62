package unnamed;

/** kotlin.collections' contains over an int array, as IntArrayList calls it: whether the array holds the value. */
public final class ArrayLookups {
    private ArrayLookups() {
    }

    public static boolean contains(int value, int[] array) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }
}
