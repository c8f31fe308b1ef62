package unnamed;

/**
 * Stand-in for Compose UI internals: a node in the focus order (FollowOffsetNode is one). The focus comparator
 * (SortComparator2 case 0) walks a node's parents and compares depths; a node outside the layout tree has no parent and
 * depth 0.
 */
public interface FocusModifier {
    default FocusModifier getParent() {
        return null;
    }

    default int getDepth() {
        return 0;
    }
}
