package unnamed;

/** A product list filter that keeps every product ("Todo"). */
public final class TodoFilter {
    public static final TodoFilter INSTANCE = new TodoFilter();

    private TodoFilter() {
    }
}
