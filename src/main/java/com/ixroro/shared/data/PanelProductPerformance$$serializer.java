package com.ixroro.shared.data;

import unnamed.ProductPerformance;
import unnamed.SerializerBridge;

/** The payload PanelProductPerformance is ProductPerformance (the answer of GET /v1/panel/products/performance): its serializer. */
public final class PanelProductPerformance$$serializer extends SerializerBridge {
    public static final PanelProductPerformance$$serializer INSTANCE = new PanelProductPerformance$$serializer();

    private PanelProductPerformance$$serializer() {
        super(ProductPerformance.Companion.serializer());
    }
}
