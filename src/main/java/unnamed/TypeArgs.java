package unnamed;

import kotlin.reflect.KTypeProjection;

/** Type arguments under the files' names: STAR is kotlin's star projection (KTypeProjection.STAR) as a TypeArgument. */
public final class TypeArgs {
    public static final TypeArgument STAR = new TypeArgument(KTypeProjection.Companion.getSTAR());

    private TypeArgs() {
    }
}
