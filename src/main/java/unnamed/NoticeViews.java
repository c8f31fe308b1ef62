package unnamed;

/** A notice shown alone on the PIN screen (nothing downloaded yet): its text, centred. */
public final class NoticeViews {
    private NoticeViews() {
    }

    public static void fullScreen(Notice notice, androidx.compose.ui.Modifier modifier, Object action, bz2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier frame = Padding.all(Sizing.fillWidth(modifier == null ? EmptyModifier.INSTANCE : modifier), 24.0F);
        AppUiComponents.TextLabel(notice.text == null ? "" : notice.text, ModifierBridge.of(frame), 0L, 0L, null, ps7.a(), 0, false,
                composer, 0, 220);
    }
}
