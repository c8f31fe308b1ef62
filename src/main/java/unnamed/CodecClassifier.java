package unnamed;

/** One of the roles MultiAdapter plays (a media/SDK callback shape): int classifyCodec(Object codec); */
public interface CodecClassifier {
    int classifyCodec(Object codec);
}
