package unnamed;

import android.view.View;
import com.mostradorpos.app.R;

/** The view-model store owner tagged on a view tree (androidx.lifecycle.ViewTreeViewModelStoreOwner). */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object find(View view) {
        return ComposeUiUtils.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
