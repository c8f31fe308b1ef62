/*
 * Declares a keyed effect: getKey identifies it, create builds from a callback, apply consumes a
 * value.
 */
package unnamed;

public interface KeyedEffect {
    void apply(Object obj, j73 client);

    EffectKey getKey();

    Object create(Callback1 callback);
}
