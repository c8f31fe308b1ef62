package unnamed;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): the fallback resolver: b(request) gives the typeface used when no font of the list fits. */
public interface np2 extends hx2 {
}
