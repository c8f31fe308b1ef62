/*
 * Value type for an architecture, a library name and a build id, with toString, equals and
 * hashCode over all three fields.
 */
package unnamed;

public final class BuildIdMapping extends cj1 {

  public final String arch;
  public final String libraryName;
  public final String buildId;

  public BuildIdMapping(
      String arch,
      String libraryName,
      String buildId) {
    this.arch = arch;
    this.libraryName = libraryName;
    this.buildId = buildId;
  }

  @Override
  public final String toString() {
    return "BuildIdMappingForArch{"
        + "arch=" + arch + ", "
        + "libraryName=" + libraryName + ", "
        + "buildId=" + buildId
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Field comparisons call equals on this object's fields, so a null field here throws
    // NullPointerException.
    if (o instanceof cj1) {
      BuildIdMapping that = (BuildIdMapping) o;
      return this.arch.equals(that.arch)
          && this.libraryName.equals(that.libraryName)
          && this.buildId.equals(that.buildId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Starts from 1 and, for each field in turn, multiplies by 1000003 and XORs in the field's
    // hash, so the same three values in a different field order hash differently.
    h *= 1000003;
    h ^= this.arch.hashCode();
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.buildId.hashCode();
    return h;
  }

}
