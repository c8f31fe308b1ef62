/*
 * Clickable link annotation value that compares on tag and linkStyle and returns linkStyle from
 * a(); linkStyle may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends x94 {
  public final String tag;
  public final qv7 linkStyle;

  public ClickableLinkAnnotation(String tag, qv7 linkStyle) {
    this.tag = tag;
    this.linkStyle = linkStyle;
  }

  @Override
  public final qv7 a() { return linkStyle; }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClickableLinkAnnotation)) return false;
    ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
    if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
    if (!Intrinsics.areEqual(this.linkStyle, that.linkStyle)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // tag is hashed without a null check, while a null linkStyle contributes 0.
    int result = tag.hashCode();
    result = 31 * result + (linkStyle == null ? 0 : linkStyle.hashCode());
    // A fixed zero term is folded in: for tag "a" and a null linkStyle the result is
    // (97*31+0)*31+0 = 93217.
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // Only tag appears in the text; linkStyle is left out.
    return HashUtil2.o(new StringBuilder("LinkAnnotation.Clickable(tag="), tag, ')');
  }
}
