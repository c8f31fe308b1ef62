package unnamed;

/** Joins protobuf-lite's MessageInfoFactory (DataStore's copy): what gives a message's schema info. */
public interface mn4 {
}
