/*
 * Visits every value in bm2.l while holding the bm2.k lock. For each one whose e.get() is true, it
 * logs once and walks its ListenerEntry list. When z is false, each entry's owner has
 * notifyBackground called on the Controller taken from its h; when z is true, the loop only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier {
    public static final AtomicReference stateRef = new AtomicReference();

    public static void notifyBackgroundState(boolean z) {
        synchronized (bm2.k) {
            // The loop runs over a copy of the map's values in a new list, not over the live
            // values view.
            ArrayList arrayList = new ArrayList(bm2.l.values());
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                bm2 firebaseApp = (bm2) obj;
                if (firebaseApp.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) firebaseApp.i) {
                        bm2 firebaseApp2 = listenerEntry.owner;
                        if (!z) {
                            ((Controller) firebaseApp2.h.get()).notifyBackground();
                        }
                    }
                }
            }
        }
    }
}
