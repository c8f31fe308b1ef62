/*
 * Declares a BaseViewHolder subclass that hands its Api29SocketAdapter to the base constructor and
 * exposes one shared ViewHolderFactory.
 */
package unnamed;

public final class FileViewHolder extends BaseViewHolder {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory();

    public FileViewHolder(Api29SocketAdapter api29SocketAdapter) {
        super(api29SocketAdapter);
    }
}
