package unnamed;

/** A collection as Kotlin's AbstractCollection.toString writes it: an element that is the collection itself prints as "(this Collection)". */
public interface SourceCollection extends java.util.Collection {
}
