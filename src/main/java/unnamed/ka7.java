package unnamed;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList (a list held in a screen's state) under the name some files
 * give it (the receive sheet's typed prices, a recipe's ingredients). IngredientList, the one bridge, implements it.
 */
public interface ka7 extends java.util.List<Object> {
}
