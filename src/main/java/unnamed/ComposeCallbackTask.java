/*
 * Runs one of twenty small callbacks on a single target object, picked by an integer kind. They
 * cover cancelling a coroutine scope, marking layout passes dirty, dropping a file path from a
 * shared set, checking a Preferences file name, building input objects and invalidating a painter.
 * The constructor fixes kind and target, and every call to get re-runs the chosen branch. Branches
 * that only act return UnitResult.VALUE; the others return a Boolean, a size, a service, a scope,
 * a file or a connection.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public final class ComposeCallbackTask extends LambdaBase implements ValueSupplier {
    /**
     * Selects the branch of get: values 0 to 18 have their own case, and every other value falls
     * to the default.
     */
    public final int kind;
    /**
     * Cast in get to the type the chosen branch needs, so a kind paired with a target of another
     * type fails with ClassCastException only when get runs.
     */
    public final Object target;

    public ComposeCallbackTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Cancels the task's scope with no cause; case 1 does nothing and just returns
                // UnitResult.VALUE.
                kotlinx.coroutines.CoroutineScopeKt.cancel(((ScopedTask) this.target).scope, (java.util.concurrent.CancellationException) null);
                return UnitResult.VALUE;
            case 1:
                return UnitResult.VALUE;
            case 2: {
                SeekController controller = (SeekController) this.target;
                Object current = controller.currentState();
                TransitionPhase phase = TransitionPhase.PostExit;
                // True only when both the current state and the target state are PostExit.
                return current == phase && controller.targetState.getValue() == phase;
            }
            case 3:
                return (FloatRect) this.target;
            case 4: {
                ViewSizeSource source = (ViewSizeSource) this.target;
                boolean same = PackedLongs.same(0L, 0L);
                View view = source.view;
                LongPair size;
                // On a match the size comes from ImageCache for the view; otherwise it is a
                // LongPair of zero and a pixel value converted through the metrics of the view's
                // context.
                if (same) {
                    size = ImageCache.sizeOf(view);
                } else {
                    long pixels = ViewMetrics.of(view.getContext()).toPixels(DpValues.pack(0L));
                    size = new LongPair(0L, pixels);
                }
                return size;
            }
            case 5: {
                Object obj = FileLocks.lock;
                File file = (File) this.target;
                // The removal runs while holding FileLocks.lock and is keyed on the file's
                // absolute path.
                synchronized (obj) {
                    FileLocks.paths.remove(file.getAbsolutePath());
                }
                return UnitResult.VALUE;
            }
            case 6:
                ((DisposableNode) this.target).dispose();
                return UnitResult.VALUE;
            case 7: {
                Object systemService = ((View) ((ComponentHolder) this.target).primary).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 8: {
                UiNodeLayoutState layoutState = ((UiNode) this.target).layoutState;
                // Marks the measure pass dirty, and the lookahead pass too when there is one; a
                // null lookahead pass is skipped.
                layoutState.measurePass.dirty = true;
                NodeChain lookahead = layoutState.lookaheadPass;
                if (lookahead != null) {
                    lookahead.dirty = true;
                }
                return UnitResult.VALUE;
            }
            case 9: {
                ObservedNode observed = (ObservedNode) this.target;
                // The subscription is cancelled only while settled is still false; once it has
                // settled, or when there is no subscription, nothing happens.
                if (!((Boolean) observed.settled.getValue()).booleanValue()) {
                    ObservedNode.Cancelable subscription = observed.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                }
                return UnitResult.VALUE;
            }
            case 10: {
                ValuesStore store = (ValuesStore) ((ValuesStoreRef) this.target).holder.value;
                // A disposed store is left alone. A second entry is reported through
                // Diagnostics.error, and entered is set only after install returns.
                if (!store.disposed) {
                    if (store.entered) {
                        Diagnostics.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.install();
                    store.entered = true;
                }
                return UnitResult.VALUE;
            }
            case 11:
                ((PendingWork) this.target).run();
                return UnitResult.VALUE;
            case 12:
                return ((ScrollDispatcher) this.target).scope;
            case 13:
                return ((ScrollConnection) this.target).resolveScope();
            case 14: {
                PopupLayout popup = (PopupLayout) this.target;
                Coordinates coordinates = PopupLayout.anchorCoordinates(popup);
                // True only when the anchor coordinates exist, are attached and the popup content
                // size is known; a null anchor stops the check before isAttached is called.
                return coordinates != null && coordinates.isAttached() && popup.getPopupContentSize_bOM6tXw() != null;
            }
            case 15: {
                File file2 = (File) ((SwitchedTask) this.target).get2();
                String name = file2.getName();
                Object result = null;
                // Example: data.preferences_pb passes and its absolute file is returned; data.json
                // goes to Failures.raise, and result stays null if that call returns.
                if (TextUtils2.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    result = file2.getAbsoluteFile();
                } else {
                    Failures.raise("File extension for file: ", file2,
                            " does not match required extension for Preferences file: preferences_pb");
                }
                return result;
            }
            case 16: {
                PositionDispatcher dispatcher = (PositionDispatcher) this.target;
                // pending is cleared before dispatch runs, and the trace section is closed in
                // finally so that an exception from dispatch still ends it.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return UnitResult.VALUE;
            }
            case 17: {
                NodeTracker tracker = ((NodeOwnerRef) this.target).resolve();
                UiNode node = tracker.node;
                // Nothing is done unless the node's child count differs from lastCount.
                if (tracker.lastCount != ((NodeArray) ((NodeScope) node.nodes()).array).size) {
                    HashedEntries entries = tracker.entries;
                    Object[] elements = entries.elements;
                    long[] metadata = entries.metadata;
                    // For metadata of length 1, lastGroup is -1 and the walk is skipped.
                    int lastGroup = metadata.length - 2;
                    // walk the metadata words, eight slots per word, and flag every occupied slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        loop1:
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last one cover 8 slots and the last covers 7.
                                // Example with lastGroup 2: group 0 gives ~(-2) = 1, which shifts
                                // to 0, so 8 slots; group 2 gives ~0 = -1, which shifts to 1, so 7
                                // slots.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A low byte under 128 marks the slot, and its element index
                                    // is group*8 + slot; for example, group 2, slot 3 is element
                                    // 19.
                                    if ((255 & word) < 128) {
                                        ((ObservedNode) elements[(group << 3) + slot]).invalid = true;
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this break ends
                                // the walk right after it.
                                if (slotsInGroup != 8) {
                                    break loop1;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A node with a lookahead root gets a lookahead remeasure unless one is
                    // already pending, then returns without a regular remeasure; other nodes get a
                    // remeasure unless one is already requested.
                    if (node.lookaheadRoot != null) {
                        if (!node.layoutState.lookaheadPending) {
                            UiNode.requestLookaheadRemeasure(node, false, 7);
                        }
                        return UnitResult.VALUE;
                    }
                    if (!node.isMeasureRequested()) {
                        UiNode.requestRemeasure(node, false, 7);
                    }
                }
                return UnitResult.VALUE;
            }
            case 18:
                // Builds a new BaseInputConnection on the target's view on each call, with
                // fullEditor false.
                return new BaseInputConnection(((InputTarget) this.target).view, false);
            default: {
                // Any kind not listed, including 19, invalidates the painter by setting its
                // draw trigger.
                ResizablePainter painter = (ResizablePainter) this.target;
                UnitResult unit = UnitResult.VALUE;
                painter.drawTrigger.setValue(unit);
                return unit;
            }
        }
    }
}
