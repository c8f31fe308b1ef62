package unnamed;

import java.util.Collections;
import java.util.List;

/** The unread support replies: how many, and the messages, newest first. */
public final class SupportUpdate {
    public static final SupportUpdate NONE = new SupportUpdate(0, Collections.emptyList());
    public final int count;
    public final List messages;

    public SupportUpdate(int count, List messages) {
        this.count = count;
        this.messages = messages;
    }
}
