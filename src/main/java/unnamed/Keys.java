package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import java.util.Map;
import java.util.Set;

/**
 * Keys the files read by one name: the semantics click action (androidx.compose.ui.semantics.SemanticsActions.OnClick,
 * as a Key) and the preference keys of the document store that DispatchLambda's kind 15 updates (DataStore
 * Preferences.Key, ez5): the stored count, the owner, and the Set-valued key a document is kept under.
 */
public final class Keys {
    public static final Key action = new Key(SemanticsActions.INSTANCE.getOnClick());
    public static final ez5 countKey = new ez5("count");
    public static final ez5 ownerKey = new ez5("owner");
    /** Whether a node is enabled, as a semantics property (SwitchLambda case 16 sets it). */
    public static final PropertyKey ENABLED = new PropertyKey(
            new androidx.compose.ui.semantics.SemanticsPropertyKey<Boolean>("Enabled", (parent, child) -> parent));

    /** The key whose stored set holds doc, or null. */
    public static ez5 find(iv4 prefs, String doc) {
        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(doc)) {
                return (ez5) entry.getKey();
            }
        }
        return null;
    }
}
