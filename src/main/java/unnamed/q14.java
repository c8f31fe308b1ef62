/*
 * a() maps a LayoutScope and long-packed constraints to a LayoutResult.
 */
package unnamed;

public interface q14 {
  LayoutResult a(LayoutScope scope, long constraints);
}
