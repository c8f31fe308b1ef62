package unnamed;

/** Bridge alias of androidx.compose.foundation.layout.FlowRowScope: the scope a flow row hands its content (FlowRowScopeBridge). */
public interface fs2 extends androidx.compose.foundation.layout.FlowRowScope {
}
