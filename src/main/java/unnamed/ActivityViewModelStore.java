package unnamed;

import java.util.LinkedHashMap;

/**
 * androidx.lifecycle.ViewModelStore as the activity keeps it (BaseActivity.a(); the real store is not on the build's
 * compile path): the activity's view models by key. a() is clear(): the destroy observer drops them when the
 * activity goes for good.
 */
public final class ActivityViewModelStore {
    public final LinkedHashMap<String, Object> viewModels = new LinkedHashMap<>();

    public void a() {
        viewModels.clear();
    }
}
