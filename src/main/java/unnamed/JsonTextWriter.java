package unnamed;

/** kotlinx.serialization.json's InternalJsonWriter (internal there): where a JSON composer writes its text. */
public interface JsonTextWriter {
    void write(String text);
}
