/*
 * Bundles the observable state of a player screen: boolean and value flags plus start and end
 * times in MutableState2 holders, a timeline seeded with an empty event, an audio router built
 * from the config, and three PlaybackCallback instances that each receive this object. The
 * constructor gives every state a default, so getMode, isEnabled and getSnapshot return
 * SelectionKind.None, false and null until something sets them. activeSession, sessionRecord and
 * player are plain fields that stay null until assigned.
 */
package unnamed;

public final class PlaybackState {
    public ut7 source;
    public final ViewHolderState clock;
    public final PlaybackConfig config;
    public final SuspendBody timeline;
    public final MutableState2 enabled;
    public final MutableState2 volume;
    public final MutableState2 snapshot;
    public final MutableState2 mode;
    public final MutableState2 buffering;
    public final MutableState2 seeking;
    public final MutableState2 ready;
    public final MutableState2 ended;
    public final MutableState2 visible;
    public final AudioRouter audioRoute;
    public final MutableState2 muted;
    public final MutableState2 looping;
    public hx2 listener;
    public final PlaybackCallback onPrepared;
    public final PlaybackCallback onCompleted;
    public final PlaybackCallback onError;
    public final Path2 scope;
    public Event player;
    public long position;

    /** Whether the selection is shown with its handles (ImportPipelineTask sets it from the selection's collapse). */
    public final ParcelableMutableState modifiers = new ParcelableMutableState(Boolean.FALSE, ea7.STRUCTURAL);

    public PlaybackState(ut7 source, ViewHolderState clock, PlaybackConfig config) {
        this.source = source;
        this.clock = clock;
        this.config = config;

        // The timeline starts from an EventSnapshot of the empty event at the default position,
        // and its TimelineState reuses that snapshot's state so both start from the same value.
        this.timeline = new SuspendBody(11, false);
        Event empty = EventHolder.EMPTY;
        long defaultPos = PositionValue.DEFAULT;
        EventSnapshot init = new EventSnapshot(empty, defaultPos, null);
        timeline.snapshot = init;
        timeline.timeline = new TimelineState(empty, init.state);

        this.enabled = CashRegisterUi.createMutableState(Boolean.FALSE);
        this.volume = CashRegisterUi.createMutableState(new t42(0.0f));
        this.snapshot = CashRegisterUi.createMutableState(null);
        this.mode = CashRegisterUi.createMutableState(SelectionKind.None);
        this.buffering = CashRegisterUi.createMutableState(Boolean.FALSE);
        this.seeking = CashRegisterUi.createMutableState(Boolean.FALSE);
        this.ready = CashRegisterUi.createMutableState(Boolean.FALSE);
        this.ended = CashRegisterUi.createMutableState(Boolean.FALSE);
        // active is a plain field set to true, so changes to it do not go through a MutableState2
        // as the flags around it do.
        this.active = true;
        this.visible = CashRegisterUi.createMutableState(Boolean.TRUE);
        this.audioRoute = new AudioRouter(config);
        this.muted = CashRegisterUi.createMutableState(Boolean.FALSE);
        this.looping = CashRegisterUi.createMutableState(Boolean.FALSE);

        this.listener = new InitRequest(22);
        // The three callbacks share this object and differ only in the codes 1, 2 and 3.
        this.onPrepared = new PlaybackCallback(this, 1);
        this.onCompleted = new PlaybackCallback(this, 2);
        this.onError = new PlaybackCallback(this, 3);
        this.scope = CoroutineLauncher.createPath();

        // position starts at Color.UNSPECIFIED, while startTime and endTime start at
        // PositionValue.DEFAULT.
        this.position = Color.UNSPECIFIED;
        this.startTime = CashRegisterUi.createMutableState(new PositionValue(defaultPos));
        this.endTime = CashRegisterUi.createMutableState(new PositionValue(defaultPos));
    }

    public final SelectionKind getMode() {
        return (SelectionKind) this.mode.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }

    public final EventOwner getActiveSession() {
        // Returns null when no session is set and also when the session's o() check is false, so
        // callers handle both cases as one.
        EventOwner coords = this.activeSession;
        if (coords == null || !coords.o()) {
            return null;
        }
        return coords;
    }

    public final SelectionInfo getSnapshot() {
        return (SelectionInfo) this.snapshot.getValue();
    }

    public final MutableState2 startTime;

    public final MutableState2 endTime;

    public final void setEndTime(long j) {
        // Each call wraps the long in a new PositionValue, so the state gets a new object every
        // time, even for an equal position.
        endTime.setValue(new PositionValue(j));
    }

    public final void setStartTime(long j) {
        startTime.setValue(new PositionValue(j));
    }

    public EventOwner activeSession;
    public SessionRecord sessionRecord;

    public boolean active;
}
