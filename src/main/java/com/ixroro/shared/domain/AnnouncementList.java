/*
 * Wraps a list of Announcement values decoded by AnnouncementList$$serializer. Its one element is
 * optional: the constructor makes no missing-field check and falls back to EmptyResult.INSTANCE
 * when the element is absent. Only the Companion exposes the serializer.
 */
package com.ixroro.shared.domain;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.EmptyResult;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.domain.AnnouncementList", as AnnouncementList$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AnnouncementList {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 builds a list serializer over Announcement$$serializer through LazySerializer.of.
     */
    public static final LazySerializer[] serializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(Announcement$$serializer.INSTANCE)))};
    public final List data;

    public AnnouncementList(int seen, List data) {
        // With bit 0 clear, data is EmptyResult.INSTANCE. With it set, the argument is kept even
        // if null, so seen = 1 with null data yields a null list.
        this.data = (seen & 1) == 0 ? EmptyResult.INSTANCE : data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementList)) {
            return false;
        }
        AnnouncementList that = (AnnouncementList) other;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "AnnouncementList(" + "data=" + data + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AnnouncementList$$serializer.INSTANCE;
        }
    }
}
