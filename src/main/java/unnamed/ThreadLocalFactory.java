/*
 * Gives each thread its own object, chosen by variant and created on that thread's first get(): a
 * kj frame clock on a Looper thread (0), a strict US-locale date formatter (1), a Random (2), or a
 * looper-bound value for any other variant. Instances are never shared between threads through
 * get().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
   // selects which per-thread value initialValue() creates
   public final int variant;

   public ThreadLocalFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object initialValue() {
      int i = this.variant;
      Object result = null;
      switch (i) {
         case 0:
            Object companionRef = kj.k0;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            // With no Looper, l72.p is called and, if it returns, the thread's value stays null.
            if (looper != null) {
               Handler looperHandler = gv.q(looper);
               kj clock = new kj(choreographer, looperHandler);
               result = p51.S(clock, clock.j0);
            } else {
               l72.p("no Looper on this thread");
            }
            return result;
         case 1:
            Locale locale = Locale.US;
            // Locale.US fixes the English day and month names; non-lenient parsing rejects
            // out-of-range fields such as day 32.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
            format.setLenient(false);
            format.setTimeZone(zo8.a);
            return format;
         case 2:
            return new Random();
         default:
            // The main thread gets sk3.G(), other Looper threads a b33 over a new Handler, and
            // threads without a Looper get null.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               result = sk3.G();
            } else if (Looper.myLooper() != null) {
               Looper currentLooper = Looper.myLooper();
               Handler handler = new Handler(currentLooper);
               result = new b33(handler);
            }
            return result;
      }
   }
}
