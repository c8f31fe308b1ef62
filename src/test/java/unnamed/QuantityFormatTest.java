package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** Quantities are kept in thousandths; the screens write them through CurrencyFormat in the product's unit. */
public class QuantityFormatTest {

    @Test
    public void writesThousandthsWithADecimalCommaAndTheWeightSymbol() {
        assertEquals("3", CurrencyFormat.format(3000L, SoldBy.UNIT, WeightUnit.KG));
        assertEquals("1,5 lb", CurrencyFormat.format(1500L, Zone.WEIGHT, WeightUnit.LB));
        assertEquals("0,025 kg", CurrencyFormat.format(25L, SoldBy.WEIGHT, WeightUnit.KG));
        assertEquals("-2,25", CurrencyFormat.format(-2250L, SoldBy.UNIT, null));
        assertEquals("kilo", CurrencyFormat.unitLabel(SoldBy.WEIGHT, WeightUnit.KG));
        assertEquals("unidad", CurrencyFormat.unitLabel(SoldBy.UNIT, WeightUnit.KG));
    }

    @Test
    public void convertsWeightsBetweenUnitsAndReadsUnknownUnitsAsPounds() {
        assertEquals(2205L, CurrencyFormat.convertWeight(1000L, WeightUnit.KG, WeightUnit.LB));
        assertEquals(454L, CurrencyFormat.convertWeight(1000L, WeightUnit.LB, WeightUnit.KG));
        assertEquals(1234L, CurrencyFormat.convertWeight(1234L, WeightUnit.KG, WeightUnit.KG));
        assertEquals(WeightUnit.LB, WeightUnits.parse(null));
        assertEquals(WeightUnit.KG, WeightUnits.parse("KG"));
    }

    @Test
    public void aQuantityReadsInWholePacksLargestFirstThenTheLooseRest() {
        List packs = List.of(new Pack("p1", Price.PAQUETE, 1000L, null, null), new Pack("p2", Price.CAJA, 12000L, null, null));
        assertEquals("2 cajas \u00b7 6 paquetes \u00b7 0,5 u", CommerceUtils.formatUnitAmount(30500L, SoldBy.UNIT, WeightUnit.KG, packs));
        assertEquals("1 paquete", CommerceUtils.formatUnitAmount(1000L, SoldBy.UNIT, WeightUnit.KG, packs));
        assertEquals("0,5", CommerceUtils.formatUnitAmount(500L, SoldBy.UNIT, WeightUnit.KG, packs));
    }
}
