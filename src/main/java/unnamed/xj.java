package unnamed;

/** A one-argument function (kotlin.jvm.functions.Function1, see hx2) under the name the focus search and OffsetAnimatorAction give it. */
public interface xj extends hx2 {
}
