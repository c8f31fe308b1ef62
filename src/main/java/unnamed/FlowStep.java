/*
 * Four steps in declared order, CATALOG, SALE, SHIFT, AGAIN; ordinals 0 to 3 follow this order.
 */
package unnamed;

public enum FlowStep {
   CATALOG,
   SALE,
   SHIFT,
   AGAIN;
}
