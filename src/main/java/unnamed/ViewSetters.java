package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose internals: AndroidView's node setters (IconUtils.renderAction) on the plain node AndroidViewFactory makes: the
 * modifier (with a box policy, so the node lays out empty), density and layout direction go to the node; the Android
 * view's own owners and its reset/release callbacks have no view to go to.
 */
public final class ViewSetters {
    public static final Function2<Object, Object, Object> setModifier = (node, value) -> {
        ComposeUiNode target = (ComposeUiNode) node;
        target.setMeasurePolicy(TypographyFactory.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false));
        target.setModifier((androidx.compose.ui.Modifier) value);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> setDensity = (node, value) -> {
        ((ComposeUiNode) node).setDensity((androidx.compose.ui.unit.Density) value);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> setLayoutDirection = (node, value) -> {
        ((ComposeUiNode) node).setLayoutDirection((androidx.compose.ui.unit.LayoutDirection) value);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> setLifecycleOwner = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> setSavedStateRegistryOwner = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> setOnReset = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> setOnRelease = (node, value) -> Unit.INSTANCE;

    private ViewSetters() {
    }
}
