/*
 * Serializer for collections whose container type depends on kind: 0 means ArrayList, 1 HashSet,
 * any other value LinkedHashSet. Each hook switches on kind: a makes an empty builder, i adds a
 * decoded element, b gives the builder size, h returns the builder as the result, and c and d
 * iterate and count a value being encoded. The list descriptor is built once in the constructor
 * around the element serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionSerializer2 extends v31 {
    public final DescriptorBase descriptor;
    public final int kind;

    public CollectionSerializer2(Serializer element, int i) {
        super(element);
        this.kind = i;
        // The descriptor code is not the kind itself: kind 1 gives code 2, kind 2 gives code 3,
        // and kind 0 or any other value gives code 1.
        switch (i) {
            case 1:
                this.descriptor = new ListDescriptor(Objects.requireNonNull(element.getDescriptor()), 2);
                return;
            case 2:
                this.descriptor = new ListDescriptor(Objects.requireNonNull(element.getDescriptor()), 3);
                return;
            default:
                this.descriptor = new ListDescriptor(Objects.requireNonNull(element.getDescriptor()), 1);
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList toResultList = (ArrayList) obj;
                // getClass() makes a null builder throw NullPointerException; the builder object
                // is returned as the result itself.
                toResultList.getClass();
                return toResultList;
            case 1:
                HashSet toResultSet = (HashSet) obj;
                toResultSet.getClass();
                return toResultSet;
            default:
                LinkedHashSet toResultSet2 = (LinkedHashSet) obj;
                toResultSet2.getClass();
                return toResultSet2;
        }
    }

    @Override
    public final Iterator c(Object obj) {
        // Encoding works on any Collection, whatever kind this serializer was built with.
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int d(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final void i(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList<Object> builder = (ArrayList) obj;
                builder.getClass();
                // Lists insert at index i, so i must lie between 0 and the current size; for
                // example, after two adds only 0 to 2 are accepted.
                builder.add(i, obj2);
                return;
            case 1:
                HashSet<Object> builder2 = (HashSet) obj;
                builder2.getClass();
                // Sets ignore the index, and a duplicate element leaves the size unchanged, so b
                // can be smaller than the number of elements read.
                builder2.add(obj2);
                return;
            default:
                LinkedHashSet<Object> builder3 = (LinkedHashSet) obj;
                builder3.getClass();
                builder3.add(obj2);
                return;
        }
    }

    @Override
    public final int b(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList builderSize = (ArrayList) obj;
                builderSize.getClass();
                return builderSize.size();
            case 1:
                HashSet builderSize2 = (HashSet) obj;
                builderSize2.getClass();
                return builderSize2.size();
            default:
                LinkedHashSet builderSize3 = (LinkedHashSet) obj;
                builderSize3.getClass();
                return builderSize3.size();
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final yx6 getDescriptor() {
        // Every branch returns the same descriptor built in the constructor.
        switch (this.kind) {
            case 0:
                return (ListDescriptor) this.descriptor;
            case 1:
                return (ListDescriptor) this.descriptor;
            default:
                return (ListDescriptor) this.descriptor;
        }
    }
}
