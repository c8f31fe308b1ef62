package unnamed;

import kotlin.io.encoding.Base64;

/** kotlin.io.encoding.Base64.PaddingOption under the name Base64Codec's callers use: each constant names the real one. */
public enum MissingPolicy {
    PRESENT(Base64.PaddingOption.PRESENT),
    ABSENT(Base64.PaddingOption.ABSENT),
    PRESENT_OPTIONAL(Base64.PaddingOption.PRESENT_OPTIONAL),
    ABSENT_OPTIONAL(Base64.PaddingOption.ABSENT_OPTIONAL);

    public final Base64.PaddingOption real;

    MissingPolicy(Base64.PaddingOption real) {
        this.real = real;
    }
}
