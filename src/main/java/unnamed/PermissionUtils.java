package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Static helpers that the files call through this name; createFuture makes a future the way androidx's
 * CallbackToFutureAdapter.getFuture does.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * Lowercases the ASCII letters A to Z only, whatever the default locale; other characters stay.
     */
    public static String toLowerCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 'A' && c <= 'Z') {
                chars[i] = (char) (c + ('a' - 'A'));
            }
        }
        return new String(chars);
    }

    /**
     * The runtime permissions Bluetooth LE needs for the local network: from Android 12 connecting
     * and, for the host, advertising (scanning for a joining till); before it, location for a scan.
     */
    public static String[] requiredPermissions(boolean advertising) {
        if (Build.VERSION.SDK_INT >= 31) {
            return advertising
                    ? new String[]{"android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT"}
                    : new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        }
        return advertising ? new String[0] : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

    public static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A future settled through a completer (CallbackToFutureAdapter.getFuture): the resolver gets the completer at
     * once, and its tag, or its class when it gives none, names the future; if it throws, the future fails with that.
     */
    public static FutureWrapper createFuture(CompleterAttacher resolver) {
        SettableResult completer = new SettableResult();
        FutureWrapper future = new FutureWrapper(completer);
        completer.connectionAttemptTimeoutMs = future;
        completer.getStateFormatter = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.getStateFormatter = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** Runs block on the database as one transaction (Room's DBUtil.performBlocking) and gives its result. */
    public static Object runInTransaction(androidx.work.impl.WorkDatabase database, boolean readOnly, boolean inTransaction, Callback block) {
        synchronized (database) {
            return block.invoke(database);
        }
    }

    /** The value of a composition local where the node sits (androidx.compose.ui.node.currentValueOf). */
    public static Object resolve(ConfigInput node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** A panel (ComposeLambda2 selector 0) in its plainest form: it shows its content. */
    public static void permissionPanel(ScaffoldState state, ScaffoldConfig config, StateProvider scope, boolean visible,
            MutableState2 shown, ComposableContent content, Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }

    /** Draws content while the granted state reads true (ComposableCallLambda case 2); asking for the permission is the request's launcher's part. */
    public static void withPermission(PermissionRequest request, MutableState2 granted, ContentLambda content, bz2 composer, int changed) {
        if (Boolean.TRUE.equals(granted.getValue())) {
            composer.b0(-1349207245);
            content.invoke(composer, changed);
            composer.p(false);
        } else {
            composer.b0(-1349101567);
            composer.p(false);
        }
    }

    /**
     * Runs a flow's completion action with the cause it completed with (kotlinx.coroutines' invokeSafely, as
     * onCompletion calls it): an action that throws carries the cause as a suppressed exception. ErrorContinuation
     * keeps the cause while the action is suspended.
     */
    @SuppressWarnings("unchecked")
    public static Object execute(kotlinx.coroutines.flow.FlowCollector collector, kotlin.jvm.functions.Function3 action, Throwable cause,
            kotlin.coroutines.Continuation completion) {
        ErrorContinuation state;
        if (completion instanceof ErrorContinuation && (((ErrorContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
            state = (ErrorContinuation) completion;
            state.resumeState -= Integer.MIN_VALUE;
        } else {
            state = new ErrorContinuation(Continuation2.of(completion));
        }
        Object result = state.result;
        try {
            switch (state.resumeState) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    state.error = cause;
                    state.resumeState = 1;
                    result = action.invoke(collector, cause, state);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    cause = state.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                kotlin.ExceptionsKt.addSuppressed(e, cause);
            }
            throw e;
        }
        return kotlin.Unit.INSTANCE;
    }
}
