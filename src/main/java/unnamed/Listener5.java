package unnamed;

/** Takes one buffer of caption data at a time (Media3's ReorderingSeiMessageQueue.SeiConsumer.consume). */
public interface Listener5 {
    void dispatch(long time, ScratchArray buffer);
}
