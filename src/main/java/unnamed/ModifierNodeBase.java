package unnamed;

/** A node of a modifier chain under the name TailMarker's file gives it: one type with LifecycleBase (androidx.compose.ui.Modifier.Node). */
public abstract class ModifierNodeBase extends LifecycleBase {
}
