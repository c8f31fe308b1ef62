package unnamed;

/** An adjustment in milliseconds, none when null (MultiActionTask case 15 adds it to a timestamp). */
public class Adjustable {
    public final Long offset;

    public Adjustable(Long offset) {
        this.offset = offset;
    }
}
