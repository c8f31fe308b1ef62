/*
 * Contract for a Surface-fed image source: it reports size, format and image limit, takes a
 * listener run on a given Executor, and lets callers read, take, drop or close frames.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** Salida de imágenes respaldada por una {@link Surface}. */
public interface CaptureOutput {
   int getWidth();

   int getHeight();

   int getFormat();

   int getMaxImages();

   Surface getSurface();

   void setListener(Listener2 listener, Executor executor);

   ImageFrame getCurrentImage();

   ImageFrame acquireLatestImage();

   void discardImages();

   void close();
}
