/*
 * Implements a one-argument function over a DriverStatement that binds two parameters in order:
 * index 0 gets the time and index 1 gets the change as text encoded by SyncJson with the generated
 * Change serializer.
 */
package unnamed;

import com.ixroro.shared.sync.Change$$serializer;
import com.ixroro.shared.sync.Change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a time in milliseconds and then a change as its JSON text. */
public final class TimestampedBinder implements Function1 {
    public final long timeMs;
    public final Change change;
    public final int kind;

    public TimestampedBinder(long timeMs, Change change, int kind) {
        this.timeMs = timeMs;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // Any target other than a DriverStatement makes this cast throw ClassCastException.
        DriverStatement statement = (DriverStatement) target;
        statement.bindLong(0, timeMs);
        statement.bindString(1, SyncJson.json.encodeToString(Change$$serializer.INSTANCE, change));
        return Unit.INSTANCE;
    }
}
