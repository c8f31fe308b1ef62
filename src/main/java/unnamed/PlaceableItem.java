package unnamed;

/** A measured child that a placement block places: the app's placeable lr5 (which implements it) under another name. */
public interface PlaceableItem {
}
