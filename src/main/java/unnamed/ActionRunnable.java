/*
 * Defers an event report to a Runnable. The constructor used fixes a kind, and run switches on
 * that kind to pick the event id and payload sent through the EventTracker reached via the
 * dispatcher's listener host. The constructor whose last parameter is an int stores that int as
 * the kind; the others fix it at 0, 3, 4 or 6. Kinds 3 and 4 stamp the event with the time of the
 * tracker's current media period, and every other kind uses the reading event time.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   /**
    * Not range-checked. Values outside 0 to 5, including the 6 set by the TrackFormat constructor,
    * fall to the default branch of run.
    */
   public final int kind;
   public final yv target;

   public ActionRunnable(yv dispatcher, int value, long time) {
      this.kind = 3;
      this.target = dispatcher;
   }

   public final void run() {
      int kind = this.kind;
      yv dispatcher = this.target;
      // Every branch resolves the tracker when run executes, not when the runnable is built, so
      // the report goes to whatever tracker the host holds at that moment.
      switch(kind) {
         case 0: {
            ComponentEventListener listener = dispatcher.listener;
            String tag = MediaUtil.tag;
            EventTracker tracker = listener.host.eventTracker;
            tracker.sendEvent(tracker.getReadingEventTime(), 1016, new ModeSetter(11));
            return;
         }
         case 1: {
            ComponentEventListener listener = dispatcher.listener;
            String tag = MediaUtil.tag;
            EventTracker tracker = listener.host.eventTracker;
            tracker.sendEvent(tracker.getReadingEventTime(), 1030, new EventAction(11));
            return;
         }
         case 2: {
            ComponentEventListener listener = dispatcher.listener;
            String tag = MediaUtil.tag;
            EventTracker tracker = listener.host.eventTracker;
            tracker.sendEvent(tracker.getReadingEventTime(), 1019, new ModeSetter(0));
            return;
         }
         case 3: {
            ComponentEventListener listener = dispatcher.listener;
            String tag = MediaUtil.tag;
            EventTracker tracker = listener.host.eventTracker;
            // The current period is cast to PeriodId before its event time is looked up; kind 4
            // repeats this lookup with id 1021.
            tracker.sendEvent(tracker.getEventTimeForPeriod((PeriodId)tracker.mediaPeriodQueue.currentPeriod), 1018, new ModeSetter(18));
            return;
         }
         case 4: {
            ComponentEventListener listener = dispatcher.listener;
            String tag = MediaUtil.tag;
            EventTracker tracker = listener.host.eventTracker;
            tracker.sendEvent(tracker.getEventTimeForPeriod((PeriodId)tracker.mediaPeriodQueue.currentPeriod), 1021, new ModeSetter(19));
            return;
         }
         case 5: {
            ComponentEventListener listener = dispatcher.listener;
            String tag = MediaUtil.tag;
            EventTracker tracker = listener.host.eventTracker;
            tracker.sendEvent(tracker.getReadingEventTime(), 1015, new ModeSetter(28));
            return;
         }
         // Reached by kind 6 and by any kind outside 0 to 5 passed to the int-last constructor;
         // sends id 1017.
         default: {
            ComponentEventListener listener = dispatcher.listener;
            String tag = MediaUtil.tag;
            EventTracker tracker = listener.host.eventTracker;
            tracker.sendEvent(tracker.getReadingEventTime(), 1017, new ModeSetter(24));
            return;
         }
      }
   }

   public ActionRunnable(yv dispatcher, long time, int value) {
      this.kind = 4;
      this.target = dispatcher;
   }

   public ActionRunnable(yv dispatcher, TrackFormat format, ReuseEvaluation evaluation) {
      this.kind = 6;
      this.target = dispatcher;
   }

   public ActionRunnable(yv dispatcher, Object argument, int kind) {
      this.kind = kind;
      this.target = dispatcher;
   }

   public ActionRunnable(yv dispatcher, String name, long time, long duration) {
      this.kind = 0;
      this.target = dispatcher;
   }
}
