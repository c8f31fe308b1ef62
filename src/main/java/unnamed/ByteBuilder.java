package unnamed;

import java.io.ByteArrayOutputStream;

/** A growable run of bytes that text is encoded into (Ktor's BytePacketBuilder); PercentEncoding.forEachByte reads it back. */
public final class ByteBuilder extends ByteArrayOutputStream {
}
