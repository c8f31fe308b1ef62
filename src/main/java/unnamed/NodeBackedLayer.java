/*
 * Keeps a RenderNode in step with a layer's properties. Each setter stores its value in a field,
 * which the matching getter reads back, and pushes it onto the node. record points the shared
 * canvas wrapper at the node's recording canvas while a draw block runs, and draw replays the node
 * onto another canvas. Blend mode and render mode together decide, through updateLayerType and
 * configureRenderNode, whether the node uses a compositing layer with the lazily made paint.
 * Visibility and the outline together decide the clipping through applyClipping.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class NodeBackedLayer implements LayerBackend {
    public final RenderNode renderNode;
    public final CanvasSlot canvasBuffer;
    public final LayerDrawScope drawScope;
    /**
     * Packed float size from the last setBounds, and 0 until then. record hands it to the draw
     * context.
     */
    public long size = 0;
    /**
     * 1 always uses a compositing layer, 2 turns overlapping rendering off, and any other value
     * uses neither; see configureRenderNode.
     */
    public int renderMode;

    public boolean hasOutline;
    public boolean visible;
    /**
     * Cached copies of the node's clip flags, so that applyClipping calls the node only when a
     * flag actually changes.
     */
    public boolean clipToBounds;
    public boolean clipToOutline;

    // created lazily and reused for blend mode and color filter changes
    public Paint paint;
    public Matrix matrix;

    public NodeBackedLayer() {
        CanvasSlot slot = new CanvasSlot();
        LayerDrawScope scope = new LayerDrawScope();
        this.canvasBuffer = slot;
        this.drawScope = scope;
        this.renderNode = RenderNodeCalls.createNode();
        RenderNodeCalls.initNode(this.renderNode);
        // paint is still null at this point, so the node starts with no compositing layer and with
        // overlapping rendering on.
        configureRenderNode(this.renderNode, 0);
        this.alpha = 1.0F;
        // 3 is the only blend mode that does not force a compositing layer in updateLayerType.
        this.blendMode = 3;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.position = this.pivotOffset = LayerDefaults.DEFAULT;
        this.cameraDistance = 8.0F;
        this.renderMode = 0;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    public float translationX;
    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        RenderNodeCalls.setTranslationX(this.renderNode, f);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    public float translationY;
    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        RenderNodeSetters.setTranslationY(this.renderNode, f);
    }

    public float alpha;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long pivotOffset;
    public long position;
    public float cameraDistance;
    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeSetters.setAlpha(this.renderNode, f);
    }

    @Override
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The paint must be set before updateLayerType runs, because configureRenderNode hands
        // this.paint to the node.
        paint.setBlendMode(CollectionsKt2.toBlendMode(i));
        this.updateLayerType();
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeSetters.setScaleX(this.renderNode, f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        RenderNodeSetters.setScaleY(this.renderNode, f);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setPivotOffset(long j) {
        this.pivotOffset = j;
        // The packed position and pivot offset are converted by packToInt before they reach the
        // node. The fields keep the unconverted longs, which the getters return.
        RenderNodeCalls.applyPivotOffset(this.renderNode, EmptySerializers.packToInt(j));
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeCalls.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        RenderNodeCalls.setRotationZ(this.renderNode, f);
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible = z;
        this.applyClipping();
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        RenderNodeSetters.setOutline(this.renderNode, outline);
        // A null outline counts as no outline, so a visible layer falls back to clipping at its
        // bounds.
        this.hasOutline = outline != null;
        this.applyClipping();
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        this.updateLayerType();
    }

    // clips to the outline when there is one, otherwise to the bounds
    public final void applyClipping() {
        // For example, a visible layer with an outline clips to the outline only, a visible layer
        // without one clips to its bounds only, and a layer that is not visible turns both clips
        // off.
        boolean clipBounds = this.visible && !this.hasOutline;
        boolean clipOutline = this.visible && this.hasOutline;

        if (clipBounds != this.clipToBounds) {
            this.clipToBounds = clipBounds;
            RenderNodeSetters.setClipToBounds(this.renderNode, clipBounds);
        }

        if (clipOutline != this.clipToOutline) {
            this.clipToOutline = clipOutline;
            RenderNodeSetters.setClipToOutline(this.renderNode, clipOutline);
        }
    }

    public final void configureRenderNode(RenderNode node, int mode) {
        Paint paint = this.paint;

        // Mode 1 hands the paint to a compositing layer and leaves overlapping rendering on. Mode
        // 2 skips the layer and turns overlapping rendering off. Any other mode skips the layer
        // and leaves overlapping rendering on.
        if (mode == 1) {
            RenderNodeSetters.useCompositingLayer(node, paint);
            RenderNodeCalls.enableOverlappingRendering(node);
        } else if (mode == 2) {
            RenderNodeCalls.skipCompositingLayer(node, paint);
            RenderNodeCalls.disableOverlappingRendering(node);
        } else {
            RenderNodeCalls.skipCompositingLayer(node, paint);
            RenderNodeCalls.enableOverlappingRendering(node);
        }
    }

    // any blend mode other than 3 forces mode 1
    public final void updateLayerType() {
        // For example, render mode 2 with blend mode 3 configures mode 2, while render mode 2 with
        // blend mode 5 configures mode 1. Render mode 1 always configures mode 1.
        if (this.renderMode != 1 && this.blendMode == 3) {
            configureRenderNode(this.renderNode, this.renderMode);
        } else {
            configureRenderNode(this.renderNode, 1);
        }
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getPivotOffset() {
        return this.pivotOffset;
    }

    @Override
    public final int getRenderMode() {
        return this.renderMode;
    }

    public float rotationZ;
    @Override
    public final void setRenderMode(int newRenderMode) {
        this.renderMode = newRenderMode;
        this.updateLayerType();
    }

    @Override
    public final void record(ScreenDensity density, LayoutDirection2 layoutDirection, LayerHandle layerScope, DrawBlock block) {
        LayerDrawScope drawScope = this.drawScope;
        // Every beginRecording must be matched by endRecording, so the finally block ends the
        // recording even if the draw block throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();

        try {
            CanvasSlot slot = this.canvasBuffer;
            CanvasWrapper wrapper = slot.wrapper;
            // The wrapper's canvas is swapped for the recording canvas and restored after the
            // block runs, so the block's drawing lands in the node.
            Canvas previous = wrapper.canvas;
            wrapper.canvas = recordingCanvas;
            TypefaceList context = drawScope.drawContext;
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.layer = layerScope;
            // This is the size from the last setBounds, and 0 if setBounds was never called.
            context.setSize(this.size);
            context.setCanvas(wrapper);
            block.invoke(drawScope);
            slot.wrapper.canvas = previous;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final void resetShadowElevation() {
        RenderNodeCalls.resetShadowElevation(this.renderNode);
    }

    @Override
    public final void resetRotationX() {
        RenderNodeCalls.resetRotationX(this.renderNode);
    }

    @Override
    public final void resetRotationY() {
        RenderNodeCalls.resetRotationY(this.renderNode);
    }

    @Override
    public final void setPosition(long j) {
        this.position = j;
        RenderNodeCalls.applyPosition(this.renderNode, EmptySerializers.packToInt(j));
    }

    @Override
    public final Matrix calculateMatrix() {
        // A single Matrix is reused, so each call overwrites and returns the same object. A caller
        // that needs to keep a value must copy it.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        // The cast requires canvas to be a CanvasWrapper; the node is then drawn onto that
        // wrapper's underlying Android canvas.
        Canvas placeholder = CanvasStatics.emptyCanvas;
        ((CanvasWrapper) canvas).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final LayerColorFilter getColorFilter() {
        return null;
    }

    // packedSize holds the width in the high and the height in the low 32 bits
    @Override
    public final void setBounds(int x, int y, long packedSize) {
        // For example, x 10, y 20, width 100 and height 50 set the bounds to left 10, top 20,
        // right 110 and bottom 70.
        RenderNodeCalls.setBounds(this.renderNode, x, y, (int) (packedSize >> 32) + x, (int) (0xffffffffL & packedSize) + y);
        this.size = SizeConversions.toFloatSize(packedSize);
    }

    @Override
    public final void setPivot(long pivot) {
        RenderNode node = this.renderNode;
        // The mask drops the sign bit of each half, so a NaN pattern matches whichever sign it
        // carries.
        if ((0x7fffffff7fffffffL & pivot) == 0x7fc000007fc00000L) { // unspecified: both packed floats are NaN
            RenderNodeCalls.resetPivot(node);
            return;
        }
        // The high 32 bits carry the x float's bits and the low 32 bits carry the y float's bits.
        RenderNodeCalls.setPivotX(node, Float.intBitsToFloat((int) (pivot >> 32)));
        RenderNodeCalls.setPivotY(this.renderNode, Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
}
