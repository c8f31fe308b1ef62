/*
 * Supplies values derived from a HostView, with variant choosing which: 0 returns its flag state,
 * 1 its locales as an me4 list, 2 records a hover time and posts hoverRunnable, and any other
 * variant calls HostView.onStateChange and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ViewStateProvider extends LambdaBase implements ValueSupplier {
    public final int variant;
    public final HostView hostView;

    public ViewStateProvider(HostView hostView, int i) {
        super(0);
        this.variant = i;
        this.hostView = hostView;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                Boolean valueOf = (Boolean) this.hostView.flagState.getValue();
                // A null flag value throws NullPointerException instead of being returned.
                valueOf.getClass();
                return valueOf;
            case 1:
                LocaleList androidLocales = this.hostView.getConfiguration().getLocales();
                LocaleHolder delegate = new LocaleHolder(androidLocales);
                LocaleListWrapper localeList = new LocaleListWrapper(delegate);
                // An empty configuration locale list is replaced by LocaleList.getDefault(), so
                // the result follows the system default list.
                if (androidLocales.isEmpty()) {
                    LocaleList current = LocaleList.getDefault();
                    LocaleHolder delegate2 = new LocaleHolder(current);
                    localeList = new LocaleListWrapper(delegate2);
                }
                LocaleList localeList$iv = localeList.delegate.value;
                int count = localeList$iv.size();
                ArrayList list = new ArrayList(count);
                // Builds one text locale per locale in list order, so the priority order is
                // preserved.
                for (int i = 0; i < count; i++) {
                    Locale locale = localeList$iv.get(i);
                    // requireNonNull throws on a null entry rather than adding a null key.
                    Objects.requireNonNull(locale);
                    le4 localeKey = new le4(locale);
                    list.add(localeKey);
                }
                return new me4(list);
            case 2:
                i78 unit = i78.a;
                MotionEvent motionEvent = this.hostView.lastMotionEvent;
                if (motionEvent != null) {
                    int action = motionEvent.getActionMasked();
                    // 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; only these
                    // update lastHoverTime from the uptime clock and post hoverRunnable, and a
                    // null last event does nothing.
                    if (action == 7 || action == 9) {
                        this.hostView.lastHoverTime = SystemClock.uptimeMillis();
                        this.hostView.post(this.hostView.hoverRunnable);
                    }
                }
                return unit;
            default:
                HostView.onStateChange(this.hostView);
                return null;
        }
    }
}
