package unnamed;

/** Stand-in for a library's internals: the owner of a switch that toggle listeners watch. */
public interface ToggleOwner {
}
