package unnamed;

/** RecyclerView.State as the scrollbar helpers read it (ComposeHelpers.computeScrollRange): b the item count (getItemCount). */
public abstract class de6 {
    public abstract int b();
}
