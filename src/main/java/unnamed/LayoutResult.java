package unnamed;

import java.util.Map;

/**
 * A measured layout (joins androidx.compose.ui.layout.MeasureResult through uj4) under the names LayoutSpec writes:
 * getAttributes is its alignment lines, dispatch places its children, getFactory gives its rulers.
 */
public interface LayoutResult extends uj4 {
    Map getAttributes();

    void dispatch();

    Callback getFactory();

    @Override
    default Map getAlignmentLines() {
        return getAttributes();
    }

    @Override
    default void placeChildren() {
        dispatch();
    }

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return getFactory();
    }
}
