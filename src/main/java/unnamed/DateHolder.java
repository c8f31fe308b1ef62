package unnamed;

/** Holds the date state whose bits choose which model snapshots a link's span chain takes (MultiActionFunction kind 23). */
public final class DateHolder {
    public final DateState dateState;

    public DateHolder(DateState dateState) {
        this.dateState = dateState;
    }
}
