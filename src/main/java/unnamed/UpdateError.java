package unnamed;

/** What the update screen shows when an update's download or install stopped: a title and what to do. */
public final class UpdateError {
    public final String title;
    public final String message;

    public UpdateError(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
