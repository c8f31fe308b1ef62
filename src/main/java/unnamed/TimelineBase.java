package unnamed;

/**
 * A media timeline (media3's Timeline): its windows and periods. The files write a timeline's methods under two sets
 * of names (windowCount or getWindowCount, windowAt or getWindow, and so on); each name of a pair hands on to the
 * other, so a timeline overrides one set and is read through either. EMPTY has no windows and no periods.
 */
public abstract class TimelineBase {
    public static final TimelineBase EMPTY = new EmptyTimeline();

    public int windowCount() {
        return getWindowCount();
    }

    public int getWindowCount() {
        return windowCount();
    }

    public int periodCount() {
        return getPeriodCount();
    }

    public int getPeriodCount() {
        return periodCount();
    }

    /** The window at an index, filled into the one given (every WindowInfo is a Window). */
    public WindowInfo windowAt(int index, WindowInfo window, long defaultPositionProjectionUs) {
        return getWindow(index, (Window) window, defaultPositionProjectionUs);
    }

    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        return (Window) windowAt(index, window, defaultPositionProjectionUs);
    }

    /** The period at an index, filled into the one given; setIds asks for its id and uid too. */
    public Period periodAt(int index, Period period, boolean setIds) {
        return getPeriod(index, period, setIds);
    }

    public Period getPeriod(int index, Period period, boolean setIds) {
        return periodAt(index, period, setIds);
    }

    /** The index of the period with this uid, or -1. */
    public int indexOfPeriod(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public int getIndexOfPeriod(Object uid) {
        return indexOfPeriod(uid);
    }

    public Object uidAt(int index) {
        return getUidOfPeriod(index);
    }

    public Object getUidOfPeriod(int index) {
        return uidAt(index);
    }

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
