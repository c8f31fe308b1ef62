/*
 * Builds and holds the scoped providers for one component. Each provider is a ComponentProvider
 * given the graph, this holder, a slot number and the constant 4, wrapped by
 * ScopedProviders.scoped. The numbers 0 to 17 each appear once: fifteen are kept in slot fields
 * and three go into ServiceHolder objects. Because each provider receives this, the order of steps
 * in the constructor decides which fields are already set when a provider is created.
 */
package unnamed;

public final class ViewModelHolder {
    public final ValueProvider slot2;
    public final ValueProvider slot1;
    public final ValueProvider slot4;
    public final ValueProvider slot9;
    public final ValueProvider slot10;
    public final ValueProvider slot11;
    public final ValueProvider slot6;
    public final ValueProvider slot5;
    public final ValueProvider slot13;
    public final ValueProvider slot14;
    public final ValueProvider slot12;
    public final ValueProvider slot15;
    public final ValueProvider slot17;
    public final ValueProvider slot16;
    public final ValueProvider slot0;
    public final CallbackPair owner;
    public final ServiceHolder serviceA;
    public final ServiceHolder serviceB;
    public final ServiceHolder serviceC;

    public ViewModelHolder(AppGraph graph, CallbackPair callbackPair) {
        // owner is assigned before this is handed to any ComponentProvider.
        this.owner = callbackPair;
        this.slot2 = ScopedProviders.scoped(new ComponentProvider(graph, this, 2, 4));
        this.slot1 = ScopedProviders.scoped(new ComponentProvider(graph, this, 1, 4));
        this.slot4 = ScopedProviders.scoped(new ComponentProvider(graph, this, 4, 4));
        // The three holders are created empty here, before the slot 9 provider. initOnce fills
        // them later: slot 8 into serviceC, 7 into serviceB, 3 into serviceA.
        this.serviceA = new ServiceHolder();
        this.serviceB = new ServiceHolder();
        this.serviceC = new ServiceHolder();
        this.slot9 = ScopedProviders.scoped(new ComponentProvider(graph, this, 9, 4));
        // serviceC and serviceB are filled only after slot 9 exists, and serviceA only after slots
        // 10, 11, 6 and 5.
        ServiceHolder.initOnce(this.serviceC, ScopedProviders.scoped(new ComponentProvider(graph, this, 8, 4)));
        ServiceHolder.initOnce(this.serviceB, ScopedProviders.scoped(new ComponentProvider(graph, this, 7, 4)));
        this.slot10 = ScopedProviders.scoped(new ComponentProvider(graph, this, 10, 4));
        this.slot11 = ScopedProviders.scoped(new ComponentProvider(graph, this, 11, 4));
        this.slot6 = ScopedProviders.scoped(new ComponentProvider(graph, this, 6, 4));
        this.slot5 = ScopedProviders.scoped(new ComponentProvider(graph, this, 5, 4));
        ServiceHolder.initOnce(this.serviceA, ScopedProviders.scoped(new ComponentProvider(graph, this, 3, 4)));
        this.slot13 = ScopedProviders.scoped(new ComponentProvider(graph, this, 13, 4));
        this.slot14 = ScopedProviders.scoped(new ComponentProvider(graph, this, 14, 4));
        this.slot12 = ScopedProviders.scoped(new ComponentProvider(graph, this, 12, 4));
        this.slot15 = ScopedProviders.scoped(new ComponentProvider(graph, this, 15, 4));
        this.slot17 = ScopedProviders.scoped(new ComponentProvider(graph, this, 17, 4));
        this.slot16 = ScopedProviders.scoped(new ComponentProvider(graph, this, 16, 4));
        // Slot 0 is the last provider made.
        this.slot0 = ScopedProviders.scoped(new ComponentProvider(graph, this, 0, 4));
    }
}
