package unnamed;

/** Makes a database open helper from its configuration (androidx.sqlite's SupportSQLiteOpenHelper.Factory). */
public interface OpenHelperFactory {
    InitParams create(HelperConfig config);
}
