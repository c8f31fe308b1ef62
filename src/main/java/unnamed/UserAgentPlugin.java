package unnamed;

import io.ktor.client.plugins.DefaultRequest;

/** Joins Ktor's DefaultRequest plugin: installed with a block that puts the client's identification header on every request. */
public final class UserAgentPlugin {
    public static final DefaultRequest.Plugin key = DefaultRequest.Plugin;
}
