package unnamed;

/** firebase-encoders-proto's ProtoEnum under its short name: a value written as its protobuf number (X). */
public abstract class rf4 {
    public final int X;

    protected rf4(int number) {
        this.X = number;
    }
}
