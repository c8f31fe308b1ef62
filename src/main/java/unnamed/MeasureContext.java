package unnamed;

/** A type named by ComposeLambdaSwitch, PainterDrawAction, ScaleModifier; no file calls a member of it, so it has none. */
public interface MeasureContext {
}
