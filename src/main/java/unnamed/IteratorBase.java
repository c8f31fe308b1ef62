package unnamed;

/** An iterator under the name ProductCountContent asks hasNext through (see ItemList). */
public interface IteratorBase extends java.util.Iterator {
}
