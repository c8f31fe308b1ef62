package unnamed;

/** Bridge alias of androidx.compose.foundation.IndicationNodeFactory (the indication a toggleable element draws). */
public interface InteractionIndication extends androidx.compose.foundation.IndicationNodeFactory {
}
