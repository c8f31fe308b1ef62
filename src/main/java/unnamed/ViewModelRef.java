package unnamed;

/**
 * The database a DAO keeps (WorkManager's WorkDatabase, a Room database), as ViewModelHolder2 names it: DaoFactory
 * hands its WorkDatabase_Impl to each DAO it builds. No file calls a member of it through this name, so it has none.
 */
public interface ViewModelRef {
}
