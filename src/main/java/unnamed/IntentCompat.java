package unnamed;

import android.content.Intent;

/** Typed parcelable lookups (API 33+) of IntentCompat. */
public final class IntentCompat {
    private IntentCompat() {
    }

    /** The installer's confirmation intent that a PackageInstaller status broadcast carries. */
    public static Intent getParcelableIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
