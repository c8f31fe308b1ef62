package unnamed;

/** A press given up (Compose's PressInteraction.Cancel): a is the press (zz5) it cancels. */
public final class yz5 implements zj3 {
    public final zz5 a;

    public yz5(zz5 press) {
        this.a = press;
    }
}
