package unnamed;

/** A LAN secret as the server hands it (DispatchFunction kind 5 stores it as a LanSecret): the token and when it expires. */
public final class Credentials {
    public final String token;
    public final long expires;

    public Credentials(String token, long expires) {
        this.token = token;
        this.expires = expires;
    }
}
