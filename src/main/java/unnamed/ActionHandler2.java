/*
 * Maps four panel actions onto one callback, picked by kind and run in invoke against the owning
 * PanelFragment and its playback state. Kind 0 turns on looping and muting, then renders
 * autofilled text. Kind 1 adds the current snapshot label to the caller's list. Kind 2 renders an
 * event's text, and any other kind inserts event text while the panel is showing. Each branch
 * returns a Boolean that tells the caller whether it handled the action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class ActionHandler2 implements Callback {
	public final int kind;
	public final PanelFragment owner;

	/**
	 * Sets kind to 3, so invoke takes its default branch; the store argument is not kept.
	 */
	public ActionHandler2(PanelFragment owner, PropertyStore store) {
		this.kind = 3;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		CharSequence textValue = null;
		boolean handled = false;
		PanelFragment owner = this.owner;
		switch (i) {
			case 0:
				AutofillEvent autofillEvent = (AutofillEvent) obj;
				TextTrack textTrack = owner.playback.looping;
				Boolean bool = Boolean.TRUE;
				textTrack.setValue(bool);
				owner.playback.muted.setValue(bool);
				PlaybackState playbackState = owner.playback;
				AutofillValue autofillValue = autofillEvent.autofillValue;
				if (autofillValue.isText()) {
					textValue = autofillValue.getTextValue();
				}
				textValue.getClass();
				PanelFragment.renderText(playbackState, (String) textValue, owner.showing);
				return bool;
			case 1:
				List list = (List) obj;
				// When there is no snapshot, the list is left unchanged and false is returned.
				if (owner.playback.getSnapshot() != null) {
					PlaybackSnapshot snapshot = owner.playback.getSnapshot();
					snapshot.getClass();
					list.add(snapshot.label);
					handled = true;
				}
				return Boolean.valueOf(handled);
			case 2:
				PanelFragment.renderText(owner.playback, ((Event) obj).text, owner.showing);
				return Boolean.TRUE;
			default:
				Event event = (Event) obj;
				if (owner.showing) {
					SessionRecord sessionRecord = owner.playback.sessionRecord;
					if (sessionRecord != null) {
						// With a session record, the timeline applies an identity transform
						// followed by the event transform, and that one result is both written to
						// the record and passed to onPrepared.
						List transforms = CollectionsKt2.listOf(new Transform[]{new IdentityTransform(), new EventTransform(event, 1)});
						PlaybackState state = owner.playback;
						ParsedResponse timeline = state.timeline;
						PreparedCallback onPrepared = state.onPrepared;
						TextValue applied = timeline.apply(transforms);
						sessionRecord.write(null, applied);
						onPrepared.invoke(applied);
					} else {
						// Replace the current selection with the event text and put the cursor after it.
						TextValue current = owner.textValue;
						String text = current.annotated.text;
						long selection = current.selection;
						int minimumSize = TextRange.MinimumInteractiveComponentSize;
						// The selection packs its start in the high 32 bits and its end in the low
						// 32 bits, so start 2 and end 5 is stored as (2 << 32) | 5.
						String replaced = StringEdits.replaceRange(text, (int) (selection >> 32), (int) (selection & 4294967295L), event).toString();
						int selectionStart = (int) (owner.textValue.selection >> 32);
						// The cursor lands just after the inserted text: start 2 with event text
						// "XY" gives 4, packed as the collapsed range 4..4.
						int cursor = event.text.length() + selectionStart;
						long range = FileNameBuilder.packRange(cursor, cursor);
						owner.playback.onPrepared.invoke(new TextValue(4, range, replaced));
					}
					handled = true;
				}
				return Boolean.valueOf(handled);
		}
	}

	public ActionHandler2(PanelFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
}
