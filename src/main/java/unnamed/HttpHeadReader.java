package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * Reads an HTTP/1.1 response head off a stream: the status line and the header fields, up to the blank line.
 * Header names are lowercased (a repeated name keeps its last value); the body is left on the stream.
 */
public final class HttpHeadReader {
    private HttpHeadReader() {
    }

    /** The status line and the headers as a ValuePair, or null when the stream ends before any byte. */
    public static ValuePair readHead(InputStream stream) throws IOException {
        String statusLine = readLine(stream);
        if (statusLine == null) {
            return null;
        }
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        while (true) {
            String line = readLine(stream);
            if (line == null || line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(java.util.Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return new ValuePair(statusLine, headers);
    }

    /** One line without its CRLF (or bare LF); null at the end of the stream before any byte of it. */
    private static String readLine(InputStream stream) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        boolean any = false;
        while ((b = stream.read()) != -1) {
            any = true;
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return any ? line.toString(StandardCharsets.UTF_8) : null;
    }
}
