/*
 * Base for setting a float value at a frame time with a Path2.
 */
package unnamed;

public abstract class TimedValueSetter {
    public abstract void setValue(float value, long frameTimeMillis, Path2 animationValue);
}
