package unnamed;

/** Joins kotlin.jvm.internal.MutablePropertyReference1Impl: a reference to a mutable property of a receiver. */
public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
