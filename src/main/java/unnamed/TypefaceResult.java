package unnamed;

/**
 * Compose's result of resolving a font (androidx.compose.ui.text.font.TypefaceResult, internal in
 * ui-text): a State of the platform typeface with its cacheable flag. The resolved kind
 * (ValueAndFlag) names the flag isEnabled, the pending kind (ValueDelegate, its loader done) isReady;
 * each implementer gives one of the two and the other reads it.
 */
public interface TypefaceResult extends StateValue<Object> {
    @Override
    Object getValue();

    default boolean isEnabled() {
        return isReady();
    }

    default boolean isReady() {
        return isEnabled();
    }
}
