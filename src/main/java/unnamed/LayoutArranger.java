package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal arrangement as Tokens implements it: the children's positions along a row of totalSize. */
public interface LayoutArranger {
    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
