package unnamed;

/**
 * Sends an index to a ListSink in one of two ways, picked by kind. Kind 0 emits only the index.
 * Any other kind emits the target playlist entry together with that index.
 */
public final class KindedConsumer implements ResultCallback {
	public final int kind;
	public final Object target;
	public final int index;

	public KindedConsumer(Object target, int index, int kind) {
		this.kind = kind;
		this.target = target;
		this.index = index;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0:
				TimelineSource timelineSource = (TimelineSource) this.target;
				ListSink listSink = (ListSink) obj;
				TimelineBase timeline = timelineSource.timeline;
				listSink.emitIndex(this.index);
				break;
			default:
				PlaylistEntry playlistEntry = (PlaylistEntry) this.target;
				int i = this.index;
				((ListSink) obj).emitEntry(playlistEntry, i);
				break;
		}
	}
}
