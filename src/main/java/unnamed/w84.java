package unnamed;

/** androidx.lifecycle.Lifecycle under its short name; LifecycleRegistry is one. */
public abstract class w84 extends androidx.lifecycle.Lifecycle {
}
