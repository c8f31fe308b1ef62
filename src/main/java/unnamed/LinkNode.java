package unnamed;

/** Stand-in for recyclerview internals: an item's layout info (ItemAnimator.ItemHolderInfo), as PooledNode keeps two. */
public class LinkNode {
}
