package unnamed;

import android.view.View;

/**
 * Supplies child views and their bounds along one layout axis.
 */
public interface ViewOrientationHelper {

    int getDecoratedStart(View view);

    int getStartAfterPadding();

    int getEndAfterPadding();

    View getChildAt(int index);

    int getDecoratedEnd(View view);
}
