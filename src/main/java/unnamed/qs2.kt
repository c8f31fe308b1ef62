package unnamed

/** The component gaining focus (Compose's FocusInteraction.Focus). */
class qs2 : zj3
