/*
 * Wraps a wl6 and runs each operation as a block through zl8.N, always keyed by a string. The
 * readers b, c and d pass true then false, and cast the block's result to the expected type. The
 * writers a and e through i pass false then true.
 */
package unnamed;

import java.util.List;

public final class jm8 {
   public final wl6 a;
   public final lz1 b;

   public jm8(wl6 a) {
      this.a = a;
      this.b = new lz1(4);
   }

   public final void a(String s) {
      // Calling getClass makes a null string fail before any block is built; every method repeats
      // this check.
      s.getClass();
      im8 block = new im8(0, s);
      zl8.N(this.a, false, true, block);
   }

   public final wl8 b(String s) {
      s.getClass();
      la5 block = new la5(23, s);
      return (wl8) zl8.N(this.a, true, false, block);
   }

   public final hm8 c(String s) {
      s.getClass();
      la5 block = new la5(22, s);
      return (hm8) zl8.N(this.a, true, false, block);
   }

   public final List d(String s) {
      s.getClass();
      im8 block = new im8(1, s);
      return (List) zl8.N(this.a, true, false, block);
   }

   /**
    * The block's result is read as a Number and converted to int; h does the same.
    */
   public final void e(long l, String s) {
      s.getClass();
      g66 block = new g66(1, l, s);
      ((Number) zl8.N(this.a, false, true, block)).intValue();
   }

   /**
    * f and i both build an xh block from the int and the string, but through different
    * constructors.
    */
   public final void f(int i, String s) {
      s.getClass();
      xh block = new xh(i, 2, s);
      zl8.N(this.a, false, true, block);
   }

   public final void g(long l, String s) {
      s.getClass();
      g66 block = new g66(2, l, s);
      zl8.N(this.a, false, true, block);
   }

   public final void h(wl8 state, String s) {
      s.getClass();
      f58 block = new f58(6, state, s);
      ((Number) zl8.N(this.a, false, true, block)).intValue();
   }

   public final void i(int i, String s) {
      s.getClass();
      xh block = new xh(i, s);
      zl8.N(this.a, false, true, block);
   }
}
