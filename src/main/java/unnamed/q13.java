/*
 * Manages one drawing layer owned by a HostView. It keeps the layer's size, pivot and transform,
 * computes the 4x4 transform and its inverse on demand, and records drawing when the layer is
 * dirty. updateSize and invalidateLayer mark the layer dirty through setDirty, which registers it
 * with the owner's dirty collection, or with a postponed one while the owner is drawing. drawLayer
 * then copies size, position and pivot onto the RenderLayer, records through its LayerImpl, and
 * clears the flag. The matrix and its inverse live in cached arrays that are recomputed only when
 * their flags are set.
 */
package unnamed;

import android.view.ViewParent;

public final class q13 implements LayerHandle {
  public final HostView ownerView;
  public RenderLayer layerState;
  public final DrawParams drawParams;
  public vx2 density;
  public ValueSupplier layerBlock;
  public boolean isDestroyed;
  public final float[] transformMatrix;
  public boolean isMatrixDirty;
  public boolean isInverseDirty;
  public float[] inverseMatrix;
  public long pivot;
  public boolean isClipped;
  public AppUtils2 colorFilter;
  public long size;
  public bz1 drawDensity;
  public LayoutDirection2 layoutDirection;
  public final gs0 drawCache;
  public final LayerLambdas invalidateRunnable;
  public boolean isDirty;
  public boolean isInverseValid;
  public int layerId;

  public q13(RenderLayer layerState, DrawParams drawParams, HostView ownerView, vx2 density, ValueSupplier layerBlock) {
    this.layerState = layerState;
    this.drawParams = drawParams;
    this.ownerView = ownerView;
    this.density = density;
    this.layerBlock = layerBlock;
    this.size = 9223372034707292159L;
    this.transformMatrix = Mat4.identity();
    this.drawDensity = BaseRecord.defaultDensity();
    this.layoutDirection = LayoutDirection2.Ltr;
    this.drawCache = new gs0();
    this.pivot = PivotOrigin.DEFAULT;
    // Starts true, so until calculateMatrix recomputes, getInverseMatrix returns the matrix
    // itself.
    this.isInverseValid = true;
    this.invalidateRunnable = new LayerLambdas(17, this);
  }

  public final float[] getInverseMatrix() {
    float[] inverse = this.inverseMatrix;
    if (inverse == null) {
      inverse = Mat4.identity();
      this.inverseMatrix = inverse;
    }
    if (this.isInverseDirty) {
      this.isInverseDirty = false;
      float[] matrix = calculateMatrix();
      // calculateMatrix sets isInverseValid from an identity test, and an identity matrix is its
      // own inverse, so the matrix is returned without being inverted.
      if (this.isInverseValid) {
        return matrix;
      }
      if (!ComposeUiUtils.invertMatrix(matrix, inverse)) {
        // a NaN in the first cell marks the cached inverse as unusable
        inverse[0] = Float.NaN;
        return null;
      }
      return inverse;
    }
    // With no recompute pending, the cached inverse is reused unless an earlier failed inversion
    // left the NaN marker.
    if (Float.isNaN(inverse[0])) {
      return null;
    }
    return inverse;
  }

