package unnamed

/** A pointer entering the component (Compose's HoverInteraction.Enter). */
class u53 : zj3
