/*
 * Checks the chain that runs on an uncaught exception: ScanListener passes the crash to
 * CrashHandler, which writes a JSON report into a directory, then hands the same throwable to the
 * next handler. One test reads back the report's thread, cause chain, stack and version. The other
 * puts a plain file where the directory should be, so the write fails, and checks that the crash
 * is still passed on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The uncaught-exception path that MostradorApplication installs first: ScanListener over CrashHandler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {
    /**
     * Reports go under the test application's files directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aCrashIsWrittenToTheCrashDirectoryAndHandedOn() throws Exception {
        File dir = new File(app.getFilesDir(), "crashes");
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // The next handler only records the throwable it receives.
        ScanListener listener = new ScanListener(new CrashHandler(15, dir), (thread, e) -> handedOn.set(e));
        Throwable crash = new IllegalStateException("caja cerrada", new IOException("disco"));
        Thread thread = new Thread("sync-worker");

        listener.uncaughtException(thread, crash);

        assertSame(crash, handedOn.get());
        File[] files = dir.listFiles();
        // One crash gives exactly one report file.
        assertEquals(1, files.length);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
        assertEquals("sync-worker", report.getString("thread"));
        // The classes field lists the exception and then each of its causes, joined by " < ".
        assertEquals("java.lang.IllegalStateException < java.io.IOException", report.getString("classes"));
        assertTrue(report.getString("stack").contains("caja cerrada"));
        assertEquals("0.1.28", report.getString("app_version"));
    }

    @Test
    public void theCrashIsHandedOnWhenItCannotBeWritten() throws Exception {
        File blocked = new File(app.getFilesDir(), "crashes");
        // A file where the directory should be makes the report write fail.
        blocked.getParentFile().mkdirs();
        assertTrue(blocked.createNewFile());
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Throwable crash = new RuntimeException();

        // The crash must be passed on even though the write did not succeed.
        new ScanListener(new CrashHandler(15, blocked), (thread, e) -> handedOn.set(e))
                .uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn.get());
    }
}
