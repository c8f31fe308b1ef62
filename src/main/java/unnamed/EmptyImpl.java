/*
 * Runtime instance of the member-less Marker annotation, reporting Marker as its annotation type.
 */
package unnamed;

public final class EmptyImpl implements Marker {
    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return Marker.class;
    }
}
