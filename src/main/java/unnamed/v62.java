/*
 * Node that passes each scope given to l0 on to m0, which must be set before l0 runs.
 */
package unnamed;

public final class v62 extends yp4 implements q62 {
  public hx2 m0;

  @Override
  public final void l0(bz3 scope) {
    m0.b(scope);
  }
}
