/*
 * Links scroll and fling callbacks to the sheet's anchored-draggable offset: the two scroll
 * methods overwrite the offset with a clamped value and return the change packed into the low 32
 * bits, and the velocity methods pass the vertical speed to sink.
 */
package unnamed;

public final class FloatAccumulator implements TimedValueSource {
    public final SheetState state;
    public final Callback sink;

    public FloatAccumulator(SheetState sheetState, Callback callback) {
        this.state = sheetState;
        this.sink = callback;
    }

    @Override
    public final long getLong(int source, long available) {
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        // Only a negative vertical amount from source 1 moves the offset; any other case returns
        // 0.
        if (intBitsToFloat >= 0.0f || source != 1) {
            return 0L;
        }
        AnchoredDraggable anchoredDraggableState = this.state.anchoredDraggable;
        float clampValue = anchoredDraggableState.clampValue(intBitsToFloat);
        FloatState floatState = (FloatState) anchoredDraggableState.offset;
        // A NaN offset counts as 0; e.g. offset NaN and a clamped value of -5 set the offset to -5
        // and return -5 in the low bits.
        float f = Float.isNaN(floatState.get()) ? 0.0f : floatState.get();
        floatState.set(clampValue);
        return packFloatBits(clampValue - f);
    }

    // Packs 0 into the high 32 bits and the given float's bits into the low 32 bits.
    public final long packFloatBits(float f) {
        long high = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(f) & 4294967295L | high << 32;
    }

    @Override
    public final long getLongInRange(int source, long consumed, long available) {
        // Unlike getLong, an amount of either sign is applied here, still only for source 1.
        if (source != 1) {
            return 0L;
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        AnchoredDraggable anchoredDraggableState = this.state.anchoredDraggable;
        float clampValue = anchoredDraggableState.clampValue(intBitsToFloat);
        FloatState floatState = (FloatState) anchoredDraggableState.offset;
        float f = Float.isNaN(floatState.get()) ? 0.0f : floatState.get();
        floatState.set(clampValue);
        return packFloatBits(clampValue - f);
    }

    @Override
    public final Object getValueAt(long velocity, SuspendCallback continuation) {
        float velocityY = VelocityResult.yComponent(velocity);
        SheetState sheetState = this.state;
        float currentOffset = sheetState.anchoredDraggable.requireOffset();
        float minOffset = sheetState.anchoredDraggable.getAnchors().minPosition();
        // A non-negative vertical speed, or an offset at or below the smallest anchor, returns a
        // zero velocity and skips sink; otherwise sink gets the speed and the full velocity is
        // returned.
        if (velocityY >= 0.0f || currentOffset <= minOffset) {
            velocity = 0;
        } else {
            this.sink.invoke(new Float(velocityY));
        }
        return new VelocityResult(velocity);
    }

    @Override
    public final Object getValueInRange(long consumed, long available, SuspendCallback continuation) {
        // Reports the vertical part of available to sink every time and returns all of available.
        this.sink.invoke(new Float(VelocityResult.yComponent(available)));
        return new VelocityResult(available);
    }
}
