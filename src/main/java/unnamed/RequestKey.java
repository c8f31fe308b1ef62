package unnamed;

/** The key RequestRegistry keeps a request's entry under: its request id; keys with equal ids are equal. */
public final class RequestKey {
    public final String requestId;

    public RequestKey(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && requestId.equals(((RequestKey) other).requestId);
    }

    @Override
    public int hashCode() {
        return requestId.hashCode();
    }
}
