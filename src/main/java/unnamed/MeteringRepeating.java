/*
 * Supplies a fixed configuration tagged with the METERING_REPEATING kind and the name
 * "MeteringRepeating", and reports 34 from j.
 */
package unnamed;

public final class MeteringRepeating implements ia8, bd3 {
    public final ev4 config;

    public MeteringRepeating() {
        // Three options are written into a fresh ev4 once per instance. i then returns this same
        // stored object on every call.
        ev4 mutableConfig = ev4.s();
        mutableConfig.y(ia8.J, ir0.a);
        mutableConfig.y(as7.D, "MeteringRepeating");
        mutableConfig.y(ia8.S, ka8.METERING_REPEATING);
        this.config = mutableConfig;
    }

    @Override
    public final ha1 i() {
        return this.config;
    }

    @Override
    public final int j() {
        return 34;
    }

    @Override
    public final ka8 o() {
        return ka8.METERING_REPEATING;
    }
}
