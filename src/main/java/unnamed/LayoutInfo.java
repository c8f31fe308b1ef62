package unnamed;

/**
 * A lazy list's current layout (the LazyListLayoutInfo that a list's derived state gives): what TaskDispatcher case
 * 24 builds its item provider from and a table controller keeps. Its readers call no member of it yet.
 */
public interface LayoutInfo {
}
