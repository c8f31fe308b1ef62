package unnamed;

/** A crash report's build-id entry for one architecture (see BuildIdMapping). */
public abstract class cj1 {
}
