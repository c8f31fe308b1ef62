/*
 * Runs one of eleven small tasks, chosen by kind, on the receiver and argument captured at
 * construction, each time get2 is called. The tasks forward a key event, refresh accessibility
 * bounds after a scroll, and compute a rectangle. They also add or remove a listener, fill a
 * holder with resolved, copied or merged configuration, apply a shape and clip, or open a
 * preferences store. Tasks that only act return i78.a; the others return their result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.KeyEvent;

public final class SwitchedTask extends LambdaBase implements ValueSupplier {
    /**
     * Values 0 to 9 pick a case; any other value runs the default branch, which opens
     * SharedPreferences.
     */
    public final int kind;
    /**
     * receiver and argument hold different types per kind and are cast in get2, so the
     * constructor's values must match the kind.
     */
    public final Object receiver;
    public final Object argument;

    public SwitchedTask(int switchVal, Object obj, Object obj2) {
        super(0);
        this.kind = switchVal;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object get2() {
        int switchVal = this.kind;
        id6 result = null;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        i78 unit = i78.a;
        switch (switchVal) {
            case 0:
                return HostView.handleKeyEvent((HostView) obj3, (KeyEvent) obj2);
            case 1: {
                AccessibilityHost hostState = (AccessibilityHost) obj2;
                ScrollObservation updateState = (ScrollObservation) obj3;
                AxisRange mutableValue = updateState.horizontalRange;
                AxisRange mutableValue2 = updateState.verticalRange;
                Float f = updateState.lastHorizontal;
                Float f2 = updateState.lastVertical;
                // Each delta is the range's current value minus the last recorded value, or 0 when
                // either is missing. For example, current 120 and last 100 give 20, while a first
                // observation with no last value gives 0 and only records the value further down.
                float floatValue = mutableValue != null && f != null ? ((Number) mutableValue.value.get2()).floatValue() - f.floatValue() : 0.0f;
                float floatValue2 = mutableValue2 != null && f2 != null ? ((Number) mutableValue2.value.get2()).floatValue() - f2.floatValue() : 0.0f;
                // Nothing is refreshed when neither axis moved, but the last values are still
                // updated afterwards.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    // The observed node id is mapped once and reused for the node lookup and the
                    // range maps below.
                    int i = hostState.mapNodeId(updateState.nodeId);

                    // The screen bounds of the nodes at firstNodeId and secondNodeId are
                    // recomputed. An IllegalStateException from either is swallowed, so the other
                    // node and the rest of the update still run.
                    BoundsHolder boundsHolder = (BoundsHolder) hostState.currentNodes().get(hostState.firstNodeId);
                    if (boundsHolder != null) {
                        try {
                            HandleState handleState = hostState.firstNodeInfo;
                            if (handleState != null) {
                                handleState.info.setBoundsInScreen(hostState.boundsOf(boundsHolder));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    BoundsHolder boundsHolder2 = (BoundsHolder) hostState.currentNodes().get(hostState.secondNodeId);
                    if (boundsHolder2 != null) {
                        try {
                            HandleState handleState2 = hostState.secondNodeInfo;
                            if (handleState2 != null) {
                                handleState2.info.setBoundsInScreen(hostState.boundsOf(boundsHolder2));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }

                    // The host view is invalidated before the changed node is reported.
                    hostState.view.invalidate();
                    BoundsHolder boundsHolder3 = (BoundsHolder) hostState.currentNodes().get(i);
                    if (boundsHolder3 != null) {
                        RootNode rootNode = boundsHolder3.node;
                        if (rootNode != null) {
                            NodeLayout layoutNode = rootNode.layout;
                            if (layoutNode != null) {
                                // Ranges are stored for the mapped node only when it has a root
                                // node with a layout, and onNodeChanged is then called with that
                                // layout.
                                if (mutableValue != null) {
                                    hostState.horizontalRanges.put(i, mutableValue);
                                }
                                if (mutableValue2 != null) {
                                    hostState.verticalRanges.put(i, mutableValue2);
                                }
                                hostState.onNodeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current values are recorded on every call, moved or not, so the next delta
                // is measured from here.
                if (mutableValue != null) {
                    updateState.lastHorizontal = (Float) mutableValue.value.get2();
                }
                if (mutableValue2 != null) {
                    updateState.lastVertical = (Float) mutableValue2.value.get2();
                }
                return unit;
            }
            case 2: {
                ValueSupplier valueSupplier = (ValueSupplier) obj3;
                // A non-null result from the supplier wins. Otherwise the coordinator size is
                // used, and null is returned when the coordinates are not attached.
                if (valueSupplier != null) {
                    id6 offset = (id6) valueSupplier.get2();
                    if (offset != null) {
                        return offset;
                    }
                }
                androidx.compose.ui.layout.LayoutCoordinates coordinator = (androidx.compose.ui.layout.LayoutCoordinates) obj2;
                // Detached coordinates count as absent, which leaves result null.
                if (!coordinator.isAttached()) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    result = ShiftScreens.unpackRect(0L, LayoutSizes.sizeOf(coordinator));
                }
                return result;
            }
            case 3:
                ((ListenerList) obj3).listeners.add((HostListener) obj2);
                return unit;
            case 4: {
                CameraHolder cameraHolder = (CameraHolder) obj3;
                // Resolves the input against ConfigHolder.defaultConfig and replaces the holder's
                // value with the result.
                cameraHolder.value = PermissionUtils.resolve((ConfigInput) obj2, ConfigHolder.defaultConfig);
                return unit;
            }
            case 5:
                ((CameraHolder) obj3).value = ((PreferencesSource) obj2).copy();
                return unit;
            case 6:
                ((EventDispatcher2) obj3).remove((LifecycleBase) obj2);
                return unit;
            case 7: {
                NodeLayout nodeLayout = (NodeLayout) obj3;
                CameraHolder cameraHolder2 = (CameraHolder) obj2;
                NodeChainView appComponent = nodeLayout.nodes;
                LifecycleBase lifecycleBase = (LifecycleBase) appComponent.head;
                // The walk runs only when the head's aggregateFlags has bit 8 set. It then goes
                // from the tail along child links and handles each node whose own flags include 8.
                if ((lifecycleBase.aggregateFlags & 8) != 0) {
                    for (LifecycleBase lifecycleBase2 = (TailMarker) appComponent.tail; lifecycleBase2 != null; lifecycleBase2 = lifecycleBase2.child) {
                        if ((lifecycleBase2.flags & 8) != 0) {
                            LifecycleBase lifecycleBase3 = lifecycleBase2;
                            NodeArray nodeArray = null;
                            while (lifecycleBase3 != null) {
                                // A merging ConfigModifier replaces the holder's value with a new
                                // Configuration marked merging, dropping what earlier modifiers
                                // applied. Clearing is then set on the current value, and the
                                // modifier applies itself to it.
                                if (lifecycleBase3 instanceof ConfigModifier) {
                                    ConfigModifier configModifier = (ConfigModifier) lifecycleBase3;
                                    if (configModifier.isMerging()) {
                                        Configuration configuration = new Configuration();
                                        cameraHolder2.value = configuration;
                                        configuration.merging = true;
                                    }
                                    if (configModifier.isClearing()) {
                                        ((Configuration) cameraHolder2.value).clearing = true;
                                    }
                                    configModifier.applyTo((ConfigTarget) cameraHolder2.value);
                                } else if ((lifecycleBase3.flags & 8) != 0 && (lifecycleBase3 instanceof NodeDelegate)) {
                                    LifecycleBase lifecycleBase4 = ((NodeDelegate) lifecycleBase3).delegate;
                                    int i2 = 0;
                                    while (lifecycleBase4 != null) {
                                        if ((lifecycleBase4.flags & 8) != 0) {
                                            i2++;
                                            // The first match becomes the current node. A second
                                            // match moves the first into a NodeArray of initial
                                            // capacity 16 and adds itself, and later matches are
                                            // added too. For example, matches A and B leave
                                            // current null and the array holding A then B.
                                            if (i2 == 1) {
                                                lifecycleBase3 = lifecycleBase4;
                                            } else {
                                                if (nodeArray == null) {
                                                    nodeArray = new NodeArray(new LifecycleBase[16]);
                                                }
                                                if (lifecycleBase3 != null) {
                                                    nodeArray.add(lifecycleBase3);
                                                    lifecycleBase3 = null;
                                                }
                                                nodeArray.add(lifecycleBase4);
                                            }
                                        }
                                        lifecycleBase4 = lifecycleBase4.next;
                                    }
                                    // With exactly one match, the loop goes on with that node
                                    // directly and skips lastNode.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // In all other cases the next node comes from lastNode over the
                                // collected array, which is still null when nothing was collected.
                                lifecycleBase3 = AbstractFormatEncoder.lastNode(nodeArray);
                            }
                        }
                    }
                }
                return unit;
            }
            case 8: {
                Callback callback = (Callback) obj3;
                // The shared RangeState is handed to the callback first, and its shape and clip
                // are read after the call returns.
                RangeState rangeState = wz4.L0;
                callback.call(rangeState);
                wz4 coordinator3 = (wz4) obj2;
                boolean g = Intrinsics.areEqual(coordinator3.B0, rangeState.shape);
                boolean z2 = coordinator3.C0;
                boolean z3 = rangeState.clip;
                boolean z4 = z2 != z3;
                // B0 and C0 are overwritten only when the shape or the clip differs from them.
                if (!g || z4) {
                    coordinator3.B0 = rangeState.shape;
                    coordinator3.C0 = z3;
                    // F on m0 runs only when D0 was already set and either the clip changed, or
                    // clip is on and the shape changed. D0 is set just after, so the first call
                    // never reaches F.
                    if (coordinator3.D0 && (z4 || (z3 && !g))) {
                        coordinator3.m0.F();
                    }
                }
                coordinator3.D0 = true;
                // The outline is rebuilt from shape, size, direction and density on every call,
                // whether or not anything changed.
                rangeState.outline = rangeState.shape.createOutline(rangeState.size, rangeState.direction, rangeState.density);
                return unit;
            }
            case 9:
                // The file name is the store name plus .preferences_pb, so the name settings gives
                // settings.preferences_pb.
                return k40.B((Context) obj3, ((StoreName) obj2).name.concat(".preferences_pb"));
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) obj3).getSharedPreferences((String) obj2, 0);
        }
    }
}
