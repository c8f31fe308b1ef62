package unnamed;

import android.content.Context;

/** The platform helper under the name the composition local cs5.a hands out; all its members are in SettingsStore. */
public class xs5 extends SettingsStore {
    public xs5(Context context) {
        super(context);
    }
}
