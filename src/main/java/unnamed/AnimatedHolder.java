package unnamed;

/** An item whose view an AnimatingAdapter animates (RecyclerView's ViewHolder as the item animator sees it). */
public interface AnimatedHolder {
}
