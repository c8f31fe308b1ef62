package unnamed;

/** A mutable reference cell (kotlin.jvm.internal.Ref.ObjectRef) under its short name: X is its element. */
public final class pe6 {
    public Object X;
}
