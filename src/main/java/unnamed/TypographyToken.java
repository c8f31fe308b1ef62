package unnamed;

/** Stand-in for material3 internals: material3's TypographyKeyTokens (the keys used here); TextStyleResolver gives the theme's style. */
public enum TypographyToken {
    BodySmall, LabelLarge
}
