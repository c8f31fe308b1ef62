/*
 * Holds a picked file's name, MIME type and raw bytes. equals, hashCode and toString use the byte
 * contents rather than the array reference.
 */
package unnamed;

import java.util.Arrays;

public final class PickedFile {
    public final String mimeType;
    public final String name;
    public final byte[] bytes;

    public PickedFile(String name, String mimeType, byte[] bytes) {
        // Throws NullPointerException at construction if bytes is null.
        bytes.getClass();
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PickedFile) {
            PickedFile pickedFile = (PickedFile) obj;
            String str = this.name;
            String str2 = pickedFile.name;
            // Arrays.equals compares content, so two files with equal names, types and bytes are
            // equal even when their arrays are different objects; name and mimeType must be
            // non-null here.
            if (str.equals(str2) && this.mimeType.equals(pickedFile.mimeType) && Arrays.equals(this.bytes, pickedFile.bytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashMixer.combine(this.name.hashCode() * 31, 31, this.mimeType);
        return Arrays.hashCode(this.bytes) + hash;
    }

    @Override
    public final String toString() {
        // Prints every byte, so the string grows with the file size.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder builder = ChangedKt.buildLabeled("PickedFile(name=", this.name, ", mimeType=", this.mimeType, ", bytes=");
        return ChangedKt.appendAndClose(builder, arrays, ")");
    }
}
