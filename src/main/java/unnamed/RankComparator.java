package unnamed;

/** A comparison that SwitchComparator2 refines with its tie-break (kotlin's Comparator under the name RankComparator). */
public interface RankComparator extends java.util.Comparator {
}
