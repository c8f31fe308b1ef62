/*
 * Serializes objects into the protobuf wire format on the stream held in out. Each field's number
 * comes from the t46 entry stored in its sj2 descriptor. The add methods write one field and skip
 * zero, false or empty values. encodeObject chooses the encoding from the value's runtime type and
 * falls through to the registered object encoders, then the value encoders, then fallbackEncoder.
 * Nested messages go through encodeNested, which runs an encoder once against a byte counter to
 * learn the length and again to write the bytes, so every encoder must produce the same output on
 * both runs.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements FieldWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value with tags 1 and 2, which are the field numbers a protobuf
     * map entry uses.
     */
    public static final sj2 KEY_DESCRIPTOR;
    public static final sj2 VALUE_DESCRIPTOR;
    public static final NoOpEncoder VOID_ENCODER;
    /**
     * A single context shared by every value-encoder call; encodeObject reassigns its fields
     * before each use.
     */
    public final x46 valueContext = new x46(this);
    /**
     * Not final because encodeNested points it at a byte counter during the sizing pass and
     * restores it afterwards.
     */
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final k15 fallbackEncoder;

    static {
        TagAnnotation keyTag = new TagAnnotation(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(t46.class, keyTag);
        KEY_DESCRIPTOR = new sj2("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        TagAnnotation valueTag = new TagAnnotation(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(t46.class, valueTag);
        VALUE_DESCRIPTOR = new sj2("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        VOID_ENCODER = new NoOpEncoder(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream out, HashMap objectEncoders,
                               HashMap valueEncoders, k15 fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws kc2 when the descriptor has no t46 entry, so every field that gets written needs one.
     */
    public static int getTag(sj2 field) {
        t46 protoNumber = (t46) field.b.get(t46.class);
        if (protoNumber != null) {
            return protoNumber.tag();
        }
        throw new kc2("Field has no @Protobuf config");
    }

    @Override
    public final FieldWriter add(sj2 field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    public final void encodeDouble(sj2 field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0d) {
            return;
        }
        // The key is the field number shifted left by three bits, with wire type 1 (64-bit) in the
        // low bits; field 3, for example, gives 25. The eight little-endian bytes of the double
        // follow.
        writeVarint32((getTag(field) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeInt(sj2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        t46 protoNumber = (t46) field.b.get(t46.class);
        if (protoNumber != null) {
            // Ordinal 0 writes a plain varint, so a negative int goes through the unsigned shift
            // in writeVarint32 and takes five bytes.
            switch (protoNumber.intEncoding().ordinal()) {
                case 0: // varint
                    writeVarint32(protoNumber.tag() << 3);
                    writeVarint32(value);
                    break;
                case 1: // zigzag varint
                    writeVarint32(protoNumber.tag() << 3);
                    // Zigzag turns signed values into unsigned ones so that small magnitudes stay
                    // short: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
                    writeVarint32((value >> 31) ^ (value << 1));
                    break;
                case 2: // fixed 32bit
                    // Wire type 5 marks a fixed 32-bit value.
                    writeVarint32((protoNumber.tag() << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    break;
            }
            return;
        }
        throw new kc2("Field has no @Protobuf config");
    }

    @Override
    public final FieldWriter addBoolean(sj2 field, boolean value) throws IOException {
        // false becomes 0 and is skipped, so only true is ever written.
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final FieldWriter addInt(sj2 field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final FieldWriter addDouble(sj2 field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final FieldWriter addLong(sj2 field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    public final void encodeLong(sj2 field, long value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        t46 protoNumber = (t46) field.b.get(t46.class);
        if (protoNumber != null) {
            switch (protoNumber.intEncoding().ordinal()) {
                case 0: // varint
                    writeVarint32(protoNumber.tag() << 3);
                    writeVarint64(value);
                    break;
                case 1: // zigzag varint
                    writeVarint32(protoNumber.tag() << 3);
                    // Same zigzag mapping as the int case, with the sign taken from bit 63.
                    writeVarint64((value >> 63) ^ (value << 1));
                    break;
                case 2: // fixed 64bit
                    // Wire type 1 marks a fixed 64-bit value, followed by eight little-endian
                    // bytes.
                    writeVarint32((protoNumber.tag() << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    break;
            }
            return;
        }
        throw new kc2("Field has no @Protobuf config");
    }

    public final void encodeObject(sj2 field, Object o, boolean skipDefault)
            throws IOException {
        // Null writes nothing, even when skipDefault is false.
        if (o == null) {
            return;
        }
        if (o instanceof CharSequence) {
            CharSequence charSeq = (CharSequence) o;
            if (skipDefault && charSeq.length() == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 2); // length-delimited
            byte[] bytes = charSeq.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        } else if (o instanceof Collection) {
            // Each element is written as its own field under the same tag with skipDefault false,
            // so zeros and empty strings inside a collection are kept.
            for (Object obj : (Collection) o) {
                encodeObject(field, obj, false);
            }
            return;
        } else if (o instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) o).entrySet()) {
                // Each map entry becomes a nested message, encoded by VOID_ENCODER under this
                // field's tag and written even when empty.
                encodeNested(VOID_ENCODER, field, entry, false);
            }
            return;
        } else if (o instanceof Double) {
            encodeDouble(field, ((Double) o).doubleValue(), skipDefault);
            return;
        } else if (o instanceof Float) {
            float num = (float) o;
            if (skipDefault && num == 0.0f) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 5); // 32bit
            out.write(ByteBuffer.allocate(4).order(
                    ByteOrder.LITTLE_ENDIAN).putFloat(num).array());
            return;
        } else if (o instanceof Number) {
            // Any other Number is narrowed by longValue, so a BigDecimal of 2.9 is written as 2.
            encodeLong(field, ((Number) o).longValue(), skipDefault);
            return;
        } else if (o instanceof Boolean) {
            boolean b = (boolean) o;
            encodeInt(field, b ? 1 : 0, skipDefault);
            return;
        } else if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 2); // length-delimited
            writeVarint32(bytes.length);
            out.write(bytes);
            return;
        } else {
            // Lookups use the exact runtime class, so a subclass of a registered type does not
            // match that type's encoder.
            k15 objectEncoder = (k15) objectEncoders.get(o.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, o, skipDefault);
                return;
            }
            fc8 valueEncoder = (fc8) valueEncoders.get(o.getClass());
            if (valueEncoder != null) {
                // Because valueContext is shared, its fields are set to the current field and
                // skipDefault just before each call.
                valueContext.a = false;
                valueContext.c = field;
                valueContext.b = skipDefault;
                valueEncoder.a(o, valueContext);
                return;
            }
            if (o instanceof rf4) {
                // rf4 values and enums are written as ints with skipDefault forced to true, so an
                // X of 0 or an ordinal of 0 writes nothing whatever the caller's flag.
                encodeInt(field, ((rf4) o).X, true);
                return;
            } else if (o instanceof Enum) {
                encodeInt(field, ((Enum) o).ordinal(), true);
                return;
            }
            // fall back to the default encoder
            encodeNested(fallbackEncoder, field, o, skipDefault);
        }
    }

    public final void encodeNested(k15 objectEncoder, sj2 field,
                                   Object o, boolean skipDefault) throws IOException {
        // First pass over object to find the size of nested encoding
        ByteCountingStream countingOut = new ByteCountingStream();
        // The encoder runs twice for each nesting level, so at depth three the innermost encoder
        // runs eight times.
        countingOut.byteCount = 0L;
        long size;
        try {
            OutputStream actualOut = out;
            out = countingOut;
            try {
                objectEncoder.a(o, this);
            } finally {
                // The real stream is restored even if the sizing pass throws, so later writes
                // never land in the counter.
                out = actualOut;
            }
            size = countingOut.byteCount;
        } catch (Throwable error) {
            try {
                countingOut.close();
            } catch (Throwable closeError) {
                // A failure on close is attached to the original error instead of replacing it.
                error.addSuppressed(closeError);
            }
            throw error;
        }
        countingOut.close();

        // An empty nested message is dropped when skipDefault is set; otherwise the tag with wire
        // type 2 is written, then the counted size as a varint, then the second encoding pass.
        if (skipDefault && size == 0) {
            return;
        }
        // Second pass writes the tag, the size and the data
        writeVarint32((getTag(field) << 3) | 2); // nested
        writeVarint64(size);
        objectEncoder.a(o, this);
    }

    public final void writeVarint32(int value) throws IOException {
        while (true) {
            // Emits seven bits per byte, lowest first, and sets the top bit while more bytes
            // follow; for example, 300 becomes 0xAC then 0x02. The unsigned shift makes negative
            // values end after five bytes.
            if ((value & ~0x7F) == 0) {
                out.write(value);
                return;
            } else {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    public final void writeVarint64(long value) throws IOException {
        while (true) {
            // Same scheme for longs, taking at most ten bytes.
            if ((value & ~0x7FL) == 0) {
                out.write((int) value);
                return;
            } else {
                out.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }
}
