package unnamed;

/**
 * Named only: what ContextHolder hands its ObservingViewModel base, and a parameter of
 * TextInputServiceAdapter.updateState that is not read. No caller calls a member of it.
 */
public interface StateListener {
}
