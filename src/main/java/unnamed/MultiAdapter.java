/*
 * Implements seven interfaces and uses kind to choose behavior in apply, createDelegates and
 * handle. The other interface methods ignore kind: isEnabled is always false, accept shuts down an
 * ExecutorService, classifyCodec ranks codecs by name prefix, and onError logs. Static helpers
 * each build a message and always throw, so callers can use them in place of inline throw
 * statements. The ModuleConfig constructor fixes kind 12.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class MultiAdapter implements Enableable, ResultHandler, DelegateProvider, Transform, CodecClassifier, ValueConsumer, ErrorCallback {
   public final int kind;

   public MultiAdapter(ModuleConfig config) {
      this.kind = 12;
   }

   /**
    * None of these helpers ever returns normally, although each is declared void.
    */
   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwPositionOutOfBounds(int position, int limit) {
      // Example: position 5 and limit 3 give the message "position=5, limit=3".
      StringBuilder builder = new StringBuilder("position=");
      StringBuilder withPosition = builder.append(position).append(", limit=");
      StringBuilder message = withPosition.append(limit);
      throw new IndexOutOfBoundsException(message.toString());
   }

   public static void throwIllegalArgumentWithChar(int suffix, Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix).append(value);
      // suffix is an int cast to char; e.g. prefix "bad ", value 7 and suffix 46 give "bad 7.".
      char suffixChar = (char)suffix;
      String message = builder.append(suffixChar).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgument(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix).append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIoException(String message) {
      // Throws an IOException without a throws clause: sneakyThrow rethrows the same exception
      // object, so the catch does not wrap it.
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwIoExceptionWithValue(Object value, String prefix) throws IOException {
      StringBuilder builder = new StringBuilder(prefix).append(value);
      throw new IOException(builder.toString());
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Always false, whatever the kind.
    */
   @Override
   public boolean isEnabled() {
      return false;
   }

   /**
    * value must be an ExecutorService; shutdown lets already-submitted tasks run but rejects new
    * ones.
    */
   @Override
   public void accept(Object executor) {
      ((ExecutorService)executor).shutdown();
   }

   @Override
   public Object apply(Object value) {
      Object result;
      switch (this.kind) {
         case 11:
            // Example: label "Total" and value 5 give "Total: 5".
            result = ((LabeledValue)value).label + ": " + ((LabeledValue)value).value;
            break;
         case 12:
            // Kind 12 and the default both return value unchanged after a ResponseHolder cast,
            // which throws ClassCastException for other types.
            result = (ResponseHolder)value;
            break;
         case 25:
            result = ((ResultPair)value).left;
            break;
         case 26:
            result = ((ResultPair)value).right;
            break;
         case 27:
            // Keeps only the track-group items that pass FilterByKind(6), then copies the result
            // through StreamConfig.copyOf.
            result = StreamConfig.copyOf(BufferUtils2.filterItems(((TrackedMediaSource)value).getTrackGroups().items, new FilterByKind(6)));
            break;
         default:
            result = (ResponseHolder)value;
      }

      return result;
   }

   @Override
   public StreamExtractor[] createDelegates() {
      StreamExtractor[] extractors;
      switch (this.kind) {
         case 9:
            // Kind 9 yields a PrimaryExtractor and every other kind a FallbackExtractor; each call
            // builds a new one-element array.
            extractors = new StreamExtractor[]{new PrimaryExtractor()};
            break;
         default:
            extractors = new StreamExtractor[]{new FallbackExtractor()};
      }

      return extractors;
   }

   @Override
   public int classifyCodec(Object codec) {
      int result;
      // The check is case-sensitive: "c2.android.aac.decoder" gives 1 and "OMX.vendor.decoder"
      // gives 0.
      if (((CodecInfo)codec).name.startsWith("OMX.google") || ((CodecInfo)codec).name.startsWith("c2.android")) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public void onError(Throwable error) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", (Throwable)error);
   }

   @Override
   public Object handle(Adapter container) {
      Object component;
      switch (this.kind) {
         // Kind 5 uses the installations registrar, kind 7 the sessions registrar's b, and every
         // other kind the sessions registrar's a.
         case 5:
            component = FirebaseInstallationsRegistrar.a(container);
            break;
         case 7:
            component = FirebaseSessionsRegistrar.b(container);
            break;
         default:
            component = FirebaseSessionsRegistrar.a(container);
      }

      return component;
   }

   public MultiAdapter(int kind) {
      this.kind = kind;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast does not check and thrown propagates as it is.
      throw (T) thrown;
   }
}
