package unnamed;

/** Bridge alias of androidx.compose.runtime.internal.ComposableLambda (a composable lambda with a group key); r71 implements it. */
public interface Content {
}
