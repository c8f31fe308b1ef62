package unnamed;

/** The client settings MathRound.c shows (ContentLambda9 case 5 and the settings screens). */
public final class ClientSettings {
}
