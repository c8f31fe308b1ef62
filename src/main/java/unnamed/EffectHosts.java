package unnamed;

/** LaunchedEffect(key) (see Effects) with Kotlin's defaults mask: bit 1 leaves the key at its default, null. */
public final class EffectHosts {
    private EffectHosts() {
    }

    public static void run(Object key, TwoArgFunction block, bz2 composer, int changed, int defaults) {
        Effects.launchedEffect(block, composer, (defaults & 1) != 0 ? null : key);
    }
}
