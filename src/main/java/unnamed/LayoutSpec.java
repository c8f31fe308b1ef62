/*
 * Layout result exposing the width, height, attribute map and factory callback it was built with.
 * dispatch passes the host's current state to the listener.
 */
package unnamed;

import java.util.Map;

public final class LayoutSpec implements LayoutResult {
    public final LayoutHost host;

    public final Callback listener;

    public final Map attributes;

    public final Callback factory;

    public final int width;

    public final int height;

    /**
     * Arguments arrive in the order width, height, attributes, factory, listener, host, which is
     * not the field declaration order.
     */
    public LayoutSpec(int width, int height, Map attributes, Callback factory, Callback listener, LayoutHost host) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.factory = factory;
        this.listener = listener;
        this.host = host;
    }

    @Override public int getHeight() {
        return this.height;
    }

    @Override public int getWidth() {
        return this.width;
    }

    @Override public Map getAttributes() {
        return this.attributes;
    }

    @Override
    public void dispatch() {
        // The state is read when dispatch runs, not at construction, so the listener sees the
        // host's state as of the call.
        HostState state = this.host.state;
        this.listener.invoke(state);
    }

    @Override
    public Callback getFactory() {
        return this.factory;
    }
}
