package unnamed;

/** An HTTP message under construction (Ktor's HttpMessageBuilder): getMetrics() is its headers. */
public interface MessageBuilder {
    HeaderValues getMetrics();
}
