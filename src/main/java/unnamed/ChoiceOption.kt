package unnamed

/** One choice of a chip row (ShopScreens kind 6): its label and the value picking it gives. */
class ChoiceOption(@JvmField val label: String, @JvmField val value: Any?)
