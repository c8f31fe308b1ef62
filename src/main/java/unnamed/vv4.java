package unnamed;

import java.util.Arrays;

/**
 * A growable array (androidx.compose.runtime.collection.MutableVector, whose constructor the Java files cannot call):
 * made over an empty backing array, b adds at the end, k removes at an index and gives the element; Z is the size.
 */
public final class vv4 {
    public Object[] content;
    public int Z;

    public vv4(Object[] content) {
        this.content = content;
    }

    public boolean b(Object element) {
        if (Z == content.length) {
            content = Arrays.copyOf(content, Math.max(Z + 1, content.length * 2));
        }
        content[Z++] = element;
        return true;
    }

    public Object k(int index) {
        Object item = content[index];
        if (index != Z - 1) {
            System.arraycopy(content, index + 1, content, index, Z - index - 1);
        }
        Z--;
        content[Z] = null;
        return item;
    }
}
