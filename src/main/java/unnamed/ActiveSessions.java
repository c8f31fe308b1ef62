/*
 * Holds one static, insertion-ordered set that all callers share.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ActiveSessions {
    public static final LinkedHashSet sessions = new LinkedHashSet();
}
