package unnamed;

/** A media codec as the decoders describe it (media3's MediaCodecInfo): name is the codec's name. */
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
