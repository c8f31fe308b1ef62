package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixroro.app.MostradorApplication;

import java.io.IOException;

/**
 * One type for the two uses of this name. Session throws it for a server error (5xx) while downloading an
 * update, which the download counts apart from a cut connection and retries. MostradorApplication registers it
 * as the observer of the process lifecycle: it launches the app's network tasks (ArticleSearchTask) on the app
 * scope, the throttled update check when the app comes to the foreground and the queued analytics when it
 * leaves it.
 */
public class ServerException extends IOException implements DefaultLifecycleObserver {
    public final AppContext holder;
    public final MostradorApplication application;

    public ServerException(String message) {
        super(message);
        this.holder = null;
        this.application = null;
    }

    public ServerException(AppContext holder, MostradorApplication application) {
        super((String) null);
        this.holder = holder;
        this.application = application;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        CoroutineLauncher.launch(holder.scope, null, null, new ArticleSearchTask(application, null, 1), 3);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        CoroutineLauncher.launch(holder.scope, null, null, new ArticleSearchTask(application, null, 0), 3);
    }
}
