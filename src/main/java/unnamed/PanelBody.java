package unnamed;

/** A lazy layout item's content (a composable of no arguments, n(composer, changed)) under the name StatefulPanel takes it by. */
public interface PanelBody extends vx2 {
}
