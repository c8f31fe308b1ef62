package unnamed;

/**
 * The block of a LaunchedEffect (a suspend kotlin Function2 of the effect's CoroutineScope and continuation) under
 * the name the screens cast their remembered effect lambdas to before handing them to Effects; each effect lambda
 * (PreselectEffect, LoadDismissedEffect, ElevationTargetEffect...) implements it.
 */
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
