package unnamed;

/** Bridge: a real androidx.compose.ui.focus.FocusRequester (held by gt2) under the name the form rows remember it by. */
public class FocusHandle extends gt2 {
}
