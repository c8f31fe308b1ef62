/*
 * Bridges a text input modifier node to the platform input method. startInput and stopInput both
 * go through launchSession, which replaces job with a coroutine launched in the modifier's scope,
 * or with null when the modifier is detached. The current session receives state, option and
 * cursor updates. Pending values are written under the pending-state lock, and onStateChanged
 * sends a selection update, extracted text or a restart to the InputMethodManager, depending on
 * what changed. Showing and hiding the keyboard look up a keyboard controller from the modifier
 * node. dispose cancels the job and closes the channel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputServiceAdapter implements TextInputPlatform {
    public TextInputModifierNode modifier;
    public Job job;
    public TextInputSession session;
    public TaskDispatcher channel;


    /**
     * Stopping reuses launchSession with a null lambda, so job is replaced exactly as it is on
     * start.
     */
    public final void stopInput() {
        launchSession(null);
    }

    public final void showKeyboard() {
        TextInputModifierNode textInputModifierNode = this.modifier;
        if (textInputModifierNode != null) {
            // The controller is found through the modifier node under LocalDensity.KEY. With no
            // modifier or no controller, nothing happens.
            KeyboardController keyboardController = (KeyboardController) PermissionUtils.findNode(textInputModifierNode, LocalDensity.KEY);
            if (keyboardController != null) {
                ((DefaultKeyboardController) keyboardController).show();
            }
        }
    }

    public final void dispose() {
        // The job is cancelled and cleared first. The channel is closed only when getChannel
        // returns one, which is null while FeatureFlags.ENABLED is false and no channel has been
        // created.
        JobHandle job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.job = null;
        SendChannel channel2 = getChannel();
        if (channel2 != null) {
            ((TaskDispatcher) channel2).close();
        }
    }

    public final void startInput(TextFieldValue textFieldValue, ImeConfig imeConfig, EditorInfoState editorInfoState, ImeCallback imeCallback) {
        // Captures the initial value, IME config, editor-info state and callback together with
        // this adapter, and hands them to launchSession, which runs them only while the modifier
        // is attached.
        launchSession(new SwitchingLambda(textFieldValue, this, imeConfig, editorInfoState, imeCallback, 1));
    }

    public final void updateState(TextFieldValue textFieldValue, ImeOptions imeOptions, ImeAction imeAction, StateListener stateListener, Offset offset, Offset offset2) {
        // Without a session the update is dropped. The value, options, action and both offsets are
        // stored under the pending-state lock. They are applied at once only when an update is
        // already pending or the session is active; otherwise they wait in the pending slots.
        TextInputSession textInputSession = this.session;
        if (textInputSession != null) {

            PendingInputState pendingInputState = textInputSession.pendingState;
            synchronized (pendingInputState.lock) {
                pendingInputState.pendingValue = textFieldValue;
                pendingInputState.pendingImeOptions = imeOptions;
                pendingInputState.pendingImeAction = imeAction;
                pendingInputState.pendingCursorRect = offset;
                pendingInputState.pendingBounds = offset2;
                if (pendingInputState.hasPendingUpdate || pendingInputState.isSessionActive) {
                    pendingInputState.applyPending();
                }
            }
        }
    }

    public final void onStateChanged(TextFieldValue textFieldValue, TextFieldValue textFieldValue2) {
        TextInputSession textInputSession = this.session;
        if (textInputSession != null) {
            // Computed from the session's previous state before it is overwritten; true when both
            // the selection and the composition match the new value.
            boolean unchanged = TextRange.equalsRange(textInputSession.state.selection, textFieldValue2.selection) && Intrinsics.areEqual(textInputSession.state.composition, textFieldValue2.composition);

            // The session and every listener still reachable take the new value; listeners whose
            // WeakReference has been cleared are skipped.
            textInputSession.state = textFieldValue2;
            int count = textInputSession.listeners.size();
            for (int index = 0; index < count; index++) {
                SessionListener sessionListener = (SessionListener) ((WeakReference) textInputSession.listeners.get(index)).get();
                if (sessionListener != null) {
                    sessionListener.state = textFieldValue2;
                }
            }


            // Pending updates are cleared, since the new value supersedes them.
            PendingInputState pendingInputState = textInputSession.pendingState;
            synchronized (pendingInputState.lock) {
                pendingInputState.pendingValue = null;
                pendingInputState.pendingImeOptions = null;
                pendingInputState.pendingImeAction = null;
                pendingInputState.pendingCursorRect = null;
                pendingInputState.pendingBounds = null;
            }

            // When old and new values are equal, only a selection or composition change is
            // reported, through updateSelection with -1 for a missing composition. If neither
            // changed, nothing is sent.
            if (Intrinsics.areEqual(textFieldValue, textFieldValue2)) {
                if (!unchanged) {
                    CallbackPair callbackPair = textInputSession.callbacks;
                    int iStart = TextRange.getStart(textFieldValue2.selection);
                    int iEnd = TextRange.getEnd(textFieldValue2.selection);
                    TextRange textRange = textFieldValue2.composition;
                    int iStart2 = textRange != null ? TextRange.getStart(textRange.packedValue) : -1;
                    TextRange textRange2 = textFieldValue2.composition;
                    callbackPair.getInputMethodManager().updateSelection((View) callbackPair.view, iStart, iEnd, iStart2, textRange2 != null ? TextRange.getEnd(textRange2.packedValue) : -1);
                    return;
                }
                return;
            }
            // Input restarts when the text changed, or when the selection is the same but the
            // composition differs; a null old value never restarts. For example, "ab" becoming
            // "abc" restarts, while the same text with only the cursor moved falls through to the
            // listener loop.
            if (textFieldValue != null && (!Intrinsics.areEqual(textFieldValue.text.value, textFieldValue2.text.value) || (TextRange.equalsRange(textFieldValue.selection, textFieldValue2.selection) && !Intrinsics.areEqual(textFieldValue.composition, textFieldValue2.composition)))) {
                CallbackPair callbackPair2 = textInputSession.callbacks;
                callbackPair2.getInputMethodManager().restartInput((View) callbackPair2.view);
                return;
            }
            // Each active listener takes the session state, gets extracted text under its token if
            // it asked for it, and gets a selection update with -1 composition bounds when there
            // is no composition.
            int count2 = textInputSession.listeners.size();
            for (int index2 = 0; index2 < count2; index2++) {
                SessionListener sessionListener2 = (SessionListener) ((WeakReference) textInputSession.listeners.get(index2)).get();
                if (sessionListener2 != null) {
                    TextFieldValue textFieldValue3 = textInputSession.state;
                    CallbackPair callbackPair3 = textInputSession.callbacks;
                    int iStart3 = -1;
                    if (sessionListener2.active) {
                        sessionListener2.state = textFieldValue3;
                        if (sessionListener2.extractedRequested) {
                            int token = sessionListener2.extractedToken;
                            ExtractedText text = CommerceUtils.toExtractedText(textFieldValue3);
                            callbackPair3.getInputMethodManager().updateExtractedText((View) callbackPair3.view, token, text);
                        }
                        TextRange textRange3 = textFieldValue3.composition;
                        long j = textFieldValue3.selection;
                        int iStart4 = textRange3 != null ? TextRange.getStart(textRange3.packedValue) : -1;
                        TextRange textRange4 = textFieldValue3.composition;
                        if (textRange4 != null) {
                            iStart3 = TextRange.getEnd(textRange4.packedValue);
                        }
                        callbackPair3.getInputMethodManager().updateSelection((View) callbackPair3.view, TextRange.getStart(j), TextRange.getEnd(j), iStart4, iStart3);
                    }
                }
            }
        }
    }

    public final void hideKeyboard() {
        TextInputModifierNode textInputModifierNode = this.modifier;
        if (textInputModifierNode != null) {
            KeyboardController keyboardController = (KeyboardController) PermissionUtils.findNode(textInputModifierNode, LocalDensity.KEY);
            if (keyboardController != null) {
                ((DefaultKeyboardController) keyboardController).hide();
            }
        }
    }

    public final void updateCursorRect(Offset offset) {
        TextInputSession textInputSession = this.session;
        if (textInputSession != null) {
            // Each edge is rounded to a whole pixel for the platform Rect.
            textInputSession.cursorRect = new Rect(MathRound.round(offset.left), MathRound.round(offset.top), MathRound.round(offset.right), MathRound.round(offset.bottom));
            // The view is asked to bring the rect on screen only when no listener is registered,
            // and it receives a copy rather than the stored cursorRect.
            if (textInputSession.listeners.isEmpty()) {
                Rect rect = textInputSession.cursorRect;
                if (rect != null) {
                    textInputSession.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    /**
     * Creates the channel on first use through createChannel with DROP_LATEST overflow and caches
     * it in channel. When the flag is off and no channel exists, it returns null and creates
     * nothing.
     */
    public final SendChannel getChannel() {
        TaskDispatcher taskDispatcher = this.channel;
        if (taskDispatcher != null) {
            return taskDispatcher;
        }
        if (!FeatureFlags.ENABLED) {
            return null;
        }
        TaskDispatcher created = PermissionUtils.createChannel(0, 2, BufferOverflow.DROP_LATEST);
        this.channel = created;
        return created;
    }

    public final void launchSession(SwitchingLambda switchingLambda) {
        // With no modifier the method returns before touching job, so the current job stays as it
        // was.
        LifecycleBase lifecycleBase = this.modifier;
        if (lifecycleBase == null) {
            return;
        }
        Job launched = null;
        StateMachineTask stateMachineTask = new StateMachineTask(switchingLambda, this, lifecycleBase, null, 1);

        // A detached modifier still clears job, because launched stays null.
        if (lifecycleBase.isAttached) {
            StateProvider stateProviderScope = lifecycleBase.getScope();
            LaunchBlock2 launchBlock2 = new LaunchBlock2(lifecycleBase, stateMachineTask, null, 21);
            launched = CoroutineLauncher.launchWithDefaults(stateProviderScope, null, CoroutineStartMode.UNDISPATCHED, launchBlock2, 1);
        }
        job = launched;
    }

    public final void detachModifier(TextInputModifierNode textInputModifierNode) {
        // Detaching any node other than the current modifier is reported as an illegal state, with
        // both nodes named in the message.
        if (!(this.modifier == textInputModifierNode)) {
            ThrowHelpers.throwIllegalState("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.modifier);
        }
        modifier = null;
    }
}
