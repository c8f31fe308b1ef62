package unnamed;

/** The base of FileViewHolder: it holds the socket adapter it is built with (adapter); no file calls more of it. */
public class BaseViewHolder {
    public final Api29SocketAdapter adapter;

    public BaseViewHolder(Api29SocketAdapter adapter) {
        this.adapter = adapter;
    }
}
