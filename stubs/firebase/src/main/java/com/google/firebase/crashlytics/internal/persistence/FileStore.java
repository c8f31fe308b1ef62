/*
 * Stand-in for Firebase Crashlytics internals (FileStore): the crash reporter's files under the app's files
 * directory; getSessionFile gives a file of one open session, its folder made if missing. Called members only.
 */
package com.google.firebase.crashlytics.internal.persistence;

import android.content.Context;

import java.io.File;

public class FileStore {
    private final File sessionsDir;

    public FileStore(Context context) {
        this.sessionsDir = new File(new File(context.getFilesDir(), ".crashlytics.v3"), "open-sessions");
    }

    public File getSessionFile(String sessionId, String filename) {
        File sessionDir = new File(sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, filename);
    }
}
