package unnamed;

/** The receiver of forwarded pending entries (ComponentHolder's secondary); so0 is it with its member. */
public interface po0 {
}
