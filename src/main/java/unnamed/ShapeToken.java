package unnamed;

/** Stand-in for material3 internals: material3's ShapeKeyTokens (the keys used here); ShapeResolver gives the theme's shape. */
public enum ShapeToken {
    CornerExtraSmall, CornerSmall
}
