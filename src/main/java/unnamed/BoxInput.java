package unnamed;

/**
 * Stand-in for media3 internals (ExtractorInput, as IconUtils.findMoovAtom reads boxes): readFully reads the bytes asked
 * (false at the end of input when allowed), skipFully skips them.
 */
public interface BoxInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean skipFully(int length, boolean allowEndOfInput);
}
