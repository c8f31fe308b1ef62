package unnamed;

/** Kind 21: a time block's remove click (a CacheCloser, kotlin Function0): marks the block's id as waiting for the removal to be confirmed. */
public final class BlockRemoveClick implements ValueSupplier {
    public final int kind;
    public final TimeBlock block;
    public final MutableState2 confirmState;

    public BlockRemoveClick(int kind, TimeBlock block, MutableState2 confirmState) {
        this.kind = kind;
        this.block = block;
        this.confirmState = confirmState;
    }

    @Override
    public final Object get() {
        this.confirmState.setValue(this.block.id);
        return kotlin.Unit.INSTANCE;
    }
}
