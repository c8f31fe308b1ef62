package unnamed;

/**
 * The database a DAO keeps (WorkManager's WorkDatabase, a Room database), as BufferHolder names it; ViewModelRef and
 * SessionSource are the same database under the names other DAOs use. No file calls a member of it through this
 * name, so it has none.
 */
public interface InputSource {
}
