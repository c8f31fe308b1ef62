package unnamed;

import android.content.Context;

/**
 * The connection that a ConnectorHolder owns: made with the holder's context and the holder itself, whose lock,
 * cache and state it works under.
 */
public final class Connector {
    public final Context context;
    public final ConnectorHolder holder;

    public Connector(Context context, ConnectorHolder holder) {
        this.context = context;
        this.holder = holder;
    }
}
