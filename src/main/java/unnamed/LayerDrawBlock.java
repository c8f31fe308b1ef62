package unnamed;

/** A coordinator's layer drawing (a () -> Unit block) whose state reads the owner's snapshot observer tracks. */
public interface LayerDrawBlock extends kotlin.jvm.functions.Function0<Object> {
}
