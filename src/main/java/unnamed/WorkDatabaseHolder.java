/*
 * Holds one WorkDatabase; both branches of the switch on i store the given database, so i has no
 * effect.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, int i) {
        switch (i) {
            case 1:
                this.database = database;
                return;
            default:
                this.database = database;
                return;
        }
    }
}
