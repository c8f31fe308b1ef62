package unnamed;

/** The frame of IndexedChunkWriter.transform: the value being written, its index, the step reached. */
public final class ChunkWriteContinuation extends fe1 {
    public final IndexedChunkWriter owner;
    public Object value;
    public int index;
    public int extraIndex;
    public Object result;
    public int label;

    public ChunkWriteContinuation(IndexedChunkWriter owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
