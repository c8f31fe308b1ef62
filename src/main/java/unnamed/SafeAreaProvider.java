package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** What Tokens reads an activity's full window bounds through (the bounds with the bars and cutout given back). */
public interface SafeAreaProvider {
    Rect getSafeAreaBounds(Activity activity);
}
