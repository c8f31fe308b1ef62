package unnamed;

/** A builder whose state a collector takes over (SwitchLambda case 23). */
public class Builder {
    public Object state;
}
