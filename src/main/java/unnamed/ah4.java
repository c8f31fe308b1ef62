package unnamed;

/**
 * The scope that the app's intrinsic measurements (IntrinsicMeasurePolicy) receive: an intrinsic measure scope
 * that is also a measure scope (vj4), as Compose's IntrinsicsMeasureScope is; IntrinsicMeasureWrapper implements it.
 */
public interface ah4 extends vj4 {
}
