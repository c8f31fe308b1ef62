package unnamed;

/** Stand-in for a library's internals: the layout parameters a table spec is shown with (whether enabled). */
public interface LayoutParams {
    boolean isEnabled();
}
