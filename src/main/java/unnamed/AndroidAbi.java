/*
 * Lists CPU architecture kinds and maps four Android ABI names to them; BY_ABI_NAME.get returns
 * null for any other name, so six constants have no key.
 */
package unnamed;

import java.util.HashMap;

public enum AndroidAbi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;
    
    public static final HashMap<String, AndroidAbi> BY_ABI_NAME;

    static {
        HashMap<String, AndroidAbi> hashMap = new HashMap<>(4);
        BY_ABI_NAME = hashMap;
        hashMap.put("armeabi-v7a", ARMV7);
        hashMap.put("armeabi", ARMV6);
        hashMap.put("arm64-v8a", ARM64);
        hashMap.put("x86", X86_32);
    }
}
