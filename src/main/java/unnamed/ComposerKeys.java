package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Constants under the names these files read: the alignments of androidx.compose.ui.Alignment.Companion, the
 * composer's empty-slot marker, the alpha element's context key and the composition-reference group key.
 * The files use one alignment name in several roles (a Column's horizontal, a Row's vertical, a Box's), so each is
 * one alignment in every role: the start ones are Start, Top and TopStart, the centre ones CenterHorizontally,
 * CenterVertically and Center; those the files hold as VerticalBias are the centre bias.
 */
public class ComposerKeys {
    public static final AlignmentBridge START = AlignmentBridge.of(Alignment.Companion.getTopStart(), Alignment.Companion.getStart(),
            Alignment.Companion.getTop());
    private static final AlignmentBridge CENTRE = AlignmentBridge.of(Alignment.Companion.getCenter(),
            Alignment.Companion.getCenterHorizontally(), Alignment.Companion.getCenterVertically());

    public static final AlignmentBridge Top = START;
    public static final AlignmentBridge TOP = START;
    public static final AlignmentBridge top = START;
    public static final AlignmentBridge Start = START;
    public static final AlignmentBridge start = START;
    public static final AlignmentBridge START_ALIGNMENT = START;
    public static final AlignmentBridge TOP_ALIGNMENT = START;
    public static final AlignmentBridge TopStart = START;
    public static final AlignmentBridge topStart = START;
    public static final AlignmentBridge TOP_START = START;
    public static final AlignmentBridge DefaultBoxAlignment = START;
    public static final AlignmentBridge DefaultRowAlignment = START;
    public static final AlignmentBridge DefaultColumnAlignment = START;
    public static final AlignmentBridge defaultAlignment = START;
    public static final AlignmentBridge Center = CENTRE;
    public static final AlignmentBridge CENTER = CENTRE;
    public static final AlignmentBridge BOTTOM_CENTER = AlignmentBridge.of(Alignment.Companion.getBottomCenter(),
            Alignment.Companion.getCenterHorizontally(), Alignment.Companion.getBottom());
    public static final AlignmentBridge CENTER_VERTICALLY = CENTRE;
    public static final AlignmentBridge centerVertically = CENTRE;
    public static final VerticalBias CenterHorizontally = new VerticalBias(0.0f);
    public static final VerticalBias CenterVertically = CenterHorizontally;
    public static final VerticalBias rowAlignment = CenterHorizontally;

    /** The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty), as ComposerEmpty holds it. */
    public static final Object empty = ComposerEmpty.EMPTY;
    public static final Object Empty = ComposerEmpty.EMPTY;

    /** The one key every AlphaProvider context element answers to. */
    public static final ContextKey alphaKey = new ContextKey("alpha");

    /** The group key a remembered composition context is kept under (the runtime's own reference key). */
    public static final Object reference = androidx.compose.runtime.ComposerKt.getReference();

    public final int kind;

    public ComposerKeys(int kind) {
        this.kind = kind;
    }

    /**
     * The HMAC signature of [payload] with [key], as hex (Tokens.hashSignature, with the instance the LAN client signs
     * with), in the JVM form HashSignatureContinuation re-enters: the continuation first.
     */
    public Object hashSignature(kotlin.coroutines.Continuation completion, String payload, byte[] key) {
        HashSignatureContinuation state;
        if (completion instanceof HashSignatureContinuation && (((HashSignatureContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (HashSignatureContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new HashSignatureContinuation(this, Continuation2.of(completion));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.label = 1;
                result = Tokens.shared.hashSignature(payload, key, state);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
