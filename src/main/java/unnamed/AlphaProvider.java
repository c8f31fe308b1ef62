/*
 * Coroutine context element carrying an alpha value, keyed by default under ComposerKeys.alphaKey.
 */
package unnamed;

public interface AlphaProvider extends CoroutineContextElement {
    float getAlpha();

    @Override
    default ContextKey getKey() {
        return ComposerKeys.alphaKey;
    }
}
