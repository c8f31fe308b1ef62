/*
 * Immutable start and end pair; UNSET puts -9223372036854775807 in both fields.
 */
package unnamed;

public final class Span {
    public static final Span UNSET = new Span(-9223372036854775807L, -9223372036854775807L);
    public final long start;
    public final long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
