package unnamed;

/** A scroll step (Compose's ScrollScope.scrollBy): a scrolls by the distance in pixels and gives what it consumed. */
public interface vt6 {
    float a(float distance);
}
