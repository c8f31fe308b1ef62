package unnamed;

/** Stand-in for Media3 internals: a section payload reader of the MPEG-TS extractor (SectionPayloadReader): init, then one call per section. */
public interface ni2 {
    void initialize(qy7 adjuster, ji2 output, h48 idGen);

    void writeSample(ScratchArray scratch);
}
