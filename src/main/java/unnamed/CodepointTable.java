/*
 * Reads one entry of a binary table that lives inside the root of a MetadataRepo. getReader
 * follows this entry's offset through the root's vector of table references and points a
 * per-thread TableView at the result. codepointAt and toString then read fields through that view,
 * using offsetFor lookups where 0 means the field is absent. The view is shared by every instance
 * on the same thread, so each read calls getReader again rather than keeping a view across calls.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {

    /**
     * Holds one TableView per thread, reused and repointed on every getReader call. A view a
     * caller still holds changes when any instance on the same thread calls getReader.
     */
    public static final ThreadLocal READERS = new ThreadLocal<>();
    public volatile int status = 0;
    public final int offset;
    public final MetadataRepo source;

    public CodepointTable(MetadataRepo source, int offset) {
        this.source = source;
        this.offset = offset;
    }

    public final int codepointAt(int index) {
        TableBase reader = getReader();
        int fieldOffset = reader.offsetFor(16);
        // When field 16 is absent, every index yields 0.
        if (fieldOffset == 0) {
            return 0;
        }
        ByteBuffer byteBuffer = (ByteBuffer) reader.buffer;
        // vectorField holds a relative offset, and adding the int stored there reaches the
        // vector's length prefix. For example, if vectorField is 40 and holds 12, the length sits
        // at 52 and index 2 reads the int at 52 + 4 + 8 = 64.
        int vectorField = fieldOffset + reader.position;
        // Vector elements start after the 4-byte length prefix.
        return byteBuffer.getInt((index * 4) + vectorField + byteBuffer.getInt(vectorField) + 4);
    }

    // Points the per-thread reader at the table stored at this entry's slot in the root's vector.
    public final TableView getReader() {
        ThreadLocal threadLocal = READERS;
        TableView tableView = (TableView) threadLocal.get();
        if (tableView == null) {
            tableView = new TableView();
            threadLocal.set(tableView);
        }
        TableBase root = (RootTable) this.source.root;
        int fieldOffset = root.offsetFor(6);
        // When root field 6 is absent, the view is returned unchanged from its last use on this
        // thread.
        if (fieldOffset != 0) {
            int vectorField = fieldOffset + root.position;
            int vectorStart = vectorField + ((ByteBuffer) root.buffer).getInt(vectorField) + 4;
            int entryField = (this.offset * 4) + vectorStart;
            // Each vector slot stores an offset relative to the slot itself, so the table starts
            // at entryField plus that stored int.
            int tablePosition = entryField + ((ByteBuffer) root.buffer).getInt(entryField);
            ByteBuffer byteBuffer = (ByteBuffer) root.buffer;
            tableView.buffer = byteBuffer;
            if (byteBuffer != null) {
                tableView.position = tablePosition;
                // The table's first int is a signed distance back to its vtable, and the vtable's
                // first short is stored as vtableSize.
                int vtableStart = tableView.vtableStart = tablePosition - byteBuffer.getInt(tablePosition);
                tableView.vtableSize = ((ByteBuffer) tableView.buffer).getShort(vtableStart);
                return tableView;
            }
            // With a null buffer, the position and vtable fields are reset to 0.
            tableView.position = 0;
            tableView.vtableStart = 0;
            tableView.vtableSize = 0;
        }
        return tableView;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableBase reader = getReader();
        int idField = reader.offsetFor(4);
        // The id is printed in hex, or as 0 when field 4 is absent.
        sb.append(Integer.toHexString(idField != 0 ? ((ByteBuffer) reader.buffer).getInt(idField + reader.position) : 0));
        sb.append(", codepoints:");
        TableBase reader2 = getReader();
        int codepointsField = reader2.offsetFor(16);
        int count = 0;
        if (codepointsField != 0) {
            int vectorField = codepointsField + reader2.position;
            // Reads the codepoint vector's length prefix. count stays 0 when the field is absent,
            // so no codepoints are appended.
            count = ((ByteBuffer) reader2.buffer).getInt(vectorField + ((ByteBuffer) reader2.buffer).getInt(vectorField));
        }
        for (int index = 0; index < count; index++) {
            sb.append(Integer.toHexString(codepointAt(index)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
