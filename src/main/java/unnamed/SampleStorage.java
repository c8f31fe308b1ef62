package unnamed;

/**
 * A masking media source (media3's MaskingMediaSource) over a media source, lazily prepared or not: format is its
 * timeline, empty until the source reports one.
 */
public final class SampleStorage {
    public final Allocator source;
    public final boolean lazyPreparation;
    public TimelineBase format = TimelineBase.EMPTY;

    public SampleStorage(Allocator source, boolean lazyPreparation) {
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
