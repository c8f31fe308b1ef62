/*
 * ObservingViewModel built from the given ViewModelOwner that also keeps a final String tag.
 */
package unnamed;

public final class TaggedFragmentInfo extends ObservingViewModel {
    public final String tag;

    public TaggedFragmentInfo(String tag, ValueSupplier activityResultRegistry, ViewModelOwner lifecycleDuplicated) {
        super(lifecycleDuplicated);
        this.tag = tag;
    }
}
