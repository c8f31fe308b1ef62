package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** What a reschedule of the work jobs needs (MultiTask kind 15): the work database, the context, the scheduler and the scheduler list. */
public final class JobArgs {
    public final Context context;
    public final WorkDatabase database;
    public final Object scheduler;
    public final List schedulerList;

    public JobArgs(Context context, WorkDatabase database, Object scheduler, List schedulerList) {
        this.context = context;
        this.database = database;
        this.scheduler = scheduler;
        this.schedulerList = schedulerList;
    }
}
