/*
 * Composable lambda that draws an overlay from the stored title, text, shape, colours and buttons.
 * When the composer cannot skip, it wraps the confirm and dismiss buttons in one remembered
 * composable group and passes everything to w6.a. Otherwise it skips the body. It returns i78.a in
 * both cases.
 */
package unnamed;

public final class OverlayContent implements vx2 {
  public final vx2 title;
  public final vx2 text;
  public final m37 shape;
  public final long containerColor;
  public final long iconColor;
  public final long titleColor;
  public final long textColor;
  public final vx2 confirmButton;
  public final r71 dismissButton;

  public OverlayContent(vx2 title, vx2 text, m37 shape, long containerColor, long iconColor, long titleColor, long textColor, vx2 confirmButton, r71 dismissButton) {
    this.title = title;
    this.text = text;
    this.shape = shape;
    this.containerColor = containerColor;
    this.iconColor = iconColor;
    this.titleColor = titleColor;
    this.textColor = textColor;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
  }

  @Override
  public final Object n(Object composerObject, Object changedObject) {
    bz2 composer = (bz2) composerObject;
    int changed = ((Number) changedObject).intValue();
    // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, which is the case
    // where S may report the body as skippable.
    if (composer.S(changed & 1, (changed & 3) != 2)) {
      r71 buttons = uh4.f0(1367541877, new u6(confirmButton, dismissButton, 1), composer);
      // The button colour comes from the theme's action-label colour, not from the fields, while
      // the text colour comes from the field.
      long buttonColor = k41.c(k41.actionLabel, composer);
      long textColor = this.textColor;
      w6.a(buttons, null, title, text, shape, containerColor, buttonColor, iconColor, titleColor, textColor, composer, 6);
    } else {
      composer.V();
    }
    return i78.a;
  }
}
