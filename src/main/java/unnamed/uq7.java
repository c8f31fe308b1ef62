package unnamed;

import android.os.Message;

/** A pooled wrapper of one android.os.Message that vq7 hands out (a is the message it wraps). */
public final class uq7 {
    public Message a;
}
