package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/** The size rule of a work's Data (as androidx.work.Data's): serialized, it may take at most 10240 bytes. */
public final class DataChecks {
    public static final int MAX_DATA_BYTES = 10240;

    private DataChecks() {
    }

    /** Throws IllegalStateException when the data, serialized, is larger than MAX_DATA_BYTES. */
    public static void verify(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.entries.size());
            for (Object item : data.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                out.writeUTF((String) entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
