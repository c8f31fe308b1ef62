package unnamed;

/**
 * Bridge alias of androidx.compose.foundation.interaction.MutableInteractionSource: the interaction source a
 * component reports its presses, focus and hover to, and an indication (ComposeSupport.withOptionalContent) reads.
 */
public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
