/*
 * Builds a camera2 SessionConfiguration, passing the session type, output list, executor and ob
 * callback unchanged to the platform constructor.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionConfigFactory {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, ob callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }
}
