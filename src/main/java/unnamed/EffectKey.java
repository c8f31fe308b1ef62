package unnamed;

/** A type named by KeyedEffect; no file calls a member of it, so it has none. */
public class EffectKey {
}
