package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Shared validation constants: six allowed entity kinds, a pattern for lowercase hyphenated UUIDs,
 * an id pattern and eight id prefixes.
 */
public abstract class ValidationPatterns {
    public static final Set allowedModules = ArraysKt.toSet(new EntityKey[]{EntityKey.EMPLOYEE, EntityKey.BUSINESS_SETTINGS, EntityKey.TRANSFER, EntityKey.ACCOUNT_MOVEMENT,
            EntityKey.STAFF_PAY, EntityKey.COST_TRUEUP});
    public static final SyncLog uuidPattern = new SyncLog("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
    /**
     * Ids must be 1 to 80 letters, digits, colons, underscores or hyphens: "cs:ab_1" matches,
     * while "a b" or an empty string does not.
     */
    public static final SyncLog idPattern = new SyncLog("^[A-Za-z0-9:_-]{1,80}$");
    public static final List prefixes = CollectionsKt2.listOf(new String[]{"s:", "r:", "cs:", "cr:", "t:", "tr:", "tc:", "tx:"});
}
