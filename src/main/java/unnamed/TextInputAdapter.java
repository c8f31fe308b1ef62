package unnamed;

import androidx.compose.ui.text.input.TextInputService;

/**
 * Stand-in for Compose ui internals: the platform text input session (AndroidPlatformTextInputSession) that the host
 * view makes for a text field; it keeps the view, the view's text input service and the session's coroutine scope.
 */
public final class TextInputAdapter {
    public final HostView view;
    public final TextInputService textInputService;
    public final StateProvider scope;

    public TextInputAdapter(HostView view, TextInputService textInputService, StateProvider scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
