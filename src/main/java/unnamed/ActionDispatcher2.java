/*
 * Packs ten small callbacks into one hx2 implementation: kind picks the branch in b, first and
 * second are the captured values that branch casts back to their types, and input is the argument
 * passed by the caller. Eight branches return i78.a, while kind 4 returns a CleanupTask and kind 6
 * returns the change count from a workspec update. Any Throwable, checked or not, leaves b
 * unwrapped through rethrow.
 */
package unnamed;

import android.view.View;

public final class ActionDispatcher2 implements hx2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object input) {
        try {
            // Any kind outside 0 to 8 falls to the default branch, which treats first as a
            // ChatSession.
            switch (kind) {
                case 0: {
                    LockedState locked = (LockedState) first;
                    e58 key = (e58) second;
                    i58 value = (i58) input;
                    LockObject lockObj = (LockObject) locked.Y;
                    // The choice between l and m and the call itself both run while holding the
                    // lock object from locked.Y, so callers sharing that lock cannot interleave
                    // updates.
                    synchronized (lockObj) {
                        // When value.c() is true, l receives both the key and the value; otherwise
                        // m receives only the key.
                        if (value.c()) {
                            i58 result = (i58) ((StateMachine) locked.Z).l(key, value);
                        } else {
                            i58 result = (i58) ((StateMachine) locked.Z).m(key);
                        }
                    }
                    return i78.a;
                }
                case 1: {
                    Animatable2 animatable = (Animatable2) first;
                    hx2 callback = (hx2) second;
                    ((Long) input).getClass();
                    // The velocity is read and then reset to 0.0 before the callback runs, so each
                    // stored value reaches the callback once, and a later call sees 0.0 unless it
                    // is set again.
                    float velocity = animatable.velocity;
                    animatable.velocity = 0.0F;
                    callback.b(velocity);
                    return i78.a;
                }
                case 2: {
                    JobTracker tracker = (JobTracker) first;
                    go3 job = (go3) second;
                    Throwable throwable = (Throwable) input;
                    // Removes the job from tracker.w while holding tracker.k; the Throwable input
                    // is cast but not otherwise read.
                    synchronized (tracker.k) {
                        tracker.w.remove(job);
                    }
                    return i78.a;
                }
                case 3: {
                    String key = (String) first;
                    DeviceInfo info = (DeviceInfo) second;
                    PanelSession2 session = (PanelSession2) input;
                    session.getClass();
                    SessionFields.b(session, key, info.a);
                    SessionFlags.i(session);
                    session.r("local:view_only", "1");
                    return i78.a;
                }
                case 4: {
                    ViewAttacher attacher = (ViewAttacher) first;
                    View view = (View) second;
                    UiEvent event = (UiEvent) input;
                    // Attaches the view immediately and returns a CleanupTask built over the same
                    // attacher and view.
                    attacher.a(view);
                    return new CleanupTask(12, attacher, view);
                }
                case 5: {
                    BufferHolder holder = (BufferHolder) first;
                    Binding binding = (Binding) second;
                    DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    holder.buffer.V(connection, binding);
                    return i78.a;
                }
                case 6: {
                    ItemState state = (ItemState) first;
                    String id = (String) second;
                    DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    // Parameter 1 gets the state's code and parameter 2 the id; the finally block
                    // closes the statement whether the update succeeds or throws.
                    DbStatement stmt = connection.s0("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        stmt.h(1, IconAndUtilities.workStateToCode(state));
                        stmt.H(2, id);
                        stmt.q0();
                        // The count is read on the same connection right after q0 runs the update.
                        return AppHelpers2.getChangesCount(connection);
                    } finally {
                        stmt.close();
                    }
                }
                case 7: {
                    sn1 data = (sn1) first;
                    String id = (String) second;
                    DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    DbStatement stmt = connection.s0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        sn1 ignored = sn1.b;
                        // The output is serialized through EmptySerializers.H into parameter 1,
                        // and as in kind 6 the statement is closed in finally.
                        stmt.i(1, EmptySerializers.H(data));
                        stmt.H(2, id);
                        stmt.q0();
                        return i78.a;
                    } finally {
                        stmt.close();
                    }
                }
                case 8: {
                    KeyValueStore store = (KeyValueStore) first;
                    Item2 item = (Item2) second;
                    DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    store.cache.V(connection, item);
                    return i78.a;
                }
                default: {
                    ChatSession session = (ChatSession) first;
                    ChatEntry entry = (ChatEntry) second;
                    DbConnection connection = (DbConnection) input;
                    connection.getClass();
                    session.store.V(connection, entry);
                    return i78.a;
                }
            }
        } catch (Throwable t) {
            // Lets checked exceptions from any branch escape b without being declared or wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to a generic Throwable type makes the compiler accept the throw; the
     * RuntimeException return type is never produced and only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
