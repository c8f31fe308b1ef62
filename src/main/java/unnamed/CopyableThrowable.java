package unnamed;

/** Alias of kotlinx.coroutines.CopyableThrowable: an exception that makes its own copy for recovery of its stack trace. */
public interface CopyableThrowable extends kotlinx.coroutines.CopyableThrowable {
}
