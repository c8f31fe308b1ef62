package unnamed;

/** OperationArgs under the name PairFetchOp gives it: argument is an int argument. */
public interface FetchContext extends OperationArgs {
    default int argument(int index) {
        return argumentAt(index);
    }
}
