/*
 * Holds a supplier of a descriptor and forwards each member call to the descriptor it returns, so
 * building the wrapper never runs the supplier. That lets descriptors that refer to one another be
 * created before any of them is complete.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization.json's deferred descriptor (defer in JsonElementSerializers.kt): a SerialDescriptor that is
 * the supplier's descriptor, taken on first use, so the JSON element descriptors can name one another.
 */
public final class DescriptorWrapper implements kotlinx.serialization.descriptors.SerialDescriptor {
    /**
     * Kotlin lazy in its default synchronized mode: the supplier runs on the first member call
     * from any thread, and later calls reuse that descriptor. If the supplier throws, the next
     * call runs it again.
     */
    private final Lazy<kotlinx.serialization.descriptors.SerialDescriptor> original;

    public DescriptorWrapper(Function0<? extends kotlinx.serialization.descriptors.SerialDescriptor> deferred) {
        this.original = LazyKt.lazy(deferred);
    }

    /**
     * Every override goes through here, so whichever member is called first triggers the supplier.
     */
    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        return original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
