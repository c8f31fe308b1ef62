package unnamed;

/** Stand-in for the first software decoder the codec ordering puts first (no software decoder ships; only its class is compared). */
public final class SoftwareCodecA {
    private SoftwareCodecA() {
    }
}
