/*
 * Abstract base for Android services, declaring nothing beyond android.app.Service itself.
 */
package unnamed;

import android.app.Service;

public abstract class AppService extends Service {
}
