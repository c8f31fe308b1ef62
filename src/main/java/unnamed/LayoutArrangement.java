package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.Arrangement.Horizontal (a row's arrangement); ArrangementBridge implements it. */
public interface LayoutArrangement extends nr {
}
