/*
 * Gathers pending work and writes it to the ow0 change list b in batches. g counts items that
 * flush as one m65.c entry. h buffers values that flush as one n55.c entry. l, together with i or
 * with j and k, holds a pending range that flushes as c65.c or y55.c. c() runs before any new
 * range starts, so older pending work is recorded first.
 */
package unnamed;

import java.util.ArrayList;

public final class v81 {
    public boolean c;
    public int f;
    public int g;
    public int l;
    public final bz2 a;
    public ow0 b;
    public final wj3 d;
    public boolean e;
    public final ArrayList h;
    public int i;
    public int j;
    public int k;

    public v81(bz2 a, ow0 b) {
        this.a = a;
        this.b = b;
        d = new wj3();
        e = true;
        h = new ArrayList<>();
        i = -1;
        j = -1;
        k = -1;
    }

    /**
     * Flushes any pending range first. It then pops the last buffered value if there is one;
     * otherwise it counts one more item in g.
     */
    public final void a() {
        c();
        ArrayList nodes = this.h;
        if (!nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
            return;
        }
        g++;
    }

    public final void b() {
        int pending = this.g;
        if (pending > 0) {
            q65 operations = this.b.a;
            operations.V(m65.c);
            // Every entry pushed by V in this class gets its int arguments in e, starting at f
            // minus the a of the entry at c[d - 1].
            operations.e[operations.f - operations.c[operations.d - 1].a] = pending;
            this.g = 0;
        }
        ArrayList nodes = this.h;
        if (!nodes.isEmpty()) {
            ow0 changeList = this.b;
            int size = nodes.size();
            Object[] values = new Object[size];
            for (int index = 0; index < size; index++) {
                values[index] = nodes.get(index);
            }
            if (size != 0) {
                q65 operations = changeList.a;
                operations.V(n55.c);
                iu4.P(operations, 0, values);
            }
            nodes.clear();
        }
    }

    public final void c() {
        int count = this.l;
        if (count > 0) {
            int removeIndex = this.i;
            // An i of 0 or above selects the c65.c form with ints [i, l]; otherwise the y55.c form
            // with ints [j, k, l]. b() runs first in both forms, so buffered counts and values
            // come before this entry.
            if (removeIndex >= 0) {
                b();
                q65 operations = b.a;
                operations.V(c65.c);
                int offset = operations.f - operations.c[operations.d - 1].a;
                int[] ints = operations.e;
                ints[offset] = removeIndex;
                ints[offset + 1] = count;
                this.i = -1;
            } else {
                int secondIndex = this.k;
                int firstIndex = this.j;
                b();
                q65 operations = b.a;
                operations.V(y55.c);
                int offset = operations.f - operations.c[operations.d - 1].a;
                int[] ints = operations.e;
                ints[offset + 1] = secondIndex;
                ints[offset] = firstIndex;
                ints[offset + 2] = count;
                this.j = -1;
                this.k = -1;
            }
            this.l = 0;
        }
    }

    public final void d(boolean flag) {
        e97 reader = this.a.G;
        int target;
        if (flag) {
            target = reader.i;
        } else {
            target = reader.g;
        }
        // Example: f = 3 and a target of 7 record a distance of 4 and set f to 7. A target equal
        // to f records nothing.
        int distance = target - f;
        if (distance < 0) {
            y81.a("Tried to seek backward");
        }
        if (distance > 0) {
            q65 operations = b.a;
            operations.V(g55.c);
            operations.e[operations.f - operations.c[operations.d - 1].a] = distance;
            f = target;
        }
    }

    public final void e(int index, int count) {
        if (count > 0) {
            if ((index >= 0 ? 1 : 0) == 0) {
                y81.a("Invalid remove index " + index);
            }
            // Calls with the same index merge: e(2, 1) then e(2, 3) leave one pending range with i
            // = 2 and l = 4. A count of zero or below is ignored.
            if (this.i == index) {
                this.l += count;
                return;
            }
            c();
            this.i = index;
            this.l = count;
        }
    }
}
