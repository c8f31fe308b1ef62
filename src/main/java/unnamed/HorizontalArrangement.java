package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.Arrangement.Horizontal (see nr); ArrangementBridge implements it. */
public interface HorizontalArrangement extends nr {
}
