package unnamed;

/**
 * Hands closed-caption data from a video stream to the caption tracks (Media3's CeaUtil): dispatchToComponents
 * reads SEI messages and passes on the CEA-608/708 captions they carry (consume); dispatchToRenderers passes on
 * the cc_data of an MPEG user-data block (consumeCcData). Each track gets the cc_data bytes as one key-frame sample
 * at the given time.
 */
public final class ElementDispatcher {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int PAYLOAD_TYPE_CC = 4;
    private static final int COUNTRY_CODE = 0xB5;
    private static final int PROVIDER_CODE_ATSC = 0x31;
    private static final int PROVIDER_CODE_DIRECTV = 0x2F;
    private static final int USER_ID_GA94 = 0x47413934;
    private static final int USER_DATA_TYPE_CODE_MPEG_CC = 0x3;

    private ElementDispatcher() {
    }

    /** consume: walks the SEI payloads of the buffer. */
    public static void dispatchToComponents(long timeUs, ScratchArray buffer, RendererContext[] outputs) {
        while (buffer.a() > 1) {
            int payloadType = readNon255TerminatedValue(buffer);
            int payloadSize = readNon255TerminatedValue(buffer);
            int nextPayloadPosition = buffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > buffer.a()) {
                nextPayloadPosition = buffer.limit;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = buffer.readUnsignedByte();
                int providerCode = buffer.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    userIdentifier = buffer.readInt();
                }
                int userDataTypeCode = buffer.readUnsignedByte();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    buffer.skipBytes(1);
                }
                boolean supported = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && userDataTypeCode == USER_DATA_TYPE_CODE_MPEG_CC;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    supported &= userIdentifier == USER_ID_GA94;
                }
                if (supported) {
                    dispatchToRenderers(timeUs, buffer, outputs);
                }
            }
            buffer.setPosition(nextPayloadPosition);
        }
    }

    /** consumeCcData: passes cc_count triplets to every track. */
    public static void dispatchToRenderers(long timeUs, ScratchArray buffer, Object[] outputs) {
        int firstByte = buffer.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        buffer.skipBytes(1);
        int sampleLength = ccCount * 3;
        int start = buffer.position;
        for (Object item : outputs) {
            RendererContext output = (RendererContext) item;
            buffer.setPosition(start);
            output.e(sampleLength, buffer);
            if (timeUs != TIME_UNSET) {
                output.a(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    private static int readNon255TerminatedValue(ScratchArray buffer) {
        int value = 0;
        int b;
        do {
            if (buffer.a() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
