package unnamed;

/**
 * The app's button styles, in the order their palettes are picked by: PRIMARY (primary and
 * onPrimary), COBRAR (the charge button: secondary and onSecondary), OUTLINE and GHOST (transparent,
 * OUTLINE with a border) and DANGER (danger and onDanger).
 */
public enum ButtonStyle {
    PRIMARY,
    COBRAR,
    OUTLINE,
    GHOST,
    DANGER
}
