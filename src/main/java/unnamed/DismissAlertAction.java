/*
 * Marks the bounced-email alert as dismissed by merging its alert keys into the pipe-joined key
 * string, which it writes to both the state and the repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Dismisses the bounced-email alert: the bounced members' keys join the dismissed ones, in the state and the repository. */
public final class DismissAlertAction implements ValueSupplier {
    public final ArrayList bounced;
    public final Object scope;
    public final MutableState dismissed;
    public final TeamRepository repository;

    public DismissAlertAction(ArrayList bounced, Object scope, MutableState dismissed, TeamRepository repository, int kind) {
        this.bounced = bounced;
        this.scope = scope;
        this.dismissed = dismissed;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        // The LinkedHashSet keeps first-seen order and drops duplicates. Stored a|b plus alert
        // keys b and c gives a|b|c, and a null or empty stored value yields only the alert keys.
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        String current = (String) dismissed.getValue();
        if (current != null && !current.isEmpty()) {
            // The pipe is escaped because split takes a regex, where a bare | would match the
            // empty string.
            java.util.Collections.addAll(keys, current.split("\\|"));
        }
        for (Object key : EmailStatusUtils.alertKeys(bounced)) {
            keys.add((String) key);
        }
        String value = String.join("|", keys);
        dismissed.setValue(value);
        repository.saveDismissedKeys(value);
        return kotlin.Unit.INSTANCE;
    }
}
