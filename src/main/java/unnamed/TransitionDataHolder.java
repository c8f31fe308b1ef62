package unnamed;

/**
 * What EnterState and ExitState share: a real enter or exit transition's data (the library keeps it internal, so the
 * data is the TransitionData stand-in given beside it). The files read the data as transition (AnimatedSizeModifier),
 * spec (DotOffsetMapper), specs (TransitionSpecProvider) and value (NodeBinding); each name holds the same object. Two
 * holders are equal when they are of the same kind and their data are equal.
 */
public abstract class TransitionDataHolder {
    public final TransitionData transition;
    public final TransitionData spec;
    public final TransitionData specs;
    public final TransitionData value;

    protected TransitionDataHolder(TransitionData data) {
        this.transition = data;
        this.spec = data;
        this.specs = data;
        this.value = data;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((TransitionDataHolder) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
