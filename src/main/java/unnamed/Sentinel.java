package unnamed;

/**
 * A marker object: share INSTANCE, or make one with a kind where a file needs a marker of its own.
 */
public final class Sentinel implements lj2, Provider2 {
   public static final Sentinel INSTANCE = new Sentinel();

   /** Which marker this is (the files that make their own pass 0, 1 or 3); INSTANCE's is -1. */
   public final int kind;

   public Sentinel() {
      this(-1);
   }

   public Sentinel(int kind) {
      this.kind = kind;
   }

   /**
    * A memoizing supplier (MemoizingSupplier2) puts its marker in place of its delegate once the value is stored,
    * and never asks it again: asking a marker for a value is a fault.
    */
   @Override
   public Object get() {
      throw new IllegalStateException();
   }
}
