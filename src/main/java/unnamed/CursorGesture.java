/*
 * Callback with two behaviors, where the constructor used fixes variant. Variant 0 styles a
 * graphics layer: when not enabled it copies animated scale and alpha, and when enabled it derives
 * them from a visibility flag; it also sets the transform origin. Variant 1 handles a tap at a
 * text position: it first resets the gesture target or dismisses an open overlay, then either
 * places a cursor at the tapped offset or passes the tap to the selection handler.
 */
package unnamed;

public final class CursorGesture implements Callback {
    public final int variant;
    public final Object owner;
    public final Object partner;
    public final boolean enabled;
    public final Object primaryValue;
    public final Object secondaryValue;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.secondaryValue;
        Object first = this.primaryValue;
        boolean z = this.enabled;
        Object related = this.partner;
        Object target = this.owner;
        switch (this.variant) {
            case 0: {
                ObservableState visible = ((VisibilityHolder) target).visible;
                ValueProvider5 originState = (MutableState2) related;
                ValueProvider5 scaleState = (ValueProvider5) first;
                ValueProvider5 alphaState = (ValueProvider5) second;
                LayerScope layer = (LayerScope) obj;
                // Fixed values for the enabled path: visible gives scale 1 and alpha 1, hidden
                // gives scale 0.8 and alpha 0.
                float scale = 0.8f;
                float alpha = 1.0f;
                // Inline form of the same rule used for scaleY below; for example, enabled and
                // hidden gives 0.8, and not enabled uses the animated scale.
                layer.setScaleX(!z ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!z) {
                    scale = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) visible.getValue()) {
                    scale = 1.0f;
                }
                layer.setScaleY(scale);
                if (!z) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!(Boolean) visible.getValue()) {
                    alpha = 0.0f;
                }
                layer.setAlpha(alpha);
                // The origin state holds a packed value that is handed to the layer unchanged.
                layer.setOrigin(((PackedOrigin) originState.getValue()).packedValue);
                return unit;
            }
            default: {
                PlaybackState selectionState = (PlaybackState) target;
                GestureTarget gestureTarget = (GestureTarget) related;
                SelectionHandler handler = (SelectionHandler) first;
                OffsetMapping offsetMapping = (OffsetMapping) second;
                Color2 position = (Color2) obj;
                // A disabled state resets the gesture target; an enabled one dismisses the overlay
                // in config if there is one.
                if (!selectionState.isEnabled()) {
                    GestureTarget.reset(gestureTarget);
                } else {
                    Overlay overlay = selectionState.config;
                    if (overlay != null) {
                        ((OverlayImpl) overlay).dismiss();
                    }
                }
                // Cursor placement happens only when the state is enabled and this gesture was
                // built with enabled true.
                if (selectionState.isEnabled() && z) {
                    // Outside Selection mode a tap moves the cursor; in Selection mode the handler
                    // receives the raw tap position instead.
                    if (selectionState.getMode() != SelectionKind.Selection) {
                        LayoutResult textLayoutResult = selectionState.getSnapshot();
                        if (textLayoutResult != null) {
                            long offset = position.packedValue;
                            SelectionRange selection = selectionState.timeline;
                            ChangeListener onSelectionChange = selectionState.onPrepared;
                            // The layout offset at the tap is mapped through offsetMapping, and
                            // the range is built from that index at both ends, so a tap mapping to
                            // 7 gives start 7 and end 7.
                            int index = offsetMapping.mapOffset(textLayoutResult.getOffsetForPosition(offset, true));
                            onSelectionChange.onChange(TextValue.copy((TextValue) selection.value, null, VendorBindings.packRange(index, index), 5));
                            // Cursor mode is set only when the text is non-empty; on empty text
                            // the selection is still updated but the mode stays as it was.
                            if (selectionState.source.content.text.length() > 0) {
                                SelectionKind mode2 = SelectionKind.Cursor;
                                selectionState.mode.setValue(mode2);
                            }
                        }
                    } else {
                        handler.onTap(position);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the tap-handling variant 1.
     */
    public CursorGesture(PlaybackState selectionState, GestureTarget gestureTarget, boolean enabled, SelectionHandler handler, OffsetMapping offsetMapping) {
        this.variant = 1;
        this.owner = selectionState;
        this.partner = gestureTarget;
        this.enabled = enabled;
        this.primaryValue = handler;
        this.secondaryValue = offsetMapping;
    }

    /**
     * Builds the layer-styling variant 0.
     */
    public CursorGesture(boolean enabled, VisibilityHolder holder, MutableState2 originState, AnimatedState scaleState, AnimatedState alphaState) {
        this.variant = 0;
        this.enabled = enabled;
        this.owner = holder;
        this.partner = originState;
        this.primaryValue = scaleState;
        this.secondaryValue = alphaState;
    }
}
