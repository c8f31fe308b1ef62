package unnamed;

/**
 * A media period's id (media3's MediaPeriodId) as the transfer callbacks receive it: the period's uid and its window
 * sequence number (-1 when none); withPeriodUid gives the same id for another period uid (a pl4).
 */
public class SourceKey {
    public Object periodUid;
    public long windowSequence = -1;

    public SourceKey withPeriodUid(Object newPeriodUid) {
        return new pl4(newPeriodUid, windowSequence);
    }
}
