package unnamed;

/**
 * Stand-in for Compose semantics internals: a semantics modifier node (SemanticsModifierNode) as SwitchedTask kind 7
 * collects it: whether it merges or clears its descendants' semantics, and the properties it applies to a
 * configuration.
 */
public abstract class ConfigModifier extends LifecycleBase {
    public boolean isMerging() {
        return false;
    }

    public boolean isClearing() {
        return false;
    }

    public abstract void applyTo(ConfigTarget target);
}
