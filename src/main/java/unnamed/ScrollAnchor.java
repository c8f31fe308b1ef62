package unnamed;

/** The item a paged list scrolls to; a PageCursor tells its position (MultiActionTask case 1). */
public interface ScrollAnchor {
}
