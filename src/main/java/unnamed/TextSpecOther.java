package unnamed;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): the default (system) font family. */
public class TextSpecOther extends TextSpec {
}
