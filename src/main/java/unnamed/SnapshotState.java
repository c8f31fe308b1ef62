package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state object (Compose's StateObject with its policy, as ParcelableIntState implements it): its
 * first record, the merge of concurrent writes, and its policy. MutableValueHolder's get/set, StateHolder's
 * policy and MutableState's component1/component2 reach these.
 */
public interface SnapshotState extends StateHolder, MutableValueHolder {
    MutationPolicy getState();

    ChainedNode getRecord();

    void setRecord(ChainedNode record);

    ChainedNode mergeRecords(ChainedNode previous, ChainedNode current, ChainedNode applied);

    @Override
    default ea7 policy() {
        return (ea7) getState();
    }

    @Override
    default kf7 get() {
        return getRecord();
    }

    @Override
    default void set(kf7 record) {
        setRecord((ChainedNode) record);
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
