/*
 * Value object pairing a file name with its bytes. Equality, hashing and toString all cover both
 * fields, and the byte arrays are compared by content, not identity.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends FileBase {
   public final String fileName;
   public final byte[] contents;

   public NamedFile(String fileName, byte[] contents) {
      this.fileName = fileName;
      this.contents = contents;
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else if (var1 instanceof FileBase) {
         FileBase other = (FileBase) var1;
         NamedFile named = (NamedFile) other;
         String name = named.fileName;
         if (this.fileName.equals(name)) {
            byte[] otherContents;
            if (other instanceof NamedFile) {
               otherContents = ((NamedFile) other).contents;
            } else {
               otherContents = named.contents;
            }

            // Arrays.equals compares element by element, so two distinct arrays with the same
            // bytes and the same name make the files equal.
            if (Arrays.equals(this.contents, otherContents)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int var1 = this.fileName.hashCode();
      // The name's hash is mixed with 1000003 and then XORed with the content-based array hash, so
      // equal files hash alike.
      return (var1 ^ 1000003) * 1000003 ^ Arrays.hashCode(this.contents);
   }

   @Override
   public final String toString() {
      byte[] var1 = this.contents;
      // Prints every byte as a signed decimal list.
      return "File{filename=" + this.fileName + ", contents=" + Arrays.toString(var1) + "}";
   }
}
