package unnamed;

/**
 * Bridge alias of androidx.lifecycle.Lifecycle under the name SuspendRegistration uses; w84, and so every
 * LifecycleRegistry, is one.
 */
public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
}
