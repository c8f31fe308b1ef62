/*
 * ValueSupplier that reads one of an aa8's providers on every get2 call and casts the result to
 * that provider's type.
 */
package unnamed;

// kind picks which of the owner's providers is read.
public final class ProviderFactory2 implements ValueSupplier {
  public final int kind;
  public final aa8 owner;

  public ProviderFactory2(aa8 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object get2() {
    int kind = this.kind;
    aa8 owner = this.owner;
    switch (kind) {
      case 0: return (qs0) owner.a.get();
      case 1: return (sa8) owner.d.get();
      // Any kind other than 0 and 1, negative kinds included, reads owner.b.
      default: return (CaptureOwner) owner.b.get();
    }
  }
}
