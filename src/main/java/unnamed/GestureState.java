package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for compose-foundation internals: a gesture's selection state (PrepareIpvCoroutine's gesture tracking takes
 * it; DispatchTask case 26 reads it as a text selection manager): where the touch is (null when none), the selected
 * text, the selection mode, the selection range (a packed TextRange), the field's state and its offset mapping.
 */
public class GestureState {
    public Color2 touchOffset;
    public AnnotatedString selectedEvent;
    public final MutableState2 modeState = (MutableState2) CashRegisterUi.stateOf(null);
    public PackedOffset selectionRange = new PackedOffset(0L);
    public TextFieldStateInfo playback;
    /** Maps an offset in the source text to one in the shown text (the identity mapping unless set). */
    public TextHelper textHelper = offset -> offset;

    public Color2 getTouchOffset() {
        return touchOffset;
    }

    public AnnotatedString getSelectedEvent() {
        return selectedEvent;
    }

    public PackedOffset getSelectionRange() {
        return selectionRange;
    }

    /** OffsetMapping.originalToTransformed under the name the selection manager calls. */
    public interface TextHelper {
        int offsetToIndex(int offset);
    }
}
