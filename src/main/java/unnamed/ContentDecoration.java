package unnamed;

/** Bridge alias of androidx.compose.foundation.Indication: the visual effect drawn for a component's interactions. */
public interface ContentDecoration extends androidx.compose.foundation.Indication {
}
