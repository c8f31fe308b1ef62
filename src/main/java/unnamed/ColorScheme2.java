package unnamed;

/** Stand-in for material3 internals: material3's ColorSchemeKeyTokens (the keys AbstractValueDecoder names). */
public enum ColorScheme2 {
    InverseOnSurface, InverseSurface
}
