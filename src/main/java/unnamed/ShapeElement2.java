/*
 * Modifier element keyed by a shape: e() builds an ItemQueueOwner from the shape, and h() updates
 * an existing node, calling releasePending and then setQueue only when the node's current shape
 * differs. equals and hashCode use the shape alone, so two elements holding equal shapes compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeElement2 extends dq4 {
   public final tu4 shape;

   public ShapeElement2(tu4 shape) {
      this.shape = shape;
   }

   @Override
   public final yp4 e() {
      ItemQueueOwner node = new ItemQueueOwner(this.shape);
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShapeElement2)) {
         return false;
      } else {
         return Intrinsics.areEqual(((ShapeElement2) other).shape, this.shape);
      }
   }

   @Override
   public final void h(yp4 modifierNode) {
      ItemQueueOwner node = (ItemQueueOwner) modifierNode;
      tu4 current = node.getQueue();
      tu4 shape = this.shape;
      if (!Intrinsics.areEqual(current, shape)) {
         node.releasePending();
         node.setQueue(shape);
      }
   }

   @Override
   public final int hashCode() {
      return this.shape.hashCode() * 31;
   }
}
