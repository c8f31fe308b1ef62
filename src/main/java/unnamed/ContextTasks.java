package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Joins androidx.profileinstaller's ProfileInstaller (not on Maven Central) as a plain stand-in:
 * execute is writeProfile, which hands the app's baseline profile to the device's ART runtime. This
 * host has no ART to take one, so it writes none; DEFAULT_CALLBACK is the diagnostics callback that
 * ignores reports (EMPTY_DIAGNOSTICS).
 */
public final class ContextTasks {
    public static final Object DEFAULT_CALLBACK = new Object();

    private ContextTasks() {
    }

    public static void execute(Context context, Executor executor, Object diagnostics, boolean forceWriteProfile) {
    }
}
