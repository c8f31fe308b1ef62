/*
 * Encodes HTTP/2 header lists into out in HPACK form and keeps a dynamic table that mirrors the
 * decoder's. encode first emits any pending table-size update. For each header it then looks for
 * an exact match in the static and dynamic tables, falls back to a name-only match, and otherwise
 * writes a literal. insert adds literals to the dynamic table, and evict drops the oldest entries
 * so the table stays within maxDynamicTableByteCount. The table fills its array from the end
 * toward index 0: nextHeaderIndex is the next free slot, and the newest entry sits just above it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    /**
     * When true, the next encode call starts with dynamic table size updates and then clears the
     * flag.
     */
    public boolean pendingSizeUpdate;
    public int entryCount;
    public int dynamicTableByteCount;
    public final Buffer2 out;
    /**
     * Integer.MAX_VALUE means no size smaller than the current maximum needs announcing.
     */
    public int smallestHeaderTableSize;
    public int maxDynamicTableByteCount;
    /**
     * Live entries occupy indices nextHeaderIndex + 1 through length - 1, newest first.
     */
    public HeaderField[] dynamicTable;
    public int nextHeaderIndex;

    public HpackEncoder(Buffer2 out) {
        this.out = out;
        this.smallestHeaderTableSize = Integer.MAX_VALUE;
        this.maxDynamicTableByteCount = 4096;
        this.dynamicTable = new HeaderField[8];
        // 7 is the last slot of the initial eight-slot array, so the first insert lands there.
        this.nextHeaderIndex = 7;
    }

    /**
     * Drops the oldest entries, which sit at the array's end, until at least bytesToEvict bytes
     * are freed or the table is empty. It then shifts the survivors up against the end of the
     * array.
     */
    public final void evict(int bytesToEvict) {
        if (bytesToEvict <= 0) {
            return;
        }

        int index = dynamicTable.length - 1;
        int removed = 0;
        while (index >= nextHeaderIndex && bytesToEvict > 0) {
            HeaderField entry = dynamicTable[index];
            // The getClass calls throw if a slot in the live range is null.
            entry.getClass();

            HeaderField entry1 = dynamicTable[index];
            entry1.getClass();

            bytesToEvict -= entry.size;
            dynamicTableByteCount -= entry1.size;
            entryCount--;
            removed++;
            index--;
        }
        HeaderField[] headerFieldArr = dynamicTable;
        // Example: with length 8, nextHeaderIndex 4 and entries at 5, 6 and 7, evicting one entry
        // leaves entryCount 2. The copy moves slots 5 and 6 to 6 and 7, and nextHeaderIndex
        // becomes 5.
        System.arraycopy(headerFieldArr, nextHeaderIndex + 1, headerFieldArr, nextHeaderIndex + 1 + removed, entryCount);

        HeaderField[] headerFieldArr2 = dynamicTable;
        int startIndex = nextHeaderIndex + 1;
        int endIndex = startIndex + removed;
        // Clears the vacated low slots so that only the live range holds entries.
        Arrays.fill(headerFieldArr2, startIndex, endIndex, null);
        nextHeaderIndex += removed;
    }

    public final void insert(HeaderField headerField) {
        int entrySize = headerField.size;

        // A field larger than the whole table empties the table and is not stored. The indices and
        // counters reset to the empty state.
        if (entrySize > maxDynamicTableByteCount) {
            HeaderField[] headerFieldArr = dynamicTable;
            int sizeToClear = headerFieldArr.length;
            hs.y0(0, sizeToClear, null, headerFieldArr);
            nextHeaderIndex = dynamicTable.length - 1;
            entryCount = 0;
            dynamicTableByteCount = 0;
            return;
        }

        // For example, with 4000 bytes used, a 200-byte field and a maximum of 4096, 104 bytes
        // must be evicted. A result of zero or less makes evict return at once.
        int bytesToEvict = (dynamicTableByteCount + entrySize) - maxDynamicTableByteCount;
        evict(bytesToEvict);

        // A full table has nextHeaderIndex at -1. The array doubles, with old contents copied into
        // the upper half so their order is kept. For example, a full 8-slot table becomes 16 slots
        // with entries at 8 through 15, and the next free slot is 7.
        if (entryCount + 1 > dynamicTable.length) {
            HeaderField[] newHeaderFields = new HeaderField[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, newHeaderFields, dynamicTable.length, dynamicTable.length);
            nextHeaderIndex = dynamicTable.length - 1;
            dynamicTable = newHeaderFields;
        }

        // The post-decrement stores at the free slot and moves the free pointer one step down.
        int index = nextHeaderIndex--;
        dynamicTable[index] = headerField;
        entryCount++;
        dynamicTableByteCount += entrySize;
    }

    // Writes the string Huffman-coded when that is shorter than the raw bytes.
    public final void writeString(ui0 value) {
        value.getClass();
        long length = 0L;
        for (int i = 0; i < value.d(); i++) {
            // Sums the Huffman code length, in bits, of each byte.
            length += Constants.CODE_LENGTHS[value.i(i) & 0xff];
        }

        Buffer2 sink = out;
        Buffer2 source;
        // (7 + length) >> 3 rounds the bit total up to whole bytes; for example, 20 bits gives 3.
        // The coded form is used only when that total is below the count it is compared with here.
        if (((int) ((7 + length) >> 3)) < value.d()) {
            source = new Buffer2();
            Buffer2 out = source;
            long bits = 0;
            int bitCount = 0;
            for (int i = 0; i < value.d(); i++) {
                byte byteValue = value.i(i);
                int code = 255 & byteValue;
                // Appends each code to the bit accumulator, and the inner loop writes out every
                // complete top byte.
                bits = (bits << Constants.CODE_LENGTHS[code]) | Constants.CODES[code];
                for (bitCount += Constants.CODE_LENGTHS[code]; bitCount >= 8; bitCount -= 8) {
                    out.writeByte((int) (bits >> (bitCount - 8)));
                }
            }
            if (bitCount > 0) {
                // Pads the last partial byte with 1 bits. For example, with 3 bits left, 255 >>> 3
                // = 31 fills the low five bits.
                out.writeByte((int) ((bits << (8 - bitCount)) | (255 >>> bitCount)));
            }
            // value now holds the coded bytes, so the length prefix written below describes them.
            value = out.readByteString(out.size);
        } else {
            source = null;
        }
        if (source != null) {
            // 128 sets the high bit of the 7-bit length prefix, marking the string as
            // Huffman-coded.
            writeInteger(value.d(), 127, 128);
            sink.write(value);
        } else {
            writeInteger(value.d(), 127, 0);
            sink.write(value);
        }
    }

    public final void encode(ArrayList list) {
        if (pendingSizeUpdate) {
            int i = smallestHeaderTableSize;
            // If the table limit dropped below the current maximum since the last update, the
            // smallest limit is announced first and the current maximum second. Both use the 001
            // pattern with a 5-bit prefix.
            if (i < maxDynamicTableByteCount) {
                writeInteger(i, 31, 32);
            }
            pendingSizeUpdate = false;
            smallestHeaderTableSize = Integer.MAX_VALUE;
            writeInteger(maxDynamicTableByteCount, 31, 32);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderField headerField = (HeaderField) list.get(i);
            ui0 lowercaseName = headerField.name.q();
            ui0 headerValue = headerField.value;
            int headerIndex = -1;
            int nameIndex = -1;
            Integer staticIndex = (Integer) HpackStaticTable.nameToIndex.get(lowercaseName);
            if (staticIndex != null) {
                // Static indices are 1-based, so entries[nameIndex - 1] is the matched entry and
                // entries[nameIndex] is the one after it.
                nameIndex = staticIndex + 1;
                // In the HPACK static table, indices 2 through 7 are pairs of entries sharing a
                // name with different values, so the next entry is checked too. For example,
                // :method POST matches GET at 2 by name, fails on value, then matches entries[2]
                // and gets index 3.
                if (2 <= nameIndex && nameIndex < 8) {
                    if (Intrinsics.areEqual(HpackStaticTable.entries[nameIndex - 1].value, headerValue)) {
                        headerIndex = nameIndex;
                    } else {
                        if (Intrinsics.areEqual(HpackStaticTable.entries[nameIndex].value, headerValue)) {
                            headerIndex = nameIndex + 1;
                        }
                    }
                }
            }
            if (headerIndex == -1) {
                // Searches the dynamic table from the newest entry. A hit's index is the static
                // length plus its distance from the free slot; for example, with 61 static
                // entries, nextHeaderIndex 4 and a hit at slot 5, the index is 62.
                int dynamicIndex = nextHeaderIndex + 1;
                int dynamicLength = dynamicTable.length;
                while (dynamicIndex < dynamicLength) {
                    HeaderField headerField2 = dynamicTable[dynamicIndex];
                    headerField2.getClass();
                    if (Intrinsics.areEqual(headerField2.name, lowercaseName)) {
                        HeaderField headerField3 = dynamicTable[dynamicIndex];
                        headerField3.getClass();
                        if (Intrinsics.areEqual(headerField3.value, headerValue)) {
                            headerIndex = (HpackStaticTable.entries.length + dynamicIndex) - nextHeaderIndex;
                            break;
                        } else if (nameIndex == -1) {
                            // A dynamic name-only match is recorded only when no static name
                            // matched, and only for the newest such entry.
                            nameIndex = (dynamicIndex - nextHeaderIndex) + HpackStaticTable.entries.length;
                        }
                    }
                    dynamicIndex++;
                }
            }
            if (headerIndex != -1) {
                // Indexed field: the high bit is 1, followed by a 7-bit index prefix.
                writeInteger(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // 64 marks a literal with incremental indexing and a new name. The name and value
                // strings follow, and the field then joins the dynamic table.
                out.writeByte(64);
                writeString(lowercaseName);
                writeString(headerValue);
                insert(headerField);
            } else {
                ui0 headerFieldName = HeaderField.PREFIX;
                lowercaseName.getClass();
                headerFieldName.getClass();
                boolean z = lowercaseName.m(0, headerFieldName, headerFieldName.d()) && !Intrinsics.areEqual(HeaderField.SPECIAL_NAME, lowercaseName);
                // When z holds, the value is sent as a literal without indexing (pattern 0000 with
                // a 4-bit name index) and kept out of the table. Otherwise it uses incremental
                // indexing (pattern 01 with a 6-bit index) and is inserted.
                if (z) {
                    writeInteger(nameIndex, 15, 0);
                    writeString(headerValue);
                } else {
                    writeInteger(nameIndex, 63, 64);
                    writeString(headerValue);
                    insert(headerField);
                }
            }
        }
    }

    // Prefix-coded integer: fits in the prefix bits, or continues in 7-bit groups.
    public final void writeInteger(int value, int prefixMask, int bits) {
        // For example, value 10 with mask 31 and bits 32 writes the single byte 42. Value 1337
        // writes 63 (bits 32 plus mask 31), then 154 for the low seven bits of 1306 plus the
        // continuation bit, then 10.
        if (value < prefixMask) {
            out.writeByte(value | bits);
            return;
        }

        out.writeByte(bits | prefixMask);
        int remainder;
        for (remainder = value - prefixMask; remainder >= 128; remainder >>>= 7) {
            out.writeByte((remainder & 127) | 128);
        }
        out.writeByte(remainder);
    }
}
