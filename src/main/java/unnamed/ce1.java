package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under the name ce1: a(context) is the executor that runs tasks on the context's main thread. */
public final class ce1 {
    private ce1() {
    }

    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
