package unnamed;

/** A stream's use case under the name ConflictResolver gives it; ui7 is the one type that implements it. */
public interface StreamUseCase {
    StreamUseCase DEFAULT = ui7.DEFAULT;
}
