package unnamed;

/** What an open-helper factory makes (androidx.sqlite's SupportSQLiteOpenHelper). */
public interface InitParams {
}
