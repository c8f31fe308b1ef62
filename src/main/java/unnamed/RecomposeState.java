/*
 * Seven enum constants, Invalid through Applied, whose declaration order fixes their ordinals.
 */
package unnamed;

public enum RecomposeState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;
}
