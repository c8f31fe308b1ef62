package com.ixroro.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher of the README's start command (not a test: its name keeps it out of the test run).
 * Robolectric creates the manifest's Application, then this starts MainActivity and saves a PNG of its
 * window to the file that -Dscreenshot names. MainActivity is looked up by name, so that the launcher
 * builds while the start's parts are still out of the build and then fails with the real error.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.ixroro.app.MainActivity");
    // Android creates the manifest's providers when the app starts; App Startup's provider runs the
    // chat SDK's initializer.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.mostradorpos.app.androidx-startup");
    Activity activity = Robolectric.buildActivity(main).setup().get();
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    View root = activity.getWindow().getDecorView();
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File(System.getProperty("screenshot", "target/start.png")).getAbsoluteFile();
    out.getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("Screenshot saved to " + out);
  }
}