  public final float[] calculateMatrix() {
    boolean dirty = this.isMatrixDirty;
    float[] matrix = this.transformMatrix;
    if (dirty) {
      RenderLayer layer = this.layerState;
      long pivotOffset = layer.pivotOffset;
      LayerImpl impl = layer.impl;
      // an unspecified pivot falls back to the centre of the layer
      if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
        pivotOffset = SaleHelpers.halveFloatPair(SizeConversions.toFloatSize(this.size));
      }
      // The pivot packs x as float bits in the high 32 bits and y in the low 32.
      float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
      float pivotY = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));
      float translationX = impl.getTranslationX();
      float translationY = impl.getTranslationY();
      float rotationX = impl.getRotationX();
      float rotationY = impl.getRotationY();
      float rotationZ = impl.getRotationZ();
      float scaleX = impl.getScaleX();
      float scaleY = impl.getScaleY();
      // rotations about X, Y and Z, then scaling, applied around the pivot
      double radiansX = rotationX * 0.017453292519943295;
      float sinX = (float) Math.sin(radiansX);
      float cosX = (float) Math.cos(radiansX);
      float negSinX = -sinX;
      float rotatedY = translationY * cosX - 0.0F * sinX;
      float rotatedZ = 0.0F * cosX + translationY * sinX;
      double radiansY = rotationY * 0.017453292519943295;
      float sinY = (float) Math.sin(radiansY);
      float cosY = (float) Math.cos(radiansY);
      float negSinY = -sinY;
      float sinXSinY = sinX * sinY;
      float sinXCosY = sinX * cosY;
      float cosXSinY = cosX * sinY;
      float cosXCosY = cosX * cosY;
      float offsetX = rotatedZ * sinY + translationX * cosY;
      float offsetZ = rotatedZ * cosY + -translationX * sinY;
      double radiansZ = rotationZ * 0.017453292519943295;
      float sinZ = (float) Math.sin(radiansZ);
      float cosZ = (float) Math.cos(radiansZ);
      float negSinZ = -sinZ;
      // Example: rotationZ 90 with no other rotation and scale 1 gives m00 0, m01 1, m10 -1 and
      // m11 0. With pivot (50, 50) and no translation, matrix[12] becomes 100 and matrix[13]
      // becomes 0, so point (50, 50) maps to itself.
      float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
      float m01 = sinZ * cosX * scaleX;
      float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
      float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
      float m11 = cosX * cosZ * scaleY;
      float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
      float m20 = cosXSinY * 1.0F;
      float m21 = negSinX * 1.0F;
      float m22 = cosXCosY * 1.0F;
      // An array shorter than 16 is left unchanged, but the dirty flag is still cleared below.
      if (matrix.length >= 16) {
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = 0.0f;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = 0.0f;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = 0.0f;
        float negPivotX = -pivotX;
        matrix[12] = m00 * negPivotX - pivotY * m10 + offsetX + pivotX;
        matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
        matrix[14] = negPivotX * m02 - pivotY * m12 + offsetZ;
        matrix[15] = 1.0f;
      }
      this.isMatrixDirty = false;
      this.isInverseValid = StoreUiUtils.isIdentityMatrix(matrix);
    }
    return matrix;
  }

  public final void invalidateLayer() {
    // Returns early when the layer is already dirty, so repeated calls invalidate the owner only
    // once per dirty period. A destroyed layer never invalidates the owner.
    if (this.isDirty || this.isDestroyed) {
      return;
    }
    this.ownerView.invalidate();
    setDirty(true);
  }

  public final void updatePosition(long position) {
    boolean tracked = HostView.isInvalidationTracked();
    HostView view = this.ownerView;
    if (tracked) {
      view.trackInvalidation(-4.0f);
    }
    RenderLayer layer = this.layerState;
    // Positions pack x in the high 32 bits and y in the low 32. The LayerImpl moves only when the
    // position changed, but the parent is notified either way.
    if (!PackedIntPair.isEqual(layer.topLeft, position)) {
      layer.topLeft = position;
      long layerSize = layer.size;
      layer.impl.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), layerSize);
    }
    ViewParent parent = view.getParent();
    if (parent != null) {
      parent.onDescendantInvalidated(view, view);
    }
  }

  public final void updateSize(long newSize) {
    if (!PackedSize.isEqual(newSize, this.size)) {
      if (HostView.isInvalidationTracked()) {
        this.ownerView.trackInvalidation(-4.0f);
      }
      this.size = newSize;
      invalidateLayer();
    }
  }

  public final void setDirty(boolean dirty) {
    // Only real transitions touch the owner's collections, so setting the same value twice does
    // nothing.
    if (dirty != this.isDirty) {
      this.isDirty = dirty;
      HostView view = this.ownerView;
      dv4 dirtyLayers = view.dirtyLayers;
      boolean drawing = view.isDrawingContent;
      if (!dirty) {
        // While the owner is drawing, a layer that becomes clean is not removed from either
        // collection.
        if (drawing) {
          return;
        }
        dirtyLayers.j(this);
        dv4 postponed = view.postponedDirtyLayers;
        if (postponed != null) {
          postponed.j(this);
          return;
        }
        return;
      }
      if (!drawing) {
        dirtyLayers.a(this);
        return;
      }
      // During drawing, a newly dirty layer goes to postponedDirtyLayers, which is created when
      // first needed, instead of to dirtyLayers.
      dv4 postponed = view.postponedDirtyLayers;
      if (postponed == null) {
        postponed = new dv4();
        view.postponedDirtyLayers = postponed;
      }
      postponed.a(this);
    }
  }

  public final void drawLayer() {
    HostView.isInvalidationTracked();
    if (this.isDirty) {
      long origin = this.pivot;
      // The pixel pivot is refreshed only for a non-default origin and only when this.size differs
      // from the RenderLayer's size. That is why this step runs before layer.size is updated
      // below.
      if (!PivotOrigin.isSame(origin, PivotOrigin.DEFAULT) && !PackedSize.isEqual(this.layerState.size, this.size)) {
        RenderLayer layer = this.layerState;
        // pivot in pixels: origin fraction times the layer size
        float pivotX = Float.intBitsToFloat((int) (origin >> 32)) * (int) (this.size >> 32);
        float pivotY = Float.intBitsToFloat((int) (origin & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
        // Example: origin fractions (0.5, 0.5) and size 200 by 100 give pivot (100, 50), packed
        // with x high and y low.
        long pivotOffset = (Float.floatToRawIntBits(pivotY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(pivotX) << 32);
        if (!Color2.isEqual(layer.pivotOffset, pivotOffset)) {
          layer.pivotOffset = pivotOffset;
          layer.impl.setPivotOffset(pivotOffset);
        }
      }
      RenderLayer layer = this.layerState;
      bz1 currentDensity = this.drawDensity;
      LayoutDirection2 direction = this.layoutDirection;
      long newSize = this.size;
      if (!PackedSize.isEqual(layer.size, newSize)) {
        layer.size = newSize;
        long topLeft = layer.topLeft;
        layer.impl.setPosition((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL), newSize);
        if (layer.outlineSize == 9205357640488583168L) {
          layer.outlineDirty = true;
          layer.updateOutline();
        }
      }
      layer.density = currentDensity;
      layer.layoutDirection = direction;
      layer.drawBlock = this.invalidateRunnable;
      LayerImpl impl = layer.impl;
      DrawParams params = layer.drawParams;
      // Recording happens after size, density, direction and draw block are stored on the
      // RenderLayer. setDirty(false) then ends the dirty period.
      impl.record(currentDensity, direction, layer, params);
      setDirty(false);
    }
  }
}
