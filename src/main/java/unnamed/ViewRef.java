package unnamed;

/** The composable block a recompose scope reruns, as the recomposition copy refers to it. */
public interface ViewRef {
}
