package unnamed;

/**
 * Bridge alias of androidx.compose.foundation.layout.Arrangement.Horizontal (see nr), which RememberCache also hands to
 * columns as their vertical arrangement (rr); ArrangementBridge implements both.
 */
public interface HorizontalArrangement extends nr, pr, rr {
    /** Arrangement.Start, which as a column's arrangement is Arrangement.Top. */
    HorizontalArrangement Start = new ArrangementBridge(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
