package unnamed;

/** A composition local's value computed from other locals (Compose's ComputedValueHolder); BaseStateHolder only tells it apart. */
public final class DerivedHolder implements Holder {
}
