/*
 * Positions an animator at Offset.minus of this node's tracked offset and a source offset, and
 * reports the animator's size to a sink when it changes. onStart begins read observation, creates
 * frameChannel and launches FollowOffsetCoroutine; each onDraw then offers a Unit to that channel.
 * updateOffset creates the animator on demand through attachAnimator, and onStop dismisses and
 * drops it. View and density are resolved once and cached in fields.
 */
package unnamed;

import android.view.View;

/**
 * Modifier node that keeps an animator positioned at the difference between its own
 * offset and the offset of a source, and reports the animator's size to a sink.
 * 9205357640488583168L is the packed "unspecified" offset.
 */
public final class FollowOffsetNode extends LayoutModifierNode implements DrawModifier, ObserverModifier, SemanticsModifier, FocusModifier {
	public Listener offsetSource;
	public SizeSink sizeSink;
	public AnimationProvider animatorFactory;
	/**
	 * Receives the latest LayoutNode from onStateChanged.
	 */
	public final ParcelableMutableState pointerState;
	public View view;
	public Density density;
	/**
	 * Starts as the unspecified marker and is reset to it whenever either offset is unspecified.
	 */
	public long currentOffset;
	/**
	 * Raw size from the last report; it is null until the first report, so the first dispatchSize
	 * with an animator and a density always reports.
	 */
	public LastSize lastSize;
	public MagnifierHandle animator;
	public OffsetState offsetState;
	public CacheClient frameChannel;

	public FollowOffsetNode(Listener offsetSource, SizeSink sizeSink, AnimationProvider animatorFactory) {
		this.offsetSource = offsetSource;
		this.sizeSink = sizeSink;
		this.animatorFactory = animatorFactory;


		this.pointerState = new ParcelableMutableState(null, Queue.EMPTY);
		this.currentOffset = 9205357640488583168L;
	}


	@Override
	public final void installListener(PropertyStore store) {
		store.addListener(OffsetKeys.OFFSET, new FollowOffsetCallback(this, 1));
	}

	@Override
	public final void onStart() {
		scheduleFrame();
		final CacheClient inst = ChannelFactory.create(0, null, null, 7);
		frameChannel = inst;
		CoroutineScope2 scope = getCoroutineScope();
		CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED,
				new FollowOffsetCoroutine(this, null, 19), 1);
	}

	@Override
	public final void onStop() {
		final MagnifierHandle a = animator;
		if (a != null) {
			((MagnifierWrapper) a).dismiss();
		}
		// Nulling the field makes the next updateOffset create a fresh animator.
		this.animator = null;
	}


	public final long currentOffset() {
		// The tracked scope is created on the first call and reused after that; its value is read
		// as a packed Offset.
		if (offsetState == null) {
			offsetState = CashRegisterUi.newTrackedScope(new FollowOffsetCallback(this, 2));
		}
		final OffsetState state = offsetState;
		if (state != null) {
			return ((Offset) state.getValue()).packedValue;
		}
		return 9205357640488583168L;
	}

	public final void attachAnimator() {
		final MagnifierHandle a1 = animator;
		if (a1 != null) {
			((MagnifierWrapper) a1).dismiss();
		}
		View v = view;
		if (v == null) {
			v = ModifierFactory.findView(this);
		}
		view = v;
		Density d = this.density;
		if (d == null) {
			d = AbstractFormatEncoder.getNodeCoordinator(this).density;
		}
		this.density = d;
		animator = animatorFactory.createAnimation(v, d);
		dispatchSize();
	}

	public final void updateOffset() {
		Density density = this.density;
		if (density == null) {
			density = AbstractFormatEncoder.getNodeCoordinator(this).density;
			this.density = density;
		}
		long offset = ((Offset) offsetSource.offsetFor(density)).packedValue;
		// Masking clears the top bit of each 32-bit half before the comparison with the
		// unspecified marker. If either offset is unspecified, the animator is dismissed and
		// nothing is shown.
		if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & currentOffset()) == 9205357640488583168L) {
			currentOffset = 9205357640488583168L;
			final MagnifierHandle a1 = animator;
			if (a1 != null) {
				((MagnifierWrapper) a1).dismiss();
			}
			return;
		}
		// The stored position is recomputed from both offsets on every call.
		currentOffset = Offset.minus(currentOffset(), offset);
		if (animator == null) {
			attachAnimator();
		}
		final MagnifierHandle a2 = animator;
		if (a2 != null) {
			a2.show(currentOffset, 9205357640488583168L);
		}
		dispatchSize();
	}

	public final void dispatchSize() {
		MagnifierHandle anim = animator;
		if (anim != null) {
			Density density = this.density;
			if (density != null) {
				MagnifierWrapper g = (MagnifierWrapper) anim;
				long size = g.getSize();
				LastSize saved = lastSize;
				// Only report the size when it changed since the last report.
				if (saved == null || size != saved.packed) {
					SizeSink sz = sizeSink;
					// The reported value goes through swapFloatHalves and the density conversion,
					// while lastSize keeps the raw value, so later comparisons use raw sizes.
					long converted = density.toPackedSize(AppHelpers.swapFloatHalves(g.getSize()));
					sz.accept(new PackedSize(converted));
					long latest = g.getSize();
					lastSize = new LastSize(latest);
				}
			}
		}
	}

	@Override
	public final void onStateChanged(LayoutNode node) {
		pointerState.setValue(node);
	}


	@Override
	public final void scheduleFrame() {
		CommerceUtils.observeReads(this, new FollowOffsetCallback(this, 0));
	}


	@Override
	public final void onDraw(final DrawScope scope) {
		scope.drawContent();
		CacheClient ch = frameChannel;
		if (ch != null) {
			// One Unit is sent per draw; nothing is sent before onStart creates the channel.
			ch.offer(Unit.INSTANCE);
		}
	}

}
