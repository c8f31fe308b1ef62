package unnamed;

/** A media period's id (media3's MediaPeriodId) under the name DeliveryTask, PlaybackPosition and UriMediaSource use: a SourceKey. */
public class pl4 extends StreamPosition {
    public pl4() {
    }

    public pl4(Object periodUid, long windowSequence) {
        this.periodUid = periodUid;
        this.windowSequence = windowSequence;
    }
}
