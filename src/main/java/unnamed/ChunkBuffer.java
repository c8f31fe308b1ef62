/*
 * Pairs an item list with a capacity. The no-argument constructor starts empty with 128, while the
 * list constructor leaves capacity at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkBuffer {
    public final ArrayList items;
    public int capacity;

    public ChunkBuffer() {
        this.items = new ArrayList();
        this.capacity = 128;
    }

    public ChunkBuffer(ArrayList arrayList) {
        this.items = arrayList;
    }
}
