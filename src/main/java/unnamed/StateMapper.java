/*
 * Applies one of many one-argument mappings, chosen by the id given at construction, to the value
 * handed to b. Most cases read a field or a stored session string; some write session values or
 * flags and return the shared i78.a value. Each getClass call on the argument is a null check that
 * throws NullPointerException on null. Any id outside 0 to 28 reaches a default that only
 * null-checks a CashBoxSummary.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;

public final class StateMapper implements Callback {
    public final int id;

    public StateMapper(int i) {
        this.id = i;
    }

    /** A call as a Callback: the mapping b (ComposeSectionLambda hands a StateMapper on as a row's toggle Callback). */
    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        int i = this.id;
        i78 unit = i78.a;
        switch (i) {
            case 0:
                ValueWrapper wrapper = (ValueWrapper) obj;
                wrapper.getClass();
                return wrapper.source.toString();
            case 1:
                PanelSession2 session = (PanelSession2) obj;
                session.getClass();
                return session.getString("local:copy_to_stores_pending");
            case 2:
                CoroutineContextElement element = (CoroutineContextElement) obj;
                // Returns the element only if it is a coroutine dispatcher, otherwise null.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            case 3:
                Throwable e = (Throwable) obj;
                e.getClass();
                // The cause may be null when none was set.
                return e.getCause();
            case 4:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                return throwable.getCause();
            case 5:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Prefers the simple name, falls back to the qualified name, and returns
                // "Throwable" when both are null.
                String name = ReflectionUtils.kotlinClass(th.getClass()).getSimpleName();
                if (name == null) {
                    name = ReflectionUtils.kotlinClass(th.getClass()).getQualifiedName();
                    if (name == null) {
                        return "Throwable";
                    }
                }
                return name;
            case 6:
                byte byteValue = ((Byte) obj).byteValue();
                IconUtils.checkRadix(16);
                // Masking with 255 maps negative bytes into 0 to 255 before base-16 formatting, so
                // byte -1 gives "ff" and byte 10 gives "a". The string is then passed to kj7.n1
                // with 2.
                String num = Integer.toString(byteValue & 255, 16);
                num.getClass();
                return kj7.n1(2, num);
            case 7:
                ((FlingResult) obj).getClass();
                return unit;
            case 8:
                StatementRow row = (StatementRow) obj;
                row.getClass();
                return row.id;
            case 9:
                LoadResult result = (LoadResult) obj;
                result.getClass();
                return result.value;
            case 10:
                StatementRow row2 = (StatementRow) obj;
                row2.getClass();
                return row2.id;
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // The key must be a String, or the cast throws ClassCastException.
                StringBuilder builder = HashUtil.builderOf((String) key, " : ");
                if (value instanceof Object[]) {
                    // An array value is expanded first, so {1, 2} appends "[1, 2]" instead of the
                    // array's default identity text.
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                builder.append(value);
                return builder.toString();
            case 12:
                ((SerializableDate) obj).getClass();
                return Boolean.FALSE;
            case 13:
                ((SerializableDate) obj).getClass();
                return vb2.X;
            case 14:
                if (!(obj instanceof Object[])) {
                    return String.valueOf(obj);
                }
                // Non-arrays use String.valueOf, which turns null into "null". Arrays go to hs.I0
                // with "[", "]", 25 and a fresh id-14 mapper, the same mapping this case performs.
                return hs.I0((Object[]) obj, "[", "]", new StateMapper(14), 25);
            case 15:
                Counter counter = (Counter) obj;
                counter.getClass();
                // Sets marked and clears pending and active; case 19 differs.
                counter.marked = true;
                counter.pending = false;
                counter.active = false;
                return unit;
            case 16:
                PanelSession2 session2 = (PanelSession2) obj;
                session2.getClass();
                return session2.getString("local:device_session_problem");
            case 17:
                SessionHolder holder = (SessionHolder) obj;
                holder.getClass();
                // Emits a new TypedEvent(3, null) under PhaseSet.RESET on the owner's event
                // stream.
                holder.owner.events.emit(PhaseSet.RESET, new TypedEvent(3, null));
                return unit;
            case 18:
                Object itemKey = obj;
                // Returns TRUE for every argument, including null.
                return Boolean.TRUE;
            case 19:
                Counter counter2 = (Counter) obj;
                counter2.getClass();
                // Unlike case 15, also sets locked and hidden and leaves pending untouched.
                counter2.marked = true;
                counter2.locked = true;
                counter2.active = false;
                counter2.hidden = true;
                return unit;
            case 20:
                PanelSession2 session3 = (PanelSession2) obj;
                session3.getClass();
                PersonalSyncKey accessMode = AccountHelpers.parseAccessMode(session3.getString("local:access_mode"));
                // When parseAccessMode returns null, a "shared" mode is created, written back in
                // serialized form and returned, so the next read finds a stored value. Case 21
                // returns the raw string without this default.
                if (accessMode != null) {
                    return accessMode;
                }
                accessMode = new PersonalSyncKey("shared", null);
                session3.putString("local:access_mode", AccountHelpers.serializeAccessMode(accessMode));
                return accessMode;
            case 21:
                PanelSession2 session4 = (PanelSession2) obj;
                session4.getClass();
                return session4.getString("local:access_mode");
            case 22:
                RecurringExpense expense = (RecurringExpense) obj;
                expense.getClass();
                return ChangedKt.concat("due-", expense.id);
            case 23:
                RecurringExpense expense2 = (RecurringExpense) obj;
                expense2.getClass();
                return ChangedKt.concat("fixed-", expense2.id);
            case 24:
                Pair2 pair = (Pair2) obj;
                pair.getClass();
                String str = (String) pair.first;
                // A pair whose first is null yields "cat-none".
                if (str == null) {
                    str = "none";
                }
                return "cat-".concat(str);
            case 25:
                TypefaceCache cache = (TypefaceCache) obj;
                cache.getClass();
                return cache.name;
            case 26:
                ExceptionType exception = (ExceptionType) obj;
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                // A corrupted session-configs store is logged as a warning and replaced by
                // SessionConfigs.DEFAULT rather than rethrown.
                return SessionConfigs.DEFAULT;
            case 27:
                PanelSession2 session5 = (PanelSession2) obj;
                session5.getClass();
                JsonNumbers.applyFlag(session5, false);
                return unit;
            case 28:
                PanelSession2 session6 = (PanelSession2) obj;
                session6.getClass();
                // The three fleet keys are cleared by writing empty strings, not by removing them.
                session6.putString("local:fleet", "");
                session6.putString("local:fleet_active", "");
                session6.putString("local:fleet_enrolled_at", "");
                return unit;
            // Reached by any id outside 0 to 28, negative ones included.
            default:
                ((CashBoxSummary) obj).getClass();
                return unit;
        }
    }
}
