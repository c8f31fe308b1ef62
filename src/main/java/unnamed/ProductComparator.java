package unnamed;

/** A comparison that SwitchComparator2 refines with its tie-break (kotlin's Comparator under the name ProductComparator). */
public interface ProductComparator extends java.util.Comparator {
}
