package unnamed;

/** A node's enabled flag as its semantics block reports it (SwitchLambda case 16). */
public class BorderSpec {
    public boolean enabled;
}
