package unnamed;

/** A po0 that takes a forwarded entry (H). */
public interface so0 extends po0 {
    void H(um0 entry);
}
