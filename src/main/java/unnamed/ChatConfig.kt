package unnamed

/** The chat widget's server and website token, from Bridatec.configure or the manifest meta-data. */
class ChatConfig(@JvmField val baseUrl: String, @JvmField val websiteToken: String)
