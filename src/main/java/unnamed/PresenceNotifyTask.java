/*
 * A Runnable that reports a presence event through its owner's event dispatcher. When run, it
 * takes the last period in the dispatcher's period queue, or none if the queue is empty, and gets
 * the event time for it. It then sends a PresenceEvent carrying the stored index, timestamp and
 * duration under event code 1006.
 */
package unnamed;

public final class PresenceNotifyTask implements Runnable {
    public final int index;
    public final EventTracker owner;
    public final long timestamp;
    public final long duration;

    /**
     * The values are captured when the task is built, so the event reports them as they were then,
     * even if the task runs later.
     */
    public PresenceNotifyTask(EventTracker eventTracker, int i, long j, long j2) {
        this.owner = eventTracker;
        this.index = i;
        this.timestamp = j;
        this.duration = j2;
    }

    @Override
    public final void run() {
        PeriodId lastReportedPlayingPeriodId;
        EventDispatcher dispatcher = this.owner.dispatcher;
        Adapter adapter = dispatcher.mediaPeriodQueue;
        PeriodList periodList = (PeriodList) adapter.items;
        // An empty queue passes null to getEventTimeForPeriod, so lastElement is never called on
        // an empty list.
        if (periodList.isEmpty()) {
            lastReportedPlayingPeriodId = null;
        } else {
            lastReportedPlayingPeriodId = (PeriodId) CommerceUtils.lastElement((PeriodList) adapter.items);
        }
        Session eventTimeForPeriod = dispatcher.getEventTimeForPeriod(lastReportedPlayingPeriodId);
        PresenceEvent presenceEvent = new PresenceEvent(eventTimeForPeriod, this.index, this.timestamp, this.duration);
        dispatcher.sendEvent(eventTimeForPeriod, 1006, presenceEvent);
    }
}
