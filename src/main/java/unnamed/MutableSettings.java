/*
 * Accumulates the parts of a message being built: a URL builder, an endpoint mode, a body value,
 * header values and a typed attribute map. Setters change single parts. copyFrom overlays another
 * instance onto this one: it takes its mode, value and URL, appends its headers and copies its
 * attributes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MutableSettings implements MessageBuilder {
    public final AttributeMap attributes;
    public final UrlBuilder nodes;
    public ApiEndpoint mode;
    public Object value;
    public final HeaderValues metrics;
    public TaskHandle timestamp;

    public MutableSettings() {
        this.nodes = new UrlBuilder();
        this.mode = ApiEndpoint.DEFAULT;
        this.metrics = new HeaderValues(0);
        this.value = EmptyContent.INSTANCE;
        this.timestamp = SaleHelpers.createEmptyState();
        this.attributes = new AttributeMap();
    }

    @Override
    public final HeaderValues getMetrics() {
        return this.metrics;
    }

    /**
     * A null owner removes the session-owner attribute instead of storing null. The getClass calls
     * throw NullPointerException if the attributes or the key are null.
     */
    public final void setSessionOwner(TypeInfo typeInfo) {
        AttributeMap attributes = this.attributes;
        if (typeInfo == null) {
            AttributeKey key = SessionKeys.SESSION_OWNER;
            attributes.getClass();
            key.getClass();
            attributes.getMap().remove(key);
        } else {
            AttributeKey key2 = SessionKeys.SESSION_OWNER;
            attributes.put(key2, typeInfo);
        }
    }

    /**
     * The capabilities map is created on first use by computeIfAbsent and then changed in place,
     * so later calls add to the same map.
     */
    public final void putMetric(Capability metric, Object value) {
        AttributeKey key = CapabilityKeys.CAPABILITIES;
        AttributeMap attributes = this.attributes;
        Object capabilities = attributes.computeIfAbsent(key, new SimpleLambda(21));
        Map map = (Map) capabilities;
        map.put(metric, value);
    }

    public final void setMode(ApiEndpoint mode) {
        mode.getClass();
        this.mode = mode;
    }

    public final void copyFrom(MutableSettings other) {
        other.getClass();
        this.mode = other.mode;
        this.value = other.value;
        AttributeMap sourceAttributes = other.attributes;
        setSessionOwner((TypeInfo) sourceAttributes.getOrNull(SessionKeys.SESSION_OWNER));
        UrlHelpers.takeFrom(this.nodes, other.nodes);
        List path = this.nodes.pathSegments;
        path.getClass();
        this.nodes.pathSegments = path;
        // Headers are appended, so values already on this instance are kept alongside the copied
        // ones.
        HeaderHelpers.appendAll(this.metrics, other.metrics);
        AttributeMap targetAttributes = this.attributes;
        targetAttributes.getClass();
        sourceAttributes.getClass();
        // Source keys are copied into a list before the loop, so the puts never iterate a live key
        // set. Target keys that are absent from the source stay as they are.
        List<AttributeKey> keys = (List<AttributeKey>) CollectionHelpers.toList((Iterable) sourceAttributes.getMap().keySet());
        for (AttributeKey key : keys) {
            key.getClass();
            targetAttributes.put(key, sourceAttributes.get(key));
        }
    }
}
