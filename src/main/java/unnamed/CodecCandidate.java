package unnamed;

/** A decoder that may play a track, as the codec ordering reads it: its info names the codec's class. */
public final class CodecCandidate {
    public final Info info;

    public CodecCandidate(Info info) {
        this.info = info;
    }

    /** What is known of a candidate decoder: the class that implements it. */
    public static final class Info {
        public final Class codecClass;

        public Info(Class codecClass) {
            this.codecClass = codecClass;
        }
    }
}
