package unnamed;

/**
 * Stand-in for kotlinx.serialization.json internals (Composer): prints a JSON value's pieces to its writer; numbers as
 * their decimal text, printQuoted a string in double quotes with its escapes.
 */
public class JsonComposer {
    public final JsonTextWriter writer;

    public JsonComposer(JsonTextWriter writer) {
        this.writer = writer;
    }

    public void printByte(byte value) {
        writer.write(String.valueOf(value));
    }

    public void printShort(short value) {
        writer.write(String.valueOf(value));
    }

    public void printInt(int value) {
        writer.write(String.valueOf(value));
    }

    public void printLong(long value) {
        writer.write(String.valueOf(value));
    }

    public void printQuoted(String value) {
        StringBuilder text = new StringBuilder();
        JsonEncoding.appendQuoted(value, text);
        writer.write(text.toString());
    }
}
