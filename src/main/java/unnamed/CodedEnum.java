package unnamed;

/** An enum whose constants carry a wire code (the protobuf enum contract): EventType's getCode. */
public interface CodedEnum {
    int getCode();
}
