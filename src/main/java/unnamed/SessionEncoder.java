/*
 * Stateless encoder, shared through INSTANCE, that writes a SessionEvent as three named fields in
 * order: eventType, sessionData and applicationInfo.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldDescriptor eventTypeKey = FieldDescriptor.of("eventType");
    public static final FieldDescriptor sessionDataKey = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor applicationInfoKey = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        // A null event fails here before any field is written; the event type written is always
        // SESSION_START and is not read from the event.
        sessionEvent.getClass();
        EventType eventType = EventType.SESSION_START;
        fieldWriter.add(eventTypeKey, eventType);
        fieldWriter.add(sessionDataKey, sessionEvent.sessionData);
        fieldWriter.add(applicationInfoKey, sessionEvent.applicationInfo);
    }
}
