/*
 * Holds state for routing unhandled key events through views: a static handlers list, a weak map
 * of views, sparse tags and a weak root reference. findUnhandledTarget walks only views present in
 * viewMap, trying children before their parent.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.mostradorpos.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList handlers = new ArrayList();
    public WeakHashMap viewMap;
    public SparseArray sparseTags;
    public WeakReference rootRef;

    public final View findUnhandledTarget(View view) {
        WeakHashMap viewMap = this.viewMap;
        // A null map or an unregistered view ends the search for that branch at once.
        if (viewMap == null || !viewMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from the last index down, so later-added children come first, and
            // the first non-null child result is returned without checking the rest.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View target = findUnhandledTarget(group.getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
                listeners.get(last).getClass();
                SerializationErrors.failCast();
            }
        }
        return null;
    }
}
