package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Equality and comparison helpers of the renamed stdlib, joined to kotlin.jvm.internal.Intrinsics; and directExecutor,
 * the executor that runs each task at once on the calling thread.
 */
public class Objects2 {
    Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private static final TaskExecutor DIRECT_EXECUTOR = Runnable::run;

    public static TaskExecutor directExecutor() {
        return DIRECT_EXECUTOR;
    }

    /** The direct executor under its short name (CameraX's directExecutor). */
    public static TaskExecutor u() {
        return DIRECT_EXECUTOR;
    }

    /** An executor on the main thread (CameraX's mainThreadExecutor). */
    public static b33 G() {
        return new b33(new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    /** AnimatedContent of a target state (ContentLambda7 kind 0 restarts it): see AnimatedContents.content. */
    public static void renderContent(Object targetState, Modifier3 modifier, Callback transitionSpec, e80 contentAlignment, String label,
            Callback contentKey, r71 content, ComposeContext composer, int changed) {
        AnimatedContents.content(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer);
    }
}
