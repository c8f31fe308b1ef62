/*
 * Immutable snapshot of an update, going by its fields: download counters, install flags, an
 * optional ErrorKind and a version. Equality covers all thirteen fields. The mask constructor
 * builds a starting state in which every field except the version is zero, false or null. copy
 * builds a new state from an existing one: a set mask bit keeps the old value of a field, and a
 * clear bit takes the argument instead. version is always carried over.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateState {
  public UpdateState(String version, boolean downloading, long downloadedBytes, long totalBytes, long bytesPerSecond, boolean retrying, boolean downloaded, boolean installing, boolean installAsked, boolean needsPermission, boolean installTimedOut, ErrorKind problem, long neededBytes) {
    this.version = version;
    this.downloading = downloading;
    this.downloadedBytes = downloadedBytes;
    this.totalBytes = totalBytes;
    this.bytesPerSecond = bytesPerSecond;
    this.retrying = retrying;
    this.downloaded = downloaded;
    this.installing = installing;
    this.installAsked = installAsked;
    this.needsPermission = needsPermission;
    this.installTimedOut = installTimedOut;
    this.problem = problem;
    this.neededBytes = neededBytes;
  }
  /**
   * May be null, because the mask constructor stores null when bit 0 is set.
   */
  public final String version;
  public final boolean downloading;
  public final long downloadedBytes;
  public final long totalBytes;
  public final long bytesPerSecond;
  public final boolean retrying;
  public final boolean downloaded;
  public final boolean installing;
  public final boolean installAsked;
  public final boolean needsPermission;
  public final boolean installTimedOut;
  /**
   * Nullable, and equals compares it by reference with != rather than by equals().
   */
  public final ErrorKind problem;
  public final long neededBytes;

  /**
   * A set bit 0 drops the version: UpdateState(1, "x") has a null version, while UpdateState(0,
   * "x") keeps "x".
   */
  public UpdateState(int mask, String version) {
    this((mask & 1) != 0 ? null : version, false, 0L, 0L, 0L, false, false, false, false, false, false, null, 0L);
  }

  /**
   * Mask bits follow field order from bit 1 (downloading) to bit 12 (neededBytes). Bit 0 is not
   * read because version is never replaced. For example, mask 6 keeps downloading and
   * downloadedBytes from c and takes the other ten fields from the arguments.
   */
  public static UpdateState copy(UpdateState c, boolean downloading, long downloadedBytes, long totalBytes, long bytesPerSecond, boolean retrying, boolean downloaded, boolean installing, boolean installAsked, boolean needsPermission, boolean installTimedOut, ErrorKind problem, long neededBytes, int mask) {
    String version_ = c.version;
    boolean downloading_ = (mask & 2) != 0 ? c.downloading : downloading;
    long downloadedBytes_ = (mask & 4) != 0 ? c.downloadedBytes : downloadedBytes;
    long totalBytes_ = (mask & 8) != 0 ? c.totalBytes : totalBytes;
    long bytesPerSecond_ = (mask & 16) != 0 ? c.bytesPerSecond : bytesPerSecond;
    boolean retrying_ = (mask & 32) != 0 ? c.retrying : retrying;
    boolean downloaded_ = (mask & 64) != 0 ? c.downloaded : downloaded;
    boolean installing_ = (mask & 128) != 0 ? c.installing : installing;
    boolean installAsked_ = (mask & 256) != 0 ? c.installAsked : installAsked;
    boolean needsPermission_ = (mask & 512) != 0 ? c.needsPermission : needsPermission;
    boolean installTimedOut_ = (mask & 1024) != 0 ? c.installTimedOut : installTimedOut;
    ErrorKind problem_ = (mask & 2048) != 0 ? c.problem : problem;
    long neededBytes_ = (mask & 4096) != 0 ? c.neededBytes : neededBytes;
    return new UpdateState(version_, downloading_, downloadedBytes_, totalBytes_, bytesPerSecond_, retrying_, downloaded_, installing_, installAsked_, needsPermission_, installTimedOut_, problem_, neededBytes_);
  }

  /**
   * Every field takes part. Numbers and flags compare by value, and version compares through
   * Intrinsics.areEqual, which accepts nulls.
   */
  @Override
  public final boolean equals(Object $other) {
    if (this == $other) return true;
    if (!($other instanceof UpdateState)) return false;
    UpdateState o = (UpdateState) $other;
    if (!Intrinsics.areEqual(this.version, o.version)) return false;
    if (this.downloading != o.downloading) return false;
    if (this.downloadedBytes != o.downloadedBytes) return false;
    if (this.totalBytes != o.totalBytes) return false;
    if (this.bytesPerSecond != o.bytesPerSecond) return false;
    if (this.retrying != o.retrying) return false;
    if (this.downloaded != o.downloaded) return false;
    if (this.installing != o.installing) return false;
    if (this.installAsked != o.installAsked) return false;
    if (this.needsPermission != o.needsPermission) return false;
    if (this.installTimedOut != o.installTimedOut) return false;
    if (this.problem != o.problem) return false;
    if (this.neededBytes != o.neededBytes) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null version or a null problem contributes 0. 1231 and 1237 are the values
    // Boolean.hashCode gives for true and false, and Long.hashCode XORs the high and low 32 bits.
    int $result = this.version == null ? 0 : this.version.hashCode();
    $result = 31 * $result + (this.downloading ? 1231 : 1237);
    $result = 31 * $result + Long.hashCode(this.downloadedBytes);
    $result = 31 * $result + Long.hashCode(this.totalBytes);
    $result = 31 * $result + Long.hashCode(this.bytesPerSecond);
    $result = 31 * $result + (this.retrying ? 1231 : 1237);
    $result = 31 * $result + (this.downloaded ? 1231 : 1237);
    $result = 31 * $result + (this.installing ? 1231 : 1237);
    $result = 31 * $result + (this.installAsked ? 1231 : 1237);
    $result = 31 * $result + (this.needsPermission ? 1231 : 1237);
    $result = 31 * $result + (this.installTimedOut ? 1231 : 1237);
    $result = 31 * $result + (this.problem == null ? 0 : this.problem.hashCode());
    $result = 31 * $result + Long.hashCode(this.neededBytes);
    return $result;
  }

  @Override
  public final String toString() {
    // Lists every field in declaration order, so a fresh state prints as UpdateState(version=null,
    // downloading=false, and so on up to neededBytes=0).
    StringBuilder sb = new StringBuilder();
    sb.append("UpdateState(version=").append(this.version);
    sb.append(", downloading=").append(this.downloading);
    sb.append(", downloadedBytes=").append(this.downloadedBytes);
    sb.append(", totalBytes=").append(this.totalBytes);
    sb.append(", bytesPerSecond=").append(this.bytesPerSecond);
    sb.append(", retrying=").append(this.retrying);
    sb.append(", downloaded=").append(this.downloaded);
    sb.append(", installing=").append(this.installing);
    sb.append(", installAsked=").append(this.installAsked);
    sb.append(", needsPermission=").append(this.needsPermission);
    sb.append(", installTimedOut=").append(this.installTimedOut);
    sb.append(", problem=").append(this.problem);
    sb.append(", neededBytes=").append(this.neededBytes);
    sb.append(")");
    return sb.toString();
  }
}
