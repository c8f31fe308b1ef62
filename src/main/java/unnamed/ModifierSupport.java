package unnamed;

/** ModifierExt (Modifier materialize and background) under the name ModifierSupport: its callers reach the same statics through the subclass. */
public abstract class ModifierSupport extends ModifierExt {
    private ModifierSupport() {
    }
}
