package unnamed;

/** A map as Kotlin's AbstractMap.toString writes its entries: a key or value that is the map itself prints as "(this Map)". */
public interface MapContext extends java.util.Map {
}
