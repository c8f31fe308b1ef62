package unnamed;

/** A type named by ScreenHolder (the owner a screen holder node keeps); no file calls a member of it, so it has none. */
public interface ScreenOwner {
}
