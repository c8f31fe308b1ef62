package unnamed;

/** A format builder that takes format parts (kotlinx-datetime's addFormatStructureFor...): register adds one. */
public interface StoreAccess {
    void register(FormatPart part);
}
