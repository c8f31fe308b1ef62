package unnamed;

/** HttpSendPlugin's plugin object (Ktor's HttpSend.Plugin) as HttpSendPlugin.PLUGIN holds it; no file calls a member of it. */
public final class HttpSendPluginCompanion {
}
