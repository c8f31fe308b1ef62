/*
 * Walks two tables in step. For each sample it reads the next value from the size table, and when
 * the sample index reaches the start of the next entry in the chunk table, it loads that entry's
 * value into chunkIndex. The constructor moves both tables past a 12-byte header and reads their
 * counts. Call advance before reading sampleValue or chunkIndex; it returns false once sampleCount
 * samples have been visited.
 */
package unnamed;

public final class SampleChunkIterator {

    public final ScratchArray chunkTable;
    public int chunkIndex;
    public int sampleIndex;
    public final boolean useLongSizes;
    public final int sampleCount;
    public final ScratchArray sizeTable;
    public int nextChunkIndex;
    public int remainingEntries;
    public long sampleValue;

    public SampleChunkIterator(ScratchArray chunkTable, ScratchArray sizeTable, boolean useLongSizes) throws DataException {
        this.chunkTable = chunkTable;
        this.sizeTable = sizeTable;
        this.useLongSizes = useLongSizes;
        sizeTable.seek(12);
        this.sampleCount = sizeTable.readInt();
        chunkTable.seek(12);
        this.remainingEntries = chunkTable.readInt();
        // readInt consumes first_chunk. nextChunkIndex starts at 0 and sampleIndex at -1,
        // so the first advance reads the rest of the first chunk entry.
        ScopeContextUtils.require("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        this.sampleIndex++;
        if (this.sampleIndex == this.sampleCount) {
            return false;
        }
        if (this.useLongSizes) {
            this.sampleValue = this.sizeTable.readLong();
        } else {
            this.sampleValue = this.sizeTable.readUnsignedInt();
        }
        // Entry starts in the table are 1-based, hence the minus 1. For example, entries starting
        // at 1 and 3 switch chunkIndex at samples 0 and 2. After the last entry, nextChunkIndex is
        // -1, so it never matches again.
        if (this.sampleIndex == this.nextChunkIndex) {
            this.chunkIndex = this.chunkTable.readInt();
            this.chunkTable.skip(4);
            this.remainingEntries--;
            if (this.remainingEntries > 0) {
                this.nextChunkIndex = this.chunkTable.readInt() - 1;
            } else {
                this.nextChunkIndex = -1;
            }
        }
        return true;
    }
}
