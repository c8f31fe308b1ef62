/*
 * Each c() call runs the stored float through converter.c0 and returns the result boxed as a
 * Float; both classId branches do exactly this.
 */
package unnamed;

public final class ConverterSupplier implements ValueSupplier {
    public final int classId;
    public final float value;
    public final bz1 converter;

    public ConverterSupplier(bz1 converter, float f, int i) {
        this.classId = i;
        this.converter = converter;
        this.value = f;
    }

    @Override
    public final Object c() {
        int i = this.classId;
        float f = this.value;
        bz1 converter = this.converter;
        switch (i) {
            case 0:
                return Float.valueOf(converter.c0(f));
            default:
                return Float.valueOf(converter.c0(f));
        }
    }
}
