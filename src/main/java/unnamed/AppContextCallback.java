package unnamed;

import com.ixroro.app.MostradorApplication;

/**
 * The callback that MostradorApplication hands to ApiHolder (kind 21): it keeps the session token on the
 * application, in MostradorApplication.cachedToken. invoke() reads it; invoke(token) replaces it.
 */
public final class AppContextCallback implements Function0, Function1 {
    public final int kind;
    public final MostradorApplication application;

    public AppContextCallback(int kind, MostradorApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object invoke() {
        return application.cachedToken;
    }

    @Override
    public Object invoke(Object token) {
        application.cachedToken = (String) token;
        return kotlin.Unit.INSTANCE;
    }
}
