package unnamed;

/**
 * What a panel composable of ComposeLambda2 takes under this name (FieldState): its callers read nothing from it, so it
 * carries nothing; the composable shows its contents.
 */
public final class FieldState {
}
