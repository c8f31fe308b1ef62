/*
 * Zero-argument action that calls b on the stored Function1 with the stored RequestSettings and
 * then returns Unit.a. Both switch branches do the same work, so index has no effect on the
 * outcome.
 */
package unnamed;

public final class DelegatingAction2 implements ValueSupplier {
   public final int index;
   public final Function1 owner;
   public final RequestSettings argument;

   public DelegatingAction2(Function1 owner, RequestSettings argument, int index) {
      this.index = index;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object get2() {
      int index = this.index;
      Unit result;
      RequestSettings argument;
      Function1 owner;
      switch (index) {
         case 0:
            argument = this.argument;
            owner = this.owner;
            owner.b(argument);
            result = Unit.a;
            break;
         default:
            argument = this.argument;
            owner = this.owner;
            owner.b(argument);
            result = Unit.a;
      }

      return result;
   }
}
