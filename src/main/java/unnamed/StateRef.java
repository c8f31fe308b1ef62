package unnamed;

/** The composition state a composer's writer works against while a group is inserted. */
public interface StateRef {
}
