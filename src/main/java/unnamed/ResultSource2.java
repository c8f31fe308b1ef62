/*
 * Source of results for a request: fetch also takes options, while peek needs only the request.
 */
package unnamed;

public interface ResultSource2 {
    Object fetch(Request request, Options options);

    Object peek(Request request);
}
