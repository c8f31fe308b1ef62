package unnamed;

/** Compose's ShaderBrush as SocketPingTask kind 0 calls it: apply is createShader(size), the size packed in a long. */
public interface TimeSetter {
    Object apply(long size);
}
