package unnamed;

import androidx.work.impl.WorkDatabase;

public final class HolderWrapper {

    public final WorkDatabase holder;

    /**
     * Keeps the database it is a DAO of (DaoFactory hands it its WorkDatabase_Impl).
     */
    public HolderWrapper(WorkDatabase holder) {
        this.holder = (WorkDatabase)holder;
    }
}
