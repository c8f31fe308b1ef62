package unnamed;

import java.util.List;

/**
 * Bridge alias of androidx.compose.ui.layout.SubcomposeMeasureScope (the scope a BoxWithConstraints measures in): a
 * measure scope (vj4) that is also the density its be0 scope keeps. m is subcompose with the content first and the
 * slot id second; it gives the measurables of that content.
 */
public interface nk7 extends androidx.compose.ui.layout.SubcomposeMeasureScope, vj4, ScreenDensityImpl {
    /** subcompose(slotId, content). */
    List m(Object content, Object slotId);
}
