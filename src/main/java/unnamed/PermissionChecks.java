package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * The checks the screens make before an action: what the plan status allows (PlanStatusKt.allowsSales, its title) and
 * whether the app holds an Android permission (ContextCompat.checkSelfPermission).
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** Whether the plan status lets the action through: only when it is not read-only, or the permission bypasses that. */
    public static boolean has(SubscriptionStatus status, Permissions permission) {
        return PlanStatusKt.allowsSales(status, permission);
    }

    /** The plan status's title ("Plan vencido", "Solo mirar"...). */
    public static String summary(SubscriptionStatus status) {
        return PlanStatusKt.getStatusTitle(status);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else PERMISSION_DENIED (-1). */
    public static int checkPermissionCompat(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
