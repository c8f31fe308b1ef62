package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.Arrangement.Vertical (see pr); ArrangementBridge implements it. */
public interface ArrangementSpec extends pr {
}
