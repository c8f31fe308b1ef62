package com.ixroro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComposeView;
import unnamed.AppRepository;

/** The start: MainActivity puts the app's Compose content on screen and hands its launch intent to the navigation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
  @Test
  public void startShowsTheAppAndTheOpenExtraReachesNavigation() {
    // As on a device, App Startup's provider runs first: the support chat's SDK gets the app's context.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.mostradorpos.app.androidx-startup");
    Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("com.ixroro.app.OPEN", "SUPPORT_CHAT");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
    ShadowLooper.idleMainLooper();
    ViewGroup content = activity.findViewById(android.R.id.content);
    ActivityComposeView view = (ActivityComposeView) content.getChildAt(0);
    assertTrue(view.isAttachedToWindow() && view.getWidth() > 0);
    // The window shows the composed screen: more than one colour is drawn.
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    Set<Integer> colours = new HashSet<>();
    for (int y = 0; y < bitmap.getHeight(); y += 4) {
      for (int x = 0; x < bitmap.getWidth(); x += 4) {
        colours.add(bitmap.getPixel(x, y));
      }
    }
    assertTrue(colours.size() > 1);
    AppRepository r = ((MostradorApplication) activity.getApplication()).getState();
    // Before READY the request waits in isSyncing; once READY the support chat is open.
    assertTrue(r.isSyncing || (Boolean) r.supportChatOpen.getValue());
    assertNull(activity.getIntent().getStringExtra("com.ixroro.app.OPEN"));
  }
}
