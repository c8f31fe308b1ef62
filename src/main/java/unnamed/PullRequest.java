package unnamed;

/** A pull of changes: the server sequence it starts after (null for a first pull). */
public final class PullRequest {
    public final Long since;

    public PullRequest(Long since) {
        this.since = since;
    }
}
