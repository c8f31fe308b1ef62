package unnamed;

/** A LAN peer's HTTP answer: its status code and body text (read in that order by the callers' destructuring). */
public final class HttpReply {
    public final int status;
    public final String body;

    public HttpReply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public int component1() {
        return status;
    }

    public String component2() {
        return body;
    }
}
