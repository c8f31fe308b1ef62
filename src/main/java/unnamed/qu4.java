package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * A growable list of ints (androidx.collection's MutableIntList, which the Java files cannot extend): a adds, c gets,
 * d is the last, e removes at an index, f sets at an index (each of the last three giving the old value); b is the
 * size.
 */
public final class qu4 {
    public int[] content;
    public int b;

    public qu4() {
        this(16);
    }

    public qu4(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    public boolean a(int element) {
        if (b == content.length) {
            content = Arrays.copyOf(content, Math.max(b + 1, content.length * 3 / 2));
        }
        content[b++] = element;
        return true;
    }

    public int c(int index) {
        checkIndex(index);
        return content[index];
    }

    public int d() {
        if (b == 0) {
            throw new NoSuchElementException("IntList is empty.");
        }
        return content[b - 1];
    }

    public int e(int index) {
        checkIndex(index);
        int old = content[index];
        System.arraycopy(content, index + 1, content, index, b - index - 1);
        b--;
        return old;
    }

    public int f(int index, int element) {
        checkIndex(index);
        int old = content[index];
        content[index] = element;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
    }
}
