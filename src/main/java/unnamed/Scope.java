package unnamed;

/** Where a failed job's cause goes (SwitchLambda case 17: a completion handler passes a non-null cause on). */
public interface Scope {
    void onFailure(Throwable e);
}
