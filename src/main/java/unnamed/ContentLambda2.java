/*
 * Composable body that builds a sized, optionally range-bound section and hands it to
 * Maths.SectionFrame with an InnerContentLambda child. Each run reads the host's current value for
 * the size, remembers an action built from host, and picks VerticalScrollModifier or ItemModifier
 * from the mode held in sourceState. The cursor's packed value is compared with sourceState.last
 * to derive a position and is then stored there. Successive runs therefore share that state, and
 * each run depends on the value the previous run left.
 */
package unnamed;

public final class ContentLambda2 implements SettingsFooterKt {
    public final g74 host;
    public final Session session;
    public final int startIndex;
    public final int limit;
    public final SourceState sourceState;
    public final xu7 cursor;
    public final Scope scope;
    public final Modifier2 extraModifierA;
    public final Modifier2 extraModifierB;
    public final Modifier2 extraModifierC;
    public final Modifier2 extraModifierD;
    public final je0 alignment;
    public final ClickHandler clickHandler;
    public final boolean enabled;
    public final hx2 onAction;
    public final m25 colors;
    public final bz1 navigator;

    public ContentLambda2(g74 host, Session session, int startIndex, int limit, SourceState sourceState, xu7 cursor, Scope scope, Modifier2 extraModifierA, Modifier2 extraModifierB, Modifier2 extraModifierC, Modifier2 extraModifierD, je0 alignment, ClickHandler clickHandler, boolean enabled, hx2 onAction, m25 colors, bz1 navigator) {
        this.host = host;
        this.session = session;
        this.startIndex = startIndex;
        this.limit = limit;
        this.sourceState = sourceState;
        this.cursor = cursor;
        this.scope = scope;
        this.extraModifierA = extraModifierA;
        this.extraModifierB = extraModifierB;
        this.extraModifierC = extraModifierC;
        this.extraModifierD = extraModifierD;
        this.alignment = alignment;
        this.clickHandler = clickHandler;
        this.enabled = enabled;
        this.onAction = onAction;
        this.colors = colors;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xu7 cursor = this.cursor;
        // Read once before the branch; both the range comparison and sourceState.last use this
        // snapshot.
        long packed = cursor.packed;
        AnyKt anyKt = (AnyKt) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the second argument feed shouldExecute; a false result skips the
        // whole group and emits nothing.
        if (anyKt.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            g74 host = this.host;
            float floatValue = ((t42) host.volume.getValue()).X;
            Modifier2 pipEnabled = PaddingUtils.size(wp4.b, floatValue);
            int startIndex = this.startIndex;
            int limit = this.limit;
            AnimationModelKt.check(startIndex, limit);
            Session session = this.session;
            // The ShapeElement is added unless the range is exactly startIndex 1 with limit
            // Integer.MAX_VALUE: (1, MAX) adds nothing, while (1, 3) or (2, MAX) add it.
            if (startIndex != 1 || limit != Integer.MAX_VALUE) {
                pipEnabled = pipEnabled.then(new ShapeElement(session, startIndex, limit));
            }
            boolean changed = anyKt.changed(host);
            Object remembered = anyKt.rememberedValue();
            // Recreated when host changed or on the first run, so the action never holds an older
            // host; otherwise the remembered one is reused.
            if (changed || remembered == BaseEventRecord.Empty) {
                remembered = new DownloadSetPool(21, host);
                anyKt.updateRememberedValue(remembered);
            }
            NoArgFunction action = (NoArgFunction) remembered;
            SourceState sourceState = this.sourceState;
            PiPFrameSource piPFrameSource = (PiPFrameSource) sourceState.mode.getValue();
            int rangeBase = PackedRanges.base;
            // Compare the packed range with the last one seen by the source state
            int position = (int) (packed >> 32);
            long last = sourceState.last;
            // Worked example: packed high 5, low 9 against last high 4 gives 5; against last high
            // 5, low 7 it gives 9; against last high 5, low 9 it gives
            // PackedRanges.decode(packed).
            if (position == ((int) (last >> 32))) {
                position = (int) (packed & 4294967295L);
                if (position == ((int) (4294967295L & last))) {
                    position = PackedRanges.decode(packed);
                }
            }
            // Written after the comparison, so the next run compares against this run's value.
            sourceState.last = packed;
            Event event = cursor.event;
            e28 resolve = ScopeFactory.resolve(this.scope, event);
            // Only modes 0 and 1 build a frame modifier; any other ordinal calls
            // RetentionBitSet.error and returns null instead of i78.a.
            int ordinal = piPFrameSource.ordinal();
            Modifier2 frameModifier;
            if (ordinal == 0) {
                frameModifier = new VerticalScrollModifier(sourceState, position, resolve, action);
            } else if (ordinal == 1) {
                frameModifier = new ItemModifier(sourceState, position, resolve, action);
            } else {
                RetentionBitSet.error();
                return null;
            }
            // The chain order is size, frame, extraModifierA, extraModifierB, SessionModifier,
            // extraModifierC, extraModifierD, then the alignment; this order decides which
            // modifier wraps which.
            Modifier2 fling = CollectionSizes.alignedWith(AnimationModelKt.decorate(pipEnabled).then(frameModifier).then(this.extraModifierA).then(this.extraModifierB).then(new SessionModifier(session)).then(this.extraModifierC).then(this.extraModifierD), this.alignment);
            InnerContentLambda content = new InnerContentLambda(this.clickHandler, host, this.enabled, this.onAction, cursor, this.colors, this.navigator, limit);
            Maths.SectionFrame(fling, LambdaFactory.create(1412697320, content, anyKt), anyKt, 48);
        } else {
            anyKt.skipToGroupEnd();
        }
        return i78.a;
    }
}
