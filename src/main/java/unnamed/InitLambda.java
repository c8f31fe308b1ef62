package unnamed;

/** An initializer for a remembered value, chosen by kind: 27 makes a ScrollPosition at 0 (rememberScrollState). */
public final class InitLambda implements NoArgFunction {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(0);
    }
}
