package unnamed;

/** Alias of androidx.compose.ui.platform.SoftwareKeyboardController: the keyboard controller a text field's state (PlaybackState) is given. */
public interface PlaybackConfig extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
