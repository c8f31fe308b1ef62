package unnamed;

/**
 * Bridge alias of androidx.compose.foundation.layout.Arrangement.Horizontal (see nr), which RememberCache also hands to
 * columns as their vertical arrangement (rr); ArrangementBridge implements both.
 */
public interface HorizontalArrangement extends nr, pr, rr {
}
