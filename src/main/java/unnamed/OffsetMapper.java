package unnamed;

/** Stand-in for Compose's OffsetMapping as a text field's selection reads it: the offsets of the shown text are those of the value. */
public class OffsetMapper {
}
