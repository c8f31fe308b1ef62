/*
 * Turns player and transfer callbacks into listener events, each stamped with a Session snapshot
 * of timing and playback position. Each reporting callback builds its Session through one of the
 * event-time methods. Those methods use mediaPeriodQueue to work out which timeline, window and
 * media period the event belongs to. The callback then hands the Session to sendEvent, which
 * stores the latest Session per event id and dispatches through the ListenerSet. setPlayer must
 * run before any reporting callback, because the event-time methods read the player; it also moves
 * listener dispatch onto the player's looper.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class EventTracker implements PlayerListener, TransferCallback, DrmSessionEventListener {

   /**
    * Null until setPlayer runs. Each event-time method null-checks it, so a reporting callback
    * that arrives earlier throws NullPointerException. Every query casts it to PlayerImpl.
    */
   public Player player;
   /**
    * Replaced in setPlayer by a set bound to the player's looper, keeping the original owner and
    * allowReentry setting.
    */
   public ListenerSet listeners;
   public boolean isSeeking;
   /**
    * Scratch objects filled by getPeriodByUid and getWindow rather than allocated per event;
    * period is also shared with the queue adapter.
    */
   public final Period period;
   public final Window window;
   /**
    * Tracks the current, reading and playing media periods and the timeline recorded for each
    * period. Its currentMediaPeriod is recomputed on timeline changes and position
    * discontinuities.
    */
   public final Adapter mediaPeriodQueue;
   public MessagePool playerHandler;
   /**
    * Most recent Session for each event id, overwritten by sendEvent.
    */
   public final SparseArray events;
   /**
    * Non-null after the constructor check. Event realtime comes from SystemClock directly; the
    * only call made on the clock here is createHandler.
    */
   public final ClockSource clock;

   public EventTracker(ClockSource clock) {
      clock.getClass();
      this.clock = clock;
      // Reading the field makes sure MediaUtils is initialized.
      String platformInfo = MediaUtils.PLATFORM_INFO;
      // Until setPlayer runs, listeners belong to the constructing thread's looper. If that thread
      // has no looper, they belong to the main looper's thread.
      Looper looper = Looper.myLooper();
      Thread thread = (looper == null ? Looper.getMainLooper() : looper).getThread();
      this.listeners = new ListenerSet(thread);
      this.period = new Period();
      this.window = new Window();
      this.mediaPeriodQueue = new Adapter(this.period);
      this.events = new SparseArray();
   }

   /**
    * Event time for the period the adapter treats as current. If that period is null or has no
    * recorded timeline, it falls back to the player's current window.
    */
   public final Session getCurrentEventTime() {
      return this.getEventTimeForPeriod((MediaPeriodId)this.mediaPeriodQueue.currentMediaPeriod);
   }

   public final Session getEventTimeForPeriod(MediaPeriodId mediaPeriodId) {
      this.player.getClass();
      TimelineBase timeline;
      if (mediaPeriodId == null) {
         timeline = null;
      } else {
         timeline = (TimelineBase)((PeriodTimelineMap)this.mediaPeriodQueue.timelineByPeriod).get(mediaPeriodId);
      }

      // A period id counts only if the adapter has a timeline recorded for it. The window index
      // then comes from that timeline's period lookup.
      if (mediaPeriodId != null && timeline != null) {
         return this.generateEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
      } else {
         int windowIndex = ((PlayerImpl)this.player).getCurrentWindowIndex();
         TimelineBase currentTimeline = ((PlayerImpl)this.player).getCurrentTimeline();
         TimelineBase eventTimeline;
         // With no known period, the player's current window is used. If that index is not below
         // the window count (for example index 2 in a one-window timeline), the event uses
         // TimelineBase.EMPTY instead.
         if (windowIndex >= currentTimeline.getWindowCount()) {
            eventTimeline = TimelineBase.EMPTY;
         } else {
            eventTimeline = currentTimeline;
         }

         return this.generateEventTime(eventTimeline, windowIndex, (MediaPeriodId)null);
      }
   }

   /**
    * Pairs the event's own timeline, window, period and position with a snapshot of the player's
    * current timeline, window, period, position and total buffered duration.
    */
   public final Session generateEventTime(TimelineBase timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
      MediaPeriodId periodId;
      // A period id is kept only for a non-empty timeline.
      if (timeline.isEmpty()) {
         periodId = null;
      } else {
         periodId = mediaPeriodId;
      }

      this.clock.getClass();
      long realtimeMs = SystemClock.elapsedRealtime();
      // The event refers to what is playing only when both the timeline and the window index match
      // the player's.
      boolean isCurrent = timeline.equals(((PlayerImpl)this.player).getCurrentTimeline()) && windowIndex == ((PlayerImpl)this.player).getCurrentWindowIndex();
      long positionMs = 0L;
      // For an ad period, the position is the player's current position only when that exact ad
      // group and ad index is playing; otherwise it stays 0.
      if (periodId != null && periodId.isAd()) {
         if (isCurrent && ((PlayerImpl)this.player).getCurrentAdGroupIndex() == periodId.adGroupIndex && ((PlayerImpl)this.player).getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
            positionMs = ((PlayerImpl)this.player).getCurrentPosition();
         }
      } else if (isCurrent) {
         // For a current content event, the content position is read from the player's playback
         // info after the application-thread check.
         PlayerImpl currentPlayer = (PlayerImpl)this.player;
         currentPlayer.verifyApplicationThread();
         positionMs = currentPlayer.getContentPosition(currentPlayer.playbackInfo);
      } else if (!timeline.isEmpty()) {
         // A non-current window in a non-empty timeline uses the window's default start position,
         // converted by MediaUtils.toMillis. An empty timeline leaves the position at 0.
         positionMs = MediaUtils.toMillis(timeline.getWindow(windowIndex, this.window, 0L).defaultPositionUs);
      }

      MediaPeriodId currentPeriodId = (MediaPeriodId)this.mediaPeriodQueue.currentMediaPeriod;
      TimelineBase currentTimeline = ((PlayerImpl)this.player).getCurrentTimeline();
      int currentWindowIndex = ((PlayerImpl)this.player).getCurrentWindowIndex();
      long currentPositionMs = ((PlayerImpl)this.player).getCurrentPosition();
      PlayerImpl playerImpl = (PlayerImpl)this.player;
      playerImpl.verifyApplicationThread();
      // Total buffered duration is read after the application-thread check and converted by
      // MediaUtils.toMillis.
      long bufferedMs = MediaUtils.toMillis(playerImpl.playbackInfo.totalBufferedDurationUs);
      return new Session(realtimeMs, timeline, windowIndex, periodId, positionMs, currentTimeline, currentWindowIndex, currentPeriodId, currentPositionMs, bufferedMs);
   }

   /**
    * Used by the transfer callbacks, which supply their own window index. A period id with a
    * recorded timeline defers to getEventTimeForPeriod, and an unrecorded id is paired with
    * TimelineBase.EMPTY. A null id uses the player's current timeline unless the index is out of
    * its range.
    */
   public final Session getEventTimeForMediaPeriod(int windowIndex, MediaPeriodId mediaPeriodId) {
      this.player.getClass();
      if (mediaPeriodId != null) {
         if ((TimelineBase)((PeriodTimelineMap)this.mediaPeriodQueue.timelineByPeriod).get(mediaPeriodId) != null) {
            return this.getEventTimeForPeriod(mediaPeriodId);
         }

         return this.generateEventTime(TimelineBase.EMPTY, windowIndex, mediaPeriodId);
      }

      TimelineBase timeline = ((PlayerImpl)this.player).getCurrentTimeline();
      return this.generateEventTime(windowIndex >= timeline.getWindowCount() ? TimelineBase.EMPTY : timeline, windowIndex, (MediaPeriodId)null);
   }

   /**
    * Event time for the adapter's reading period. The audio-session, discontinuity-reset,
    * skip-silence and video-size callbacks use it.
    */
   public final Session getReadingEventTime() {
      return this.getEventTimeForPeriod((MediaPeriodId)this.mediaPeriodQueue.readingPeriod);
   }

   @Override
   public final void onAudioAttributesChanged(PlaybackParameters parameters) {
      // The changed parameters are not forwarded: listeners get event id 12 and the callback, and
      // the Session is stored under that id.
      this.sendEvent(this.getCurrentEventTime(), 12, new SerializationErrors(24));
   }

   @Override
   public final void onAudioSessionChanged(int audioSessionId) {
      this.sendEvent(this.getReadingEventTime(), 21, new ModeSetter(26));
   }

   @Override
   public final void onAudioSessionIdChanged(AudioSession session) {
      this.sendEvent(this.getCurrentEventTime(), 13, new ListenerSwitch(8));
   }

   @Override
   public final void onCancel(int windowIndex, MediaPeriodId mediaPeriodId, Response response) {
      // The transfer events 1000 to 1004 take their time from the supplied window and period.
      // Cancel and failure also pass the Session and response into their callback.
      Session eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1004, new HandlerCallback(3, eventTime, response));
   }

   @Override
   public final void onCuesChanged(List cues) {
      this.sendEvent(this.getCurrentEventTime(), 27, new ModeSetter(5));
   }

   @Override
   public final void onDeviceInfoChanged(TimedEntries entries) {
      this.sendEvent(this.getCurrentEventTime(), 28, new SerializationErrors(26));
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
      this.sendEvent(this.getCurrentEventTime(), 5, new ModeSetter(2));
   }

   @Override
   public final void onFailure(int windowIndex, MediaPeriodId mediaPeriodId, UriRequest request, Response response, IOException error, boolean wasCanceled) {
      Session eventTime = this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1003, new ModeSetter(eventTime, request, response, error, wasCanceled));
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      this.sendEvent(this.getCurrentEventTime(), 3, new ListenerSwitch(0));
   }

   @Override
   public final void onLoadingChanged(boolean isLoading) {
      this.sendEvent(this.getCurrentEventTime(), 7, new SerializationErrors(27));
   }

   @Override
   public final void onMediaItemTransition(PlaylistEntry entry, int reason) {
      this.sendEvent(this.getCurrentEventTime(), 1, new ListenerSwitch(10));
   }

   /**
    * Metadata changes send no event.
    */
   @Override
   public final void onMetadataChanged(Metadata metadata) {
   }

   @Override
   public final void onPlaybackParametersChanged(TextOptions options) {
      this.sendEvent(this.getCurrentEventTime(), 14, new ModeSetter(21));
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      this.sendEvent(this.getCurrentEventTime(), 4, new ModeSetter(7));
   }

   @Override
   public final void onPlayerErrorChanged(ItemList items) {
      this.sendEvent(this.getCurrentEventTime(), 27, new ModeSetter(12));
   }

   @Override
   public final void onPlayerErrorOccurred(PlayerError error) {
      Session eventTime;
      // An error tied to a media period is timed against that period; any other error is timed
      // against the current period.
      if (error != null && error instanceof PlayerError && error.mediaPeriodId != null) {
         eventTime = this.getEventTimeForPeriod(error.mediaPeriodId);
      } else {
         eventTime = this.getCurrentEventTime();
      }

      this.sendEvent(eventTime, 10, new ModeSetter(1));
   }

   @Override
   public final void onPlayerErrorRetry(PlayerError error) {
      Session eventTime;
      if (error != null && error instanceof PlayerError && error.mediaPeriodId != null) {
         eventTime = this.getEventTimeForPeriod(error.mediaPeriodId);
      } else {
         eventTime = this.getCurrentEventTime();
      }

      // Shares event id 10 with onPlayerErrorOccurred, so whichever of the two fired last owns the
      // stored Session.
      this.sendEvent(eventTime, 10, new RetryAction(eventTime, error, 11));
   }

   @Override
   public final void onPlayerStateChanged(PlayerState state) {
      this.sendEvent(this.getCurrentEventTime(), 2, new ModeSetter(4));
   }

   @Override
   public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
      // Reason 1 clears isSeeking before the event is built.
      if (reason == 1) {
         this.isSeeking = false;
      }

      Player currentPlayer = this.player;
      currentPlayer.getClass();
      Adapter queue = this.mediaPeriodQueue;
      // currentMediaPeriod is recomputed before the event time is taken, so the Session uses the
      // period resolved for this discontinuity.
      queue.currentMediaPeriod = Adapter.resolveCurrent(currentPlayer, (PeriodQueue)queue.queue, (MediaPeriodId)queue.playingPeriod, (Period)queue.period);
      Session eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 11, new ValueSetter(eventTime, reason, oldPosition, newPosition));
   }

   @Override
   public final void onPositionDiscontinuityReset(int width, int height) {
      this.sendEvent(this.getReadingEventTime(), 24, new ModeSetter(13));
   }

   @Override
   public final void onProgress(int windowIndex, MediaPeriodId mediaPeriodId, UriRequest request, Response response) {
      this.sendEvent(this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId), 1001, new ModeSetter(23));
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
      this.sendEvent(this.getCurrentEventTime(), 6, new SerializationErrors(29));
   }

   @Override
   public final void onSeekProcessed(int state) {
      this.sendEvent(this.getCurrentEventTime(), 8, new ModeSetter(9));
   }

   /**
    * No event is sent when a seek starts.
    */
   @Override
   public final void onSeekStarted() {
   }

   @Override
   public final void onShuffleModeChanged(boolean enabled) {
      this.sendEvent(this.getCurrentEventTime(), 9, new ListenerSwitch(1));
   }

   @Override
   public final void onSkipSilenceChanged(boolean enabled) {
      this.sendEvent(this.getReadingEventTime(), 23, new ListenerSwitch(3));
   }

   @Override
   public final void onStart(int windowIndex, MediaPeriodId mediaPeriodId, UriRequest request, Response response, int attempt) {
      this.sendEvent(this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId), 1000, new ModeSetter(14));
   }

   @Override
   public final void onSuccess(int windowIndex, MediaPeriodId mediaPeriodId, UriRequest request, Response response) {
      this.sendEvent(this.getEventTimeForMediaPeriod(windowIndex, mediaPeriodId), 1002, new ModeSetter(20));
   }

   @Override
   public final void onTimelineChanged(int reason) {
      Player currentPlayer = this.player;
      currentPlayer.getClass();
      Adapter queue = this.mediaPeriodQueue;
      // The current period is re-resolved and the new timeline is handed to the adapter before the
      // Session is built, so period lookups use the changed timeline.
      queue.currentMediaPeriod = Adapter.resolveCurrent(currentPlayer, (PeriodQueue)queue.queue, (MediaPeriodId)queue.playingPeriod, (Period)queue.period);
      TimelineBase timeline = ((PlayerImpl)currentPlayer).getCurrentTimeline();
      queue.setTimeline(timeline);
      this.sendEvent(this.getCurrentEventTime(), 0, new ListenerSwitch(9));
   }

   @Override
   public final void onTrackSelectionChanged(TrackSelections selections) {
      this.sendEvent(this.getCurrentEventTime(), 19, new ListenerSwitch(2));
   }

   @Override
   public final void onVideoSizeChanged(Segment segment) {
      Session eventTime = this.getReadingEventTime();
      this.sendEvent(eventTime, 25, new VideoSizeAction(eventTime, segment));
   }

   @Override
   public final void onVolumeChanged(int volume, boolean muted) {
      // Reported under event id -1.
      this.sendEvent(this.getCurrentEventTime(), -1, new SerializationErrors(25));
   }

   public final void sendEvent(Session eventTime, int eventId, ResultCallback callback) {
      // The Session is stored before dispatch, replacing any earlier one under the same id.
      this.events.put(eventId, eventTime);
      this.listeners.sendToListeners(eventId, callback);
   }

   public final void setPlayer(PlayerImpl player, Looper looper) {
      boolean canSet;
      // A player may be set only when none is set yet or the adapter's period queue is empty;
      // otherwise checkPrecondition receives false.
      if (this.player == null || ((PeriodQueue)this.mediaPeriodQueue.queue).isEmpty()) {
         canSet = true;
      } else {
         canSet = false;
      }

      UiHelpers.checkPrecondition(canSet);
      player.getClass();
      this.player = player;
      this.playerHandler = this.clock.createHandler(looper, null);
      ListenerSet oldListeners = this.listeners;
      HandlerCallback callback = new HandlerCallback(2, this, player);
      oldListeners.getClass();
      ClockSource currentClock = this.clock;
      boolean hasClock;
      if (currentClock != null) {
         hasClock = true;
      } else {
         hasClock = false;
      }

      UiHelpers.checkPrecondition(hasClock);
      // Listener dispatch moves to the given looper and its thread. The old set's owner and
      // allowReentry carry over, and the HandlerCallback built from this tracker and the player is
      // passed in.
      this.listeners = new ListenerSet(oldListeners.owner, looper, looper.getThread(), currentClock, callback, oldListeners.allowReentry);
   }
}
