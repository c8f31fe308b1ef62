/*
 * Draws a vector group through a VectorRenderer and keeps its size and a mirror flag in observable
 * state. Alpha and color filter set through d and e are stored and passed to the renderer on each
 * draw. When no filter has been set, the renderer's own colorFilterState is used. Drawing mirrors
 * the content horizontally in right-to-left layouts when mirroring is on, and it reads drawTrigger
 * so the draw depends on that state.
 */
package unnamed;

public final class ResizablePainter extends ya5 {
    public final VectorRenderer contentPainter;
    public ColorFilter2 colorFilter2;
    public float alpha2;
    public final ParcelableMutableState drawTrigger;
    public final ObservableState sizeState;
    public final ObservableState mirrorState;

    public ResizablePainter(DrawGroup drawGroup) {
        // Until a new PackedSize2 is written here, h reports the packed value 0.
        this.sizeState = CashRegisterUi.createMutableState(new PackedSize2(0L));
        this.mirrorState = CashRegisterUi.createMutableState(Boolean.FALSE);
        VectorRenderer renderer = new VectorRenderer(drawGroup);
        renderer.callback = new ComposeCallbackTask(19, this);
        this.contentPainter = renderer;
        Handler2 handler2 = Handler2.NEVER_EQUAL_POLICY;
        // The never-equal policy makes every write count as a change, even writing unit again, so
        // this trigger can force a redraw.
        this.drawTrigger = new ParcelableMutableState(i78.a, handler2);
        this.alpha2 = 1.0f;
    }

    @Override
    public final boolean d(float f) {
        // Stores the alpha for the next draw; returning true reports it as handled by this
        // painter.
        this.alpha2 = f;
        return true;
    }

    @Override
    public final boolean e(w90 colorFilter2) {
        this.colorFilter2 = (ColorFilter2) colorFilter2;
        return true;
    }

    @Override
    public final long h() {
        return ((PackedSize2) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void i(bz3 drawScope) {
        gs0 canvasDrawScope = drawScope.X;
        ColorFilter2 colorFilter2 = this.colorFilter2;
        VectorRenderer renderer = this.contentPainter;
        // A filter set through e takes priority, and the renderer's own filter state is only the
        // fallback.
        if (colorFilter2 == null) {
            colorFilter2 = (ColorFilter2) renderer.colorFilterState.getValue();
        }
        // Mirror horizontally when right-to-left mirroring is enabled
        if (((Boolean) this.mirrorState.getValue()).booleanValue() && drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            // Scaling by (-1, 1) about the pivot swaps left and right around that point. The save
            // before and the restore in finally put the canvas back even if drawing throws.
            long pivot = canvasDrawScope.t0();
            DrawContextRef typefaceList = canvasDrawScope.Y;
            long savedSize = typefaceList.getSize();
            typefaceList.getCanvas().save();
            try {
                ((Canvas2) typefaceList.transform).scale(-1.0f, 1.0f, pivot);
                renderer.draw(drawScope, this.alpha2, colorFilter2);
            } finally {
                HashUtil.restore(typefaceList, savedSize);
            }
        } else {
            renderer.draw(drawScope, this.alpha2, colorFilter2);
        }
        // Reading this state during drawing ties the draw to drawTrigger, so a write to it can
        // request another draw.
        this.drawTrigger.getValue();
    }
}
