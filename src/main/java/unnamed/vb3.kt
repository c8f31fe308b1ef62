package unnamed

/** The app's menu icon (three bars, 24 by 24), built once. */
object vb3 {
    private val menu by lazy {
        he3.icon("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z", false)
    }

    @JvmStatic fun w(): ImageVector = menu

    private val print by lazy {
        he3.icon("Filled.Print", "M6,2h12v5H6zM3,8h18v9h-3v5H6v-5H3zM8,14v6h8v-6z", false)
    }

    /** x: the print icon, a plain placeholder (a printer's outline), built once. */
    @JvmStatic fun x(): ImageVector = print

    /** r: a date in epoch seconds (the licence's dates) as the app writes dates, "05/03/2026". */
    @JvmStatic fun r(seconds: Long): String = SaleHelpers.formatDate(seconds * 1000L)

    /**
     * j: hands an element that was sent but never delivered to the channel's handler (none: nothing to do); what the
     * handler throws goes to the coroutine exception handling of the context.
     */
    /**
     * S: the totals of write-offs (WriteOffEntry) as the server gives them for a page (PanelWriteOffTotals): how many,
     * the loss, and both per reason.
     */
    @JvmStatic fun S(entries: List<*>): PanelWriteOffTotals {
        val list = entries.map { it as WriteOffEntry }
        val byReason = list.groupBy { it.reason ?: "" }
            .mapValues { (_, group) -> PanelWriteOffReasonTotal(3, group.size, group.sumOf { it.lossMinor }) }
        return PanelWriteOffTotals(7, list.size, list.sumOf { it.lossMinor }, LinkedHashMap(byReason))
    }

    /**
     * c: a lazy layout's item content (Compose's SkippableItem, which DispatchLambda2's item content factory calls):
     * the provider's item at the index, under the saveable state holder's provider for its key.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun c(provider: o14, holder: Any?, index: Int, key: Any, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            (holder as androidx.compose.runtime.saveable.SaveableStateHolder).SaveableStateProvider(key) {
                (provider as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider).Item(index, key)
            }
        }
    }

    /** L, M, E: kotlinx.serialization's serializerOrNull(KClass), serializersForParameters, parametrizedSerializerOrNull (see iy6). */
    @JvmStatic fun L(type: kotlin.reflect.KClass<*>): ar3? = iy6.serializerOrNull(type)

    @JvmStatic fun M(module: kotlinx.serialization.modules.SerializersModule, types: List<kotlin.reflect.KType>, failOnMissing: Boolean): java.util.ArrayList<*>? =
        iy6.serializersForParameters(module, types, failOnMissing)

    @JvmStatic fun E(type: kotlin.reflect.KClass<*>, serializers: List<*>, elementClassifier: () -> Any?): ar3? =
        iy6.parametrizedSerializerOrNull(type, serializers, elementClassifier)

    @JvmStatic fun j(onUndeliveredElement: Any?, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        if (onUndeliveredElement == null) return
        try {
            FunctionCalls.invoke1(onUndeliveredElement, element)
        } catch (e: Throwable) {
            @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
            kotlinx.coroutines.handleCoroutineException(context, e)
        }
    }

    /** i: appends the JVM descriptor of [type] ("I", "Ljava/lang/String;", "[J"...) to [builder], as a method signature spells it. */
    @JvmStatic fun i(builder: StringBuilder, type: Class<*>) {
        builder.append(
            when (type) {
                java.lang.Boolean.TYPE -> "Z"
                java.lang.Byte.TYPE -> "B"
                java.lang.Character.TYPE -> "C"
                java.lang.Short.TYPE -> "S"
                java.lang.Integer.TYPE -> "I"
                java.lang.Long.TYPE -> "J"
                java.lang.Float.TYPE -> "F"
                java.lang.Double.TYPE -> "D"
                java.lang.Void.TYPE -> "V"
                else -> if (type.isArray) type.name.replace('.', '/') else "L" + type.name.replace('.', '/') + ";"
            }
        )
    }
}
