package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

/**
 * Compose's semantics setters (SemanticsPropertiesKt) for Java callers, on a PropertyStore: Role and
 * LiveRegionMode are value classes, so their setters are reached from Kotlin.
 */
object Descriptors {
    /**
     * SemanticsPropertiesKt's delegated properties (its \$\$delegatedProperties, in the library's order: 0 the
     * state description, 1 the progress range...), as the Java files index them.
     */
    @JvmField val all: Array<Descriptor> =
        (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<*>)
            .map { Descriptor(it as kotlin.reflect.KProperty<*>) }.toTypedArray()

    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    )

    @JvmStatic
    fun setDescription(store: PropertyStore, description: String) {
        store.contentDescription = description
    }

    /** Role by its number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic
    fun setRole(store: PropertyStore, role: Int) {
        store.role = roles[role]
    }

    /** Live region by its number (Polite 0, Assertive 1). */
    @JvmStatic
    fun setLevel(store: PropertyStore, mode: Int) {
        store.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** A primitive string descriptor under [serialName] (kotlinx's PrimitiveSerialDescriptor(name, STRING)). */
    @JvmStatic
    fun named(serialName: String): NamedDescriptor = w06(serialName, u06.n)
}
