package unnamed;

/** Stand-in for a library's internals: the owner of a flag, which applies it (force, and whether to notify). */
public abstract class FlagController {
    public abstract void apply(boolean force, boolean notifyEnabled);

    public static void applyFlag(FlagController controller, boolean force, boolean notifyEnabled) {
        controller.apply(force, notifyEnabled);
    }
}
