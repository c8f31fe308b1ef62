package unnamed;

/**
 * Named only: what TaggedFragmentInfo hands its ObservingViewModel base. No caller calls a member of it.
 */
public interface ViewModelOwner {
}
