package unnamed;

/** The key of an effect that runs once for the composition's life (LaunchedEffect(Unit)): Unit. */
public final class EffectKeys {
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
