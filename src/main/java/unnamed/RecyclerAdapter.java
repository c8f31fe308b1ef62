package unnamed;

/** The adapter a RecyclerView holds (RecyclerView.Adapter, RecyclerView.m0); no file calls a member of it, so it has none. */
public class RecyclerAdapter {
}
