package unnamed;

/**
 * Stand-in for Media3 internals: the metadata decoder of event messages (application/x-emsg, kind 1) and DVB application information tables (application/vnd.dvb.ait, kind 0), as Handler2.createDecoder hands it out
 * (its declared return type is PayrollScreens). No file decodes through it, so it has no decode member.
 */
public final class EmsgDecoder extends PayrollScreens {
    public final int kind;

    public EmsgDecoder(int kind) {
        this.kind = kind;
    }
}
