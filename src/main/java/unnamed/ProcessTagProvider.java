/*
 * Supplies process tags: the process name, the pid and a session token, each resolved lazily
 * except the pid. withProcessInfo merges an entry for the current process into a caller's map or
 * creates a one-entry map, keyed by the lazily resolved process name. The lazy values are computed
 * on first read, so the resolvers run only when a name or token is first needed.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessTagProvider {
    public boolean initialized;
    public final Context context;
    public final LazyValue processName;
    public final int pid;
    public final LazyValue sessionToken;
    public final LazyValue identifier;

    public ProcessTagProvider(Context context, ProcessSource configSource) {
        context.getClass();
        configSource.getClass();
        this.context = context;
        // The resolver gets this provider, so it may read context; resolution waits until
        // getProcessName is first called.
        this.processName = new LazyValue(new ProcessNameResolver(this, 0));
        this.pid = android.os.Process.myPid();
        this.sessionToken = new LazyValue(new ReaderSession(20, configSource));
        this.identifier = new LazyValue(new ProcessNameResolver(this, 1));
    }

    public final String getProcessName() {
        return (String) this.processName.getValue();
    }

    public final Map withProcessInfo(Map map) {
        if (map != null) {
            // Copies the input into an insertion-ordered map so the caller's map is not changed;
            // an existing entry under the process name is replaced.
            Map map2 = new LinkedHashMap(map);
            map2.put(getProcessName(), new ProcessEntry(android.os.Process.myPid(), (String) this.sessionToken.getValue()));
            Map readOnlyMap = Maps.toReadOnlyMap(map2);
            return readOnlyMap;
        }
        // A null map yields a single-entry map holding only the current process.
        Map<String, ProcessEntry> singletonMap = Collections.singletonMap(getProcessName(), new ProcessEntry(android.os.Process.myPid(), (String) this.sessionToken.getValue()));
        singletonMap.getClass();
        return singletonMap;
    }
}
