package unnamed;

/**
 * Stand-in for Compose runtime internals: the Applier a change-list step gets, under the name PairFetchOp gives it;
 * handlePair is its remove(index, count), the step's two ints.
 */
public interface FetchSink {
    void handlePair(int index, int count);
}
