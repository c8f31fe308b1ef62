/*
 * Exposes one static flags value from ff3.j, passing four values below SDK 32 and eighteen
 * otherwise.
 */
package unnamed;

import android.os.Build;

public abstract class FlagSetHolder {
    public static final ff3 flags = Build.VERSION.SDK_INT < 32 ? ff3.j(4, (Object)12, (Object)252, (Object)6396, (Object)4) : ff3.j(18, new Object[]{12, 252, 6396, 4, 3145980, 82172, 737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
}
