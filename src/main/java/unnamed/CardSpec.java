package unnamed;

/** qr (Arrangement.spacedBy) under the name CardSpec: a space in dp, rtlMirror and the start alignment. */
public class CardSpec extends qr {
    public CardSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
