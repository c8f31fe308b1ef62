/*
 * Defines callbacks for transfer events. Each method receives an index, a SourceKey and a
 * Response, and every method except onCancel also gets the UriRequest; onStart also gets a count,
 * and onFailure an IOException and a flag.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback {
    void onStart(int index, SourceKey sourceKey, UriRequest request, Response response, int count);

    void onCancel(int index, SourceKey sourceKey, Response response);

    void onFailure(int index, SourceKey sourceKey, UriRequest request, Response response, IOException error, boolean flag);

    void onProgress(int index, SourceKey sourceKey, UriRequest request, Response response);

    void onSuccess(int index, SourceKey sourceKey, UriRequest request, Response response);
}
