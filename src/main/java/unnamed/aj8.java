/*
 * Four int measurements taken from a MeasureContext; two of them also depend on layout direction.
 */
package unnamed;

public interface aj8 {

    int a(MeasureContext context, LayoutDirection2 direction);

    int b(MeasureContext context, LayoutDirection2 direction);

    int c(MeasureContext context);

    int d(MeasureContext context);
}
