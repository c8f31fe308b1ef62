/*
 * Maps key ranges of a shared TextSource to value ranges of the same text, using open addressing
 * with linear probing over a flat IntTable. Each slot is six ints: hash, key start, key end, value
 * start, value end and a link, and a hash int of -1 marks an empty slot. insert grows and rehashes
 * when size reaches three quarters of capacity; find hashes the key, probes from its slot and
 * compares through matchesAt without regard to ASCII case. Keys and values are kept only as
 * offsets, so the text must stay unchanged while entries point into it.
 */
package unnamed;

public final class HashIndex {
    public IntTable table;
    public int size;
    public int capacity;
    public final TextSource text;

    public HashIndex(TextSource text) {
        text.getClass();
        this.text = text;
        this.table = (IntTable) HashTables.tablePool.obtain();
    }

    public final TextSlice find(String key) {
        TextSlice returnValue = null;
        // An empty index returns null without hashing, which also avoids a modulo by the zero
        // capacity that holds after construction or clear.
        if (this.size != 0) {
            int hash;
            int i;
            hash = Hashing.SEED;
            // E.g. a hash of -25 with capacity 128 starts probing at slot 25, which is ints 150 to
            // 155.
            int key_hash = Math.abs(Hashing.hash(key, 0, key.length()));
            i = key_hash % this.capacity;

            // Probing ends at the first empty slot, and the first matching key along the way wins,
            // so among duplicate keys the one nearest the home slot is returned.
            while (this.table.get(i * 6) != -1) {
                if (matchesAt(key, i * 6)) {
                    int valueStart = this.table.get((i * 6) + 3);
                    int valueEnd = this.table.get((i * 6) + 4);

                    returnValue = (TextSlice) this.text.subSequence(valueStart, valueEnd);
                    break;
                }
                // Wraps to slot 0 after the last slot.
                i = ++i % this.capacity;
            }
        }

        return returnValue;
    }

    public final boolean matchesAt(CharSequence sequence, int i) {
        int start = this.table.get(i + 1);
        int end = this.table.get(i + 2);
        TextSource text1 = this.text;
        int hash = Hashing.SEED;
        text1.getClass();
        // Key lengths must be equal before any characters are compared; a different length returns
        // false at once.
        if (end - start == sequence.length()) {
            int j = start;
            while (true) {
                if (j >= end) {
                    return true;
                }
                // ASCII case-insensitive comparison
                char charAt = text1.charAt(j);
                // '[' is the character after 'Z', so this range is A to Z, and adding ' ' (32)
                // gives the lowercase letter; every other character, non-ASCII letters included,
                // must match exactly.
                if ('A' <= charAt && charAt < '[') {
                    charAt = (char) (charAt + ' ');
                }
                char charAt3 = sequence.charAt(j - start);
                if ('A' <= charAt3 && charAt3 < '[') {
                    charAt3 = (char) (charAt3 + ' ');
                }
                if (charAt != charAt3) {
                    return false;
                }
                j++;
            }
        } else {
            return false;
        }
    }

    public final void insert(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        double size = this.capacity * 0.75d;
        // The growth check runs on every insert. With capacity 0, the first call always grows, to
        // (0 * 2) | 128 = 128; at 96 entries the next insert grows to (256) | 128 = 384.
        if (i5 >= size) {
            IntTable table = this.table;
            this.size = 0;
            this.capacity = (2 * capacity) | 128;

            TablePool tablePool = HashTables.tablePool;

            IntTable table1 = (IntTable) tablePool.obtain();
            // The new table is prefilled with (old value count * 2) | 1 pooled entries; e.g. 10
            // old values give 21.
            int size2 = (table.values.size() * 2) | 1;
            for (int i6 = 0; i6 < size2; i6++) {
                table1.values.add(HashTables.entryPool.obtain());
            }
            this.table = table1;
            // Each old entry is put back through insert itself, which counts size up again from 0;
            // the old table is released only afterwards, because its ints are read during the
            // loop.
            IndexIterator it = BitMaskUtils.createWithLambda(new NodeWalker(table, null, 0));
            while (it.hasNext()) {
                int nextInt = ((Number) it.next()).intValue();
                insert(table.get(nextInt + 1), table.get(nextInt + 2), table.get(nextInt + 3), table.get(nextInt + 4));
            }
            tablePool.release(table);
            // After rehashing, size must again equal its count from before growth; otherwise an
            // error is logged and the new entry is not inserted.
            if (i5 != this.size) {
                Logger2.error("Failed requirement.");
                return;
            }
        }
        TextSource text1 = this.text;
        int key_hash = Math.abs(Hashing.hash(text1, i, i2));
        CharSequence key = text1.subSequence(i, i2);
        // Capacity is at least 128 here because of the growth step, so this modulo never divides
        // by zero.
        int index = key_hash % this.capacity;
        int insert_index = -1;
        // Probing runs to an empty slot instead of replacing a match, so duplicate keys are all
        // kept, and insert_index ends on the last matching slot passed.
        while (this.table.get(index * 6) != -1) {
            if (matchesAt(key, index * 6)) {
                insert_index = index;
            }
            index = ++index % this.capacity;
        }
        this.table.set(index * 6, key_hash);
        this.table.set((index * 6) + 1, i);
        this.table.set((index * 6) + 2, i2);
        this.table.set((index * 6) + 3, i3);
        this.table.set((index * 6) + 4, i4);
        this.table.set((index * 6) + 5, -1);
        // The earlier entry with the same key gets this slot's index in its sixth int, and the new
        // entry's own link starts at -1.
        if (insert_index != -1) {
            this.table.set((insert_index * 6) + 5, index);
        }
        this.size++;
    }

    public final void clear() {
        // With capacity back at 0, the next insert regrows from 128, and find stays guarded by
        // size 0.
        this.size = 0;
        this.capacity = 0;

        TablePool tablePool = HashTables.tablePool;
        tablePool.release(this.table);
        this.table = (IntTable) tablePool.obtain();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        EntryPool entryPool = HashTables.entryPool;

        IntTable table1 = this.table;
        table1.getClass();
        // Each entry is written as key, " => ", value and a newline, in the order the iterator
        // yields slot offsets.
        IndexIterator it = BitMaskUtils.createWithLambda(new NodeWalker(table1, null, 0));
        while (it.hasNext()) {
            int nextInt = ((Number) it.next()).intValue();
            sb.append((CharSequence) "");
            sb.append(this.text.subSequence(this.table.get(nextInt + 1), this.table.get(nextInt + 2)));
            sb.append((CharSequence) " => ");
            sb.append((TextSlice) this.text.subSequence(this.table.get(nextInt + 3), this.table.get(nextInt + 4)));
            sb.append((CharSequence) "\n");
        }
        return sb.toString();
    }
}
