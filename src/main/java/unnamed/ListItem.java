package unnamed;

import android.view.View;

/** The holder of one embedded Android view in a LayoutHolder. */
public final class ListItem {
    public final View view;

    public ListItem(View view) {
        this.view = view;
    }
}
