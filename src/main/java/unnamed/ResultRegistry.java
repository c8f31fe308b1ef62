package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry as its launchers (ResultLauncher) use it: the request code
 * registered under each key (keyToRequestCode), the keys launched and not yet answered (launchedKeys), and onLaunch,
 * which the host implements to start the contract's activity for a request code.
 */
public abstract class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();

    public abstract void onLaunch(int requestCode, PickerContract contract, Object input);
}
