/*
 * True only when the system property io.ktor.internal.disable.sfg is exactly "true", read once at
 * class load.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InternalFlags {
    public static final boolean disableSfg = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
