/*
 * Stand-in for DataStore's androidx.datastore.core.NativeSharedCounter (not on Maven Central): the holder of the
 * native calls behind DataStore's multi-process counter. The app's SharedCounterHolder only creates one; no file calls
 * a member of it, so it has none.
 */
package androidx.datastore.core;

public final class NativeSharedCounter {
}
