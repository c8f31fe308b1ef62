package unnamed;

/** What the update screen says about the app update (StatusText.statusLine): a title, a detail, the button's label (null: the fallback) and whether it is an error. */
public final class StatusLine {
    public final String title;
    public final String detail;
    public final String buttonLabel;
    public final boolean isError;

    public StatusLine(String title, String detail, String buttonLabel, boolean isError) {
        this.title = title;
        this.detail = detail;
        this.buttonLabel = buttonLabel;
        this.isError = isError;
    }
}
