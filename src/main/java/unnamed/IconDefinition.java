package unnamed;

/** The icon ShapeHolder.b draws beside its content (ContentLambda9 case 3). */
public final class IconDefinition {
}
