package unnamed;

/** A preferences key as MultiStepSuspendLambda kind 21 reads its name. */
public final class KeyHolder {
    public final String name;

    public KeyHolder(String name) {
        this.name = name;
    }
}
