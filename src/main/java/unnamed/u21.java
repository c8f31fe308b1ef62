package unnamed;

import io.ktor.websocket.CloseReason.Codes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Joins io.ktor.websocket.CloseReason.Codes (a WebSocket close code, RFC 6455 section 7.4.1) under its short name:
 * one u21 per code number; X is that number, Z the codes by number (Codes' byCodeMap), Y the real Codes.Companion.
 * It prints as the real code's name.
 */
public final class u21 implements CloseReasonCode {
    public static final Codes.Companion Y = Codes.Companion;
    public static final Map Z = new LinkedHashMap();

    static {
        // As Codes' byCodeMap (associateBy): where two codes share a number, the later one stands for it.
        for (Codes code : Codes.values()) {
            u21 entry = new u21(code);
            Z.put(Short.valueOf(entry.X), entry);
        }
    }

    public final Codes real;
    public final short X;

    private u21(Codes real) {
        this.real = real;
        this.X = real.getCode();
    }

    /** The u21 of a real code. */
    public static u21 of(Codes code) {
        return (u21) Z.get(Short.valueOf(code.getCode()));
    }

    @Override
    public String toString() {
        return real.name();
    }
}
