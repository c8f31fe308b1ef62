package unnamed;

/** An alignment line (Compose's AlignmentLine): a merges two positions of the line into one. */
public class b7 {
    public final vx2 a;

    public b7(vx2 merger) {
        this.a = merger;
    }
}
