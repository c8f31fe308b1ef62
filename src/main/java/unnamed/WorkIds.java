package unnamed;

/** Stand-in for WorkManager internals (WorkSpec.generationalId): a kept work spec's id with its generation; null for anything else. */
public final class WorkIds {
    private WorkIds() {
    }

    public static Id of(Object work) {
        if (work instanceof Item2) {
            Item2 spec = (Item2) work;
            return new Id(spec.generation, spec.id);
        }
        return null;
    }
}
