package unnamed;

/** OperationArgs under the name SignalForwardAction gives it (its objects by get). */
public interface Arguments extends OperationArgs {
}
