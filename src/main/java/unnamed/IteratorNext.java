package unnamed;

/** An iterator under the name ProductCountContent takes next through (see ItemList). */
public interface IteratorNext extends java.util.Iterator {
}
