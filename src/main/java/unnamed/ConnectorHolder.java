/*
 * Holds a Connector built around this holder, a shared lock object, an insertion-ordered
 * LinkedHashMap cache, and a volatile state that starts at -1.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ConnectorHolder {

    public final Connector connector;
    public final LinkedHashMap cache;
    public volatile int state;
    public final Object lock;

    public ConnectorHolder(Context context) {
        super();
        this.lock = new Object();
        this.cache = new LinkedHashMap();
        this.state = -1;
        this.connector = new Connector(context, this);
    }
}
