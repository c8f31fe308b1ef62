package unnamed;

/**
 * androidx.compose.runtime.DisposableEffectScope under the name DispatchLambda's and ViewActionCallback's effect
 * bodies cast their argument to; ComposeScope implements it (as it does EffectScope).
 */
public interface p32 {
}
