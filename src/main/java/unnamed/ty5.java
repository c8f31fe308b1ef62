package unnamed;

/** A test on a list element (CommerceUtils.removeWhereInRange). */
public interface ty5 {
    boolean apply(Object element);
}
