package unnamed;

/** The response the HTTP retry plugin judges (Ktor's HttpResponse): status() is its status, code the number (HttpStatusCode.value). */
public interface RetryResponse {
    Status status();

    /** An HTTP status (Ktor's HttpStatusCode): code is its number. */
    final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
