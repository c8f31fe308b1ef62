package unnamed;

import android.view.View;
import com.mostradorpos.app.R;

/** The saved-state registry owner tagged on a view tree (androidx.savedstate.ViewTreeSavedStateRegistryOwner). */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        return ComposeUiUtils.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
