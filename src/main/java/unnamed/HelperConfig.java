package unnamed;

/** What an open-helper factory is given (androidx.sqlite's SupportSQLiteOpenHelper.Configuration): the database name and its callback. */
public final class HelperConfig {
    public final Object name;
    public final Object callback;

    public HelperConfig(Object name, Object callback) {
        this.name = name;
        this.callback = callback;
    }
}
