package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list a chat bubble starts from (ChatMessageView reads lz0.a). */
public final class lz0 {
    public static final List a = Collections.emptyList();

    private lz0() {
    }
}
