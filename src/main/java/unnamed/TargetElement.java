/*
 * Element describing an AttachTarget. e builds a TargetNode for the target, and h points an
 * existing node at this element's target. Equality compares targets by reference, while the hash
 * comes from the target's own hashCode.
 */
package unnamed;

final class TargetElement extends dq4 {
   public final AttachTarget target;

   public TargetElement(AttachTarget target) {
      this.target = target;
   }

   public final yp4 e() {
      return new TargetNode(this.target);
   }

   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         if (other instanceof TargetElement) {
            TargetElement element = (TargetElement)other;
            if (this.target == element.target) {
               same = true;
               return same;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   public final void h(yp4 node) {
      TargetNode targetNode = (TargetNode)node;
      AttachTarget newTarget = this.target;
      targetNode.target = this.target;
      // Only a node with l0 set re-attaches its attachment, now to the new target.
      if (targetNode.l0) {
         newTarget.attach(targetNode.attachment);
      }
   }

   public final int hashCode() {
      return this.target.hashCode();
   }
}
