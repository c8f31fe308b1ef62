package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;

/**
 * The lazy values of a ProcessTagProvider (Firebase Sessions' process-data manager), by kind. Kind 0: this process's
 * name (Application.getProcessName, else the running process of this pid, else the app's own process name).
 * Kind 1: this process's details (ProcessData: name, pid, importance, whether it is the app's default process).
 */
public final class ProcessNameResolver implements kotlin.jvm.functions.Function0<Object> {
    public final ProcessTagProvider owner;
    public final int kind;

    public ProcessNameResolver(ProcessTagProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                String name = Application.getProcessName();
                if (name != null) {
                    return name;
                }
            }
            ActivityManager manager = (ActivityManager) owner.context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == owner.pid) {
                        return info.processName;
                    }
                }
            }
            return owner.context.getApplicationInfo().processName;
        }
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        String name = owner.getProcessName();
        return new com.google.firebase.sessions.ProcessData(name, owner.pid, state.importance,
                name.equals(owner.context.getApplicationInfo().processName));
    }
}
