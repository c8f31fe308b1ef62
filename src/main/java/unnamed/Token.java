package unnamed;

/** androidx.compose.runtime.DisposableEffectScope under the name some effect bodies cast their argument to; ComposeScope implements it. */
public interface Token {
}
