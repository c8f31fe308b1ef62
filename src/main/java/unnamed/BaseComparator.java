package unnamed;

/** A comparison that SwitchComparator2 refines with its tie-break (kotlin's Comparator under the name BaseComparator). */
public interface BaseComparator extends java.util.Comparator {
}
