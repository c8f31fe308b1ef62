/*
 * Decides whether the running process is the app's main process by comparing its name with the
 * process name in the application info. On API 28 and up the name comes from ProcessNames. Below
 * that, it tries ActivityThread.currentProcessName through reflection, then searches
 * ActivityManager's running processes for this pid. If none of these yields a name, null is
 * compared, giving false unless the declared name is also null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
   public static final String TAG = Logger2.tagFor("ProcessUtils");

   public static final boolean isMainProcess(Context context, AppConfig config) {
      // getClass() here only forces a NullPointerException when context or config is null.
      context.getClass();
      config.getClass();
      String processName;
      resolved: {
         if(Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNames.currentProcessName();
         } else {
            processName = null;

            try {
               // Loads the class without initializing it, through the class loader of
               // ClassLoaderAnchor.
               Class activityThread = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader());
               Method method = activityThread.getDeclaredMethod("currentProcessName");
               method.setAccessible(true);
               Object result = method.invoke((Object)null);
               // A null result throws here; the catch below logs it and control falls through to
               // the pid search.
               result.getClass();
               // A non-String result also skips the break and falls through to the pid search.
               if(result instanceof String) {
                  processName = (String)result;
                  break resolved;
               }
            } catch (Throwable error) {
               // Logs only when the logger's level is at most 3, keeping the failure quiet at
               // higher levels.
               if(Logger2.getLogger().level <= 3) {
                  Log.d(TAG, "Unable to check ActivityThread for processName", error);
               }
            }

            // Fall back to finding this process among the running app processes
            int pid = android.os.Process.myPid();
            // "activity" is the ActivityManager system service name.
            Object service = context.getSystemService("activity");
            service.getClass();
            Iterable processes = ((ActivityManager)service).getRunningAppProcesses();
            // A null process list leaves processName null, so the method returns false unless the
            // declared name is null.
            if(processes != null) {
               Iterator iterator = processes.iterator();

               Object match;
               while(true) {
                  if(!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  // Takes the first entry whose pid equals this process's pid; with no match, info
                  // stays null and so does processName.
                  if(((ActivityManager.RunningAppProcessInfo)match).pid == pid) {
                     break;
                  }
               }

               ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)match;
               if(info != null) {
                  processName = info.processName;
               }
            }
         }
      }

      return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
   }
}
