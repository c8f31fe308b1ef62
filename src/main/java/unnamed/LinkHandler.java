package unnamed;

/** Bridge alias of androidx.compose.ui.platform.UriHandler (LocalUriHandler's value, openUri), which also shares a text. */
public interface LinkHandler extends androidx.compose.ui.platform.UriHandler {
    void share(String text);
}
