package unnamed;

/** Alias of a kotlinx.serialization.json.Json used as a string format (see JsonFormat). */
public interface CodecFormat extends JsonFormat {
}
