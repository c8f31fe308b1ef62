package unnamed;

/**
 * A transition between states as the app's animation code names it (Compose's Transition); the files in the build
 * only pass it on (ContentLambda7, ContentLambdaWrapper, DispatchAction), so it has no members yet.
 */
public class SeekController {
}
