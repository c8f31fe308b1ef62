/*
 * Reusable node holder. obtain takes an instance from a shared pool built with 20 and allocates a
 * new one only when the pool returns null.
 */
package unnamed;

public final class PooledNode {
   public static final SimplePool POOL = new SimplePool(20);

   public LinkNode head;
   public int index;
   public LinkNode tail;

   public static PooledNode obtain() {
      PooledNode pooled = (PooledNode)POOL.acquire();
      PooledNode node;
      if (pooled == null) {
         node = new PooledNode();
      } else {
         node = pooled;
      }

      return node;
   }
}
