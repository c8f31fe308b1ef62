package unnamed;

/**
 * A mutable cell that lambdas share (Kotlin's Ref.ObjectRef): TargetConsumer reads payload when it is called, the
 * colour picker's lambda (DispatchFunction22) stores the picked value.
 */
public final class TargetHolder {
    public Object payload;
    public Object value;
}
