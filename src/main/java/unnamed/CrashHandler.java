package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Writes an uncaught exception as a crash report (the fields of CrashReport under its serial names) into one
 * file of the crash directory, files/crashes, from which the reports are sent later.
 */
public final class CrashHandler {
    public final File dir;

    /** kind is 15 in the one caller; this class has that one kind. */
    public CrashHandler(int kind, File dir) {
        this.dir = dir;
    }

    public File write(Thread thread, Throwable error) throws IOException, JSONException {
        long at = System.currentTimeMillis();
        String id = UUID.randomUUID().toString();
        StringBuilder classes = new StringBuilder();
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (classes.length() > 0) classes.append(" < ");
            classes.append(t.getClass().getName());
        }
        StringWriter stack = new StringWriter();
        error.printStackTrace(new PrintWriter(stack));
        String release = Build.VERSION.RELEASE;
        JSONObject report = new JSONObject()
                .put("id", id)
                .put("at", at)
                .put("app_version", "0.1.28")
                .put("dist", "direct")
                .put("os", "android")
                .put("os_version", release == null ? "" : release)
                .put("model", Build.MANUFACTURER + " " + Build.MODEL)
                .put("thread", thread.getName())
                .put("classes", classes.toString())
                .put("stack", stack.toString());
        dir.mkdirs();
        File file = new File(dir, at + "-" + id + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
