/*
 * Builds fixed starter data once, when the class is loaded: eight store templates, each with a
 * key, a Spanish display name and a list of template items, plus six survey reasons, each a key
 * and a Spanish text. Every template item pairs a product name with a category key and a quantity
 * type of WEIGHT or UNIT. findLabel is separate from that data: it flattens the subcategories of
 * FoodCatalog.categories and returns the label of the first one whose id equals the given string,
 * or null when none does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ProductCatalog {
    /**
     * Filled once in the static block, in the order of the StoreTemplate array: mercado first and
     * celulares last.
     */
    public static final List stores;
    /**
     * Six cb5 pairs in the static block, each a key string followed by the Spanish text shown for
     * it.
     */
    public static final List surveyReasons;

    static {
        // Each array length must equal its highest assigned index plus one. A longer array leaves
        // null slots that go into the list, and a shorter one throws
        // ArrayIndexOutOfBoundsException while the class loads, which makes the class unusable.
        TemplateItem[] tIArr = new TemplateItem[24];
        // Eight of the 24 mercado items use WEIGHT: rice, black beans, sugar, flour, cheese,
        // jamonada, chicken and picadillo. All the others use UNIT.
        tIArr[0] = new TemplateItem("Arroz", "granos", QuantityType.WEIGHT);
        tIArr[1] = new TemplateItem("Frijoles negros", "granos", QuantityType.WEIGHT);
        tIArr[2] = new TemplateItem("Azúcar", "azucar_sal", QuantityType.WEIGHT);
        // Salt shares the azucar_sal category with sugar but is counted by unit, so the quantity
        // type belongs to each item, not to its category.
        tIArr[3] = new TemplateItem("Sal", "azucar_sal", QuantityType.UNIT);
        tIArr[4] = new TemplateItem("Aceite 1 L", "aceites", QuantityType.UNIT);
        tIArr[5] = new TemplateItem("Espaguetis 500 g", "pastas", QuantityType.UNIT);
        tIArr[6] = new TemplateItem("Harina de trigo", "granos", QuantityType.WEIGHT);
        // Single eggs and an egg carton are two separate items in the same huevos category.
        tIArr[7] = new TemplateItem("Huevos (unidad)", "huevos", QuantityType.UNIT);
        tIArr[8] = new TemplateItem("Cartón de huevos", "huevos", QuantityType.UNIT);
        tIArr[9] = new TemplateItem("Leche en polvo 1 kg", "lacteos", QuantityType.UNIT);
        tIArr[10] = new TemplateItem("Queso", "lacteos", QuantityType.WEIGHT);
        tIArr[11] = new TemplateItem("Jamonada", "embutidos", QuantityType.WEIGHT);
        tIArr[12] = new TemplateItem("Pollo (muslos)", "pollo", QuantityType.WEIGHT);
        tIArr[13] = new TemplateItem("Picadillo", "carnes", QuantityType.WEIGHT);
        tIArr[14] = new TemplateItem("Salchichas (paquete)", "embutidos", QuantityType.UNIT);
        tIArr[15] = new TemplateItem("Puré de tomate", "conservas", QuantityType.UNIT);
        tIArr[16] = new TemplateItem("Galletas (paquete)", "galletas_snacks", QuantityType.UNIT);
        tIArr[17] = new TemplateItem("Café 250 g", "cafe", QuantityType.UNIT);
        // These two drinks are built again in other stores' lists. Each list gets its own
        // TemplateItem objects, so changing one entry here does not change the others.
        tIArr[18] = new TemplateItem("Refresco de lata", "refrescos", QuantityType.UNIT);
        tIArr[19] = new TemplateItem("Cerveza de lata", "cervezas", QuantityType.UNIT);
        tIArr[20] = new TemplateItem("Agua 1,5 L", "agua", QuantityType.UNIT);
        tIArr[21] = new TemplateItem("Jabón de baño", "aseo_personal", QuantityType.UNIT);
        tIArr[22] = new TemplateItem("Detergente 1 kg", "limpieza", QuantityType.UNIT);
        tIArr[23] = new TemplateItem("Papel higiénico (paquete)", "higiene", QuantityType.UNIT);
        // x31.H is given the array to produce the list stored in the mercado template. The array
        // variable is not used after this call.
        List mercado = x31.H(tIArr);
        TemplateItem[] tIArr2 = new TemplateItem[15];
        // Every cafeteria item uses UNIT. Most are in elaborados, and the drinks and snacks reuse
        // the same category keys as the mercado list.
        tIArr2[0] = new TemplateItem("Café expreso", "elaborados", QuantityType.UNIT);
        tIArr2[1] = new TemplateItem("Café con leche", "elaborados", QuantityType.UNIT);
        tIArr2[2] = new TemplateItem("Cortadito", "elaborados", QuantityType.UNIT);
        tIArr2[3] = new TemplateItem("Pan con jamón y queso", "elaborados", QuantityType.UNIT);
        tIArr2[4] = new TemplateItem("Pan con tortilla", "elaborados", QuantityType.UNIT);
        tIArr2[5] = new TemplateItem("Pizza", "elaborados", QuantityType.UNIT);
        tIArr2[6] = new TemplateItem("Hamburguesa", "elaborados", QuantityType.UNIT);
        tIArr2[7] = new TemplateItem("Espaguetis", "elaborados", QuantityType.UNIT);
        tIArr2[8] = new TemplateItem("Batido", "elaborados", QuantityType.UNIT);
        tIArr2[9] = new TemplateItem("Jugo natural", "jugos", QuantityType.UNIT);
        // Same name and category as mercado's canned soft drink, but this is a separate object.
        tIArr2[10] = new TemplateItem("Refresco de lata", "refrescos", QuantityType.UNIT);
        tIArr2[11] = new TemplateItem("Cerveza de lata", "cervezas", QuantityType.UNIT);
        tIArr2[12] = new TemplateItem("Agua 500 ml", "agua", QuantityType.UNIT);
        // dulceria is also used by most of the panaderia list, so one category key can cover
        // several stores.
        tIArr2[13] = new TemplateItem("Dulce del día", "dulceria", QuantityType.UNIT);
        tIArr2[14] = new TemplateItem("Galletas", "galletas_snacks", QuantityType.UNIT);
        List cafeteria = x31.H(tIArr2);
        TemplateItem[] tIArr3 = new TemplateItem[12];
        // Three bread items share panaderia. Loaf, single bread and bag of bread are kept apart as
        // distinct products.
        tIArr3[0] = new TemplateItem("Pan de molde", "panaderia", QuantityType.UNIT);
        tIArr3[1] = new TemplateItem("Pan suave (unidad)", "panaderia", QuantityType.UNIT);
        tIArr3[2] = new TemplateItem("Bolsa de pan", "panaderia", QuantityType.UNIT);
        tIArr3[3] = new TemplateItem("Galletas dulces", "galletas_snacks", QuantityType.UNIT);
        tIArr3[4] = new TemplateItem("Panetela", "dulceria", QuantityType.UNIT);
        tIArr3[5] = new TemplateItem("Pastel (porción)", "dulceria", QuantityType.UNIT);
        tIArr3[6] = new TemplateItem("Cake entero", "dulceria", QuantityType.UNIT);
        tIArr3[7] = new TemplateItem("Flan", "dulceria", QuantityType.UNIT);
        tIArr3[8] = new TemplateItem("Pudín", "dulceria", QuantityType.UNIT);
        tIArr3[9] = new TemplateItem("Señoritas", "dulceria", QuantityType.UNIT);
        // Café expreso repeats the cafeteria entry with the same elaborados category.
        tIArr3[10] = new TemplateItem("Café expreso", "elaborados", QuantityType.UNIT);
        tIArr3[11] = new TemplateItem("Refresco de lata", "refrescos", QuantityType.UNIT);
        List panaderia = x31.H(tIArr3);
        TemplateItem[] tIArr4 = new TemplateItem[14];
        // Every bar item uses UNIT. Can and bottle of beer, and bottle and shot of rum, are
        // separate entries under one category each.
        tIArr4[0] = new TemplateItem("Cerveza de lata", "cervezas", QuantityType.UNIT);
        tIArr4[1] = new TemplateItem("Cerveza de botella", "cervezas", QuantityType.UNIT);
        tIArr4[2] = new TemplateItem("Ron (botella)", "rones", QuantityType.UNIT);
        tIArr4[3] = new TemplateItem("Ron (trago)", "rones", QuantityType.UNIT);
        tIArr4[4] = new TemplateItem("Vino (botella)", "vinos", QuantityType.UNIT);
        tIArr4[5] = new TemplateItem("Refresco de lata", "refrescos", QuantityType.UNIT);
        tIArr4[6] = new TemplateItem("Refresco 1,5 L", "refrescos", QuantityType.UNIT);
        tIArr4[7] = new TemplateItem("Malta", "refrescos", QuantityType.UNIT);
        tIArr4[8] = new TemplateItem("Agua 500 ml", "agua", QuantityType.UNIT);
        tIArr4[9] = new TemplateItem("Energizante", "energeticas", QuantityType.UNIT);
        tIArr4[10] = new TemplateItem("Jugo de caja", "jugos", QuantityType.UNIT);
        tIArr4[11] = new TemplateItem("Maní (bolsita)", "galletas_snacks", QuantityType.UNIT);
        // Ice and cigarettes get their own keys, varios and tabaco, which appear in no other list.
        tIArr4[12] = new TemplateItem("Hielo (bolsa)", "varios", QuantityType.UNIT);
        tIArr4[13] = new TemplateItem("Cigarros (cajetilla)", "tabaco", QuantityType.UNIT);
        List bebidas = x31.H(tIArr4);
        TemplateItem[] tIArr5 = new TemplateItem[15];
        // Every item in the aseo list uses UNIT. Its detergent and toilet paper entries repeat the
        // mercado names and categories.
        tIArr5[0] = new TemplateItem("Jabón de baño", "aseo_personal", QuantityType.UNIT);
        tIArr5[1] = new TemplateItem("Champú", "aseo_personal", QuantityType.UNIT);
        tIArr5[2] = new TemplateItem("Acondicionador", "aseo_personal", QuantityType.UNIT);
        tIArr5[3] = new TemplateItem("Pasta dental", "aseo_personal", QuantityType.UNIT);
        tIArr5[4] = new TemplateItem("Cepillo de dientes", "aseo_personal", QuantityType.UNIT);
        tIArr5[5] = new TemplateItem("Desodorante", "aseo_personal", QuantityType.UNIT);
        tIArr5[6] = new TemplateItem("Toallas sanitarias", "higiene", QuantityType.UNIT);
        tIArr5[7] = new TemplateItem("Pañales (paquete)", "higiene", QuantityType.UNIT);
        tIArr5[8] = new TemplateItem("Papel higiénico (paquete)", "higiene", QuantityType.UNIT);
        tIArr5[9] = new TemplateItem("Detergente 1 kg", "limpieza", QuantityType.UNIT);
        tIArr5[10] = new TemplateItem("Lavaplatos", "limpieza", QuantityType.UNIT);
        tIArr5[11] = new TemplateItem("Cloro", "limpieza", QuantityType.UNIT);
        tIArr5[12] = new TemplateItem("Suavizante", "limpieza", QuantityType.UNIT);
        tIArr5[13] = new TemplateItem("Crema corporal", "cosmeticos", QuantityType.UNIT);
        tIArr5[14] = new TemplateItem("Perfume", "cosmeticos", QuantityType.UNIT);
        List aseo = x31.H(tIArr5);
        TemplateItem[] tIArr6 = new TemplateItem[15];
        // Nails are the only WEIGHT item in the hardware list. Screws are counted singly.
        tIArr6[0] = new TemplateItem("Clavos", "ferreteria", QuantityType.WEIGHT);
        tIArr6[1] = new TemplateItem("Tornillos (unidad)", "ferreteria", QuantityType.UNIT);
        tIArr6[2] = new TemplateItem("Martillo", "ferreteria", QuantityType.UNIT);
        tIArr6[3] = new TemplateItem("Destornillador", "ferreteria", QuantityType.UNIT);
        tIArr6[4] = new TemplateItem("Alicate", "ferreteria", QuantityType.UNIT);
        tIArr6[5] = new TemplateItem("Cinta aislante", "electricidad", QuantityType.UNIT);
        tIArr6[6] = new TemplateItem("Bombillo LED", "electricidad", QuantityType.UNIT);
        // The per-metre cable still uses UNIT; the metre appears only in its name, so one unit
        // here means one metre.
        tIArr6[7] = new TemplateItem("Cable eléctrico (metro)", "electricidad", QuantityType.UNIT);
        tIArr6[8] = new TemplateItem("Tomacorriente", "electricidad", QuantityType.UNIT);
        tIArr6[9] = new TemplateItem("Llave de paso", "plomeria", QuantityType.UNIT);
        tIArr6[10] = new TemplateItem("Tubo PVC", "plomeria", QuantityType.UNIT);
        tIArr6[11] = new TemplateItem("Pegamento PVC", "plomeria", QuantityType.UNIT);
        tIArr6[12] = new TemplateItem("Pintura (galón)", "pinturas", QuantityType.UNIT);
        tIArr6[13] = new TemplateItem("Brocha", "pinturas", QuantityType.UNIT);
        tIArr6[14] = new TemplateItem("Cemento (saco)", "materiales", QuantityType.UNIT);
        List ferreteria = x31.H(tIArr6);
        TemplateItem[] tIArr7 = new TemplateItem[17];
        // All 17 clothing items use UNIT. Some categories hold several items, for example camisas
        // holds Camisa and Blusa, and zapatos holds Zapatos and Tenis.
        tIArr7[0] = new TemplateItem("Pullover", "pullovers", QuantityType.UNIT);
        tIArr7[1] = new TemplateItem("Camisa", "camisas", QuantityType.UNIT);
        tIArr7[2] = new TemplateItem("Pantalón", "pantalones", QuantityType.UNIT);
        tIArr7[3] = new TemplateItem("Short", "shorts", QuantityType.UNIT);
        tIArr7[4] = new TemplateItem("Vestido", "vestidos", QuantityType.UNIT);
        tIArr7[5] = new TemplateItem("Blusa", "camisas", QuantityType.UNIT);
        tIArr7[6] = new TemplateItem("Ropa interior", "ropa_interior", QuantityType.UNIT);
        tIArr7[7] = new TemplateItem("Medias", "ropa_interior", QuantityType.UNIT);
        tIArr7[8] = new TemplateItem("Trusa", "ropa_playa", QuantityType.UNIT);
        tIArr7[9] = new TemplateItem("Ropa de niño", "ropa_infantil", QuantityType.UNIT);
        tIArr7[10] = new TemplateItem("Zapatos", "zapatos", QuantityType.UNIT);
        tIArr7[11] = new TemplateItem("Tenis", "zapatos", QuantityType.UNIT);
        tIArr7[12] = new TemplateItem("Chancletas", "chancletas", QuantityType.UNIT);
        tIArr7[13] = new TemplateItem("Sandalias", "chancletas", QuantityType.UNIT);
        tIArr7[14] = new TemplateItem("Gorra", "gorras", QuantityType.UNIT);
        tIArr7[15] = new TemplateItem("Bolso", "accesorios", QuantityType.UNIT);
        tIArr7[16] = new TemplateItem("Reloj", "relojes", QuantityType.UNIT);
        List ropa = x31.H(tIArr7);
        TemplateItem[] tIArr8 = new TemplateItem[12];
        // The phone list mixes goods with services such as top-ups and repairs, all counted by
        // UNIT.
        tIArr8[0] = new TemplateItem("Cargador", "celulares", QuantityType.UNIT);
        tIArr8[1] = new TemplateItem("Cable USB", "celulares", QuantityType.UNIT);
        tIArr8[2] = new TemplateItem("Audífonos", "celulares", QuantityType.UNIT);
        tIArr8[3] = new TemplateItem("Protector de pantalla", "celulares", QuantityType.UNIT);
        tIArr8[4] = new TemplateItem("Forro", "celulares", QuantityType.UNIT);
        tIArr8[5] = new TemplateItem("Batería externa", "celulares", QuantityType.UNIT);
        tIArr8[6] = new TemplateItem("Memoria", "computacion", QuantityType.UNIT);
        tIArr8[7] = new TemplateItem("Memoria USB", "computacion", QuantityType.UNIT);
        tIArr8[8] = new TemplateItem("Bocina", "electronica", QuantityType.UNIT);
        tIArr8[9] = new TemplateItem("Recarga", "recargas", QuantityType.UNIT);
        tIArr8[10] = new TemplateItem("Reparación de pantalla", "reparaciones", QuantityType.UNIT);
        tIArr8[11] = new TemplateItem("Cambio de batería", "reparaciones", QuantityType.UNIT);
        List celulares = x31.H(tIArr8);
        // Each StoreTemplate gets a key, a Spanish display name and one of the lists built above.
        // Each key matches the name of the local list variable, and the order of this array sets
        // the order of stores.
        stores = x31.H(new StoreTemplate[]{new StoreTemplate("mercado", "Mercado o bodega", mercado), new StoreTemplate("cafeteria", "Cafetería o merendero", cafeteria), new StoreTemplate("panaderia", "Panadería o dulcería", panaderia), new StoreTemplate("bebidas", "Bar o venta de bebidas", bebidas), new StoreTemplate("aseo", "Aseo, limpieza y cosméticos", aseo), new StoreTemplate("ferreteria", "Ferretería", ferreteria), new StoreTemplate("ropa", "Ropa, calzado y accesorios", ropa), new StoreTemplate("celulares", "Celulares y accesorios", celulares)});
        // Six reasons, each a key and a Spanish text. The last one, other, serves as the
        // catch-all.
        surveyReasons = x31.H(new cb5[]{new cb5("catalog", "Me costó cargar mis productos"), new cb5("trying", "Solo estaba probando"), new cb5("missing_feature", "Me falta algo que necesito"), new cb5("hard", "Me pareció difícil de usar"), new cb5("other_tool", "Uso otra cosa (libreta, otra app)"), new cb5("other", "Otra cosa")});
    }

    /**
     * Searches every subcategory in order, building a new flattened list on each call, so the cost
     * grows with the total subcategory count. Returns null when no id matches, and also when
     * categories is empty.
     */
    public static final String findLabel(String str) {
        Iterable categories = FoodCatalog.categories;
        ArrayList entries = new ArrayList<>();
        for(Category category : (Iterable<Category>)categories) {
            // w31.g0 is called with entries and each category's items, in category order. The loop
            // below then reads entries as Subcategory objects, so that order decides which entry
            // wins when two ids are equal.
            w31.g0(entries, category.items);
        }
        int size = entries.size();
        int index = 0;
        Object found;
        // The bound check comes before each read, so an empty list returns null at once. Example:
        // with three entries and a match at index 1, two reads are made and found holds the second
        // entry.
        do {
            if(index >= size) {
                found = null;
                break;
            }
            found = entries.get(index);
            index++;
        } while(!((Subcategory)found).id.equals(str));
        Subcategory catalogEntry = (Subcategory)found;
        // catalogEntry is null only when the loop ran past the last entry.
        return catalogEntry == null ? null : catalogEntry.label;
    }
}
