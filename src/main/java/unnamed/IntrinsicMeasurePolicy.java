package unnamed;

/**
 * Intrinsic sizes are worked out by running the normal measure with a wrapped scope and request.
 * Only the queried dimension of the result is read. The scope and result are the measure scope and
 * result bridges (vj4, uj4) and the intrinsic scope ah4, the types its implementations override with.
 */
public interface IntrinsicMeasurePolicy extends BaseListener {
    uj4 measure(vj4 measureScope, ValueMapper measurable, long constraints);

    default int maxIntrinsicHeight(ah4 receiver, ValueMapper measurable, int width) {
        // Height queries pass the given width as the second packed value. Width queries pass the
        // given height as the fourth packed value.
        return measure(new IntrinsicMeasureWrapper(receiver, receiver.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicSize.Height, 2), BitPacker.pack(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(ah4 receiver, ValueMapper measurable, int height) {
        return measure(new IntrinsicMeasureWrapper(receiver, receiver.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicSize.Width, 2), BitPacker.pack(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(ah4 receiver, ValueMapper measurable, int width) {
        return measure(new IntrinsicMeasureWrapper(receiver, receiver.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicSize.Height, 2), BitPacker.pack(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(ah4 receiver, ValueMapper measurable, int height) {
        return measure(new IntrinsicMeasureWrapper(receiver, receiver.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicSize.Width, 2), BitPacker.pack(0, 0, 0, height, 7)).getWidth();
    }
}
