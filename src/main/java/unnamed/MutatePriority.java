package unnamed;

/** Stand-in for foundation internals: the priority of a drag or animation (androidx.compose.foundation.MutatePriority), for the SheetState copy. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
