package unnamed;

/**
 * The database a DAO keeps (WorkManager's WorkDatabase, a Room database), as ChatSession and ProviderFactory name
 * it; ViewModelRef and InputSource are the same database under the names other DAOs use. No file calls a member of
 * it through this name, so it has none.
 */
public interface SessionSource {
}
