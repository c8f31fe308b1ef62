package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

/** Bridge: androidx.compose.foundation.relocation.BringIntoViewRequester (scrolls its node into view) under the name ViewRequester. */
public final class ViewRequester {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();
}
