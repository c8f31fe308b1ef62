package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics property that holds a node's value provider (a ProviderHolder). */
public final class CallbackKeys {
    public static final Key CALLBACK = new Key(new SemanticsPropertyKey<ProviderHolder>("Callback", (a, b) -> b));

    private CallbackKeys() {
    }
}
