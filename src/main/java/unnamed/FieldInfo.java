package unnamed;

/** A firebase-encoders field descriptor as a value context writes under it (sj2 is one). */
public interface FieldInfo {
}
