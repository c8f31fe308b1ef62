/*
 * Holds a fixed two-level catalog of twelve product categories, each with an id, a display label
 * and its subcategories. filterCategories uses this catalog to offer the subcategories still
 * missing from a list of keys, narrowed by a search query. Both the keys and the query are
 * compared with labels after passing through normalize, which makes matching insensitive to case,
 * accents and spacing. excludeKeys is a general filter that drops items whose selected key is in a
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FoodCatalog {

    /**
     * Built once during class initialization from a SerializerProvider3 created with argument 5.
     */
    public static final nq7 catalog;
    /**
     * Order is fixed by the initializer below, and filterCategories returns categories in this
     * same order.
     */
    public static final List categories;

    static {
        final SerializerProvider3 provider = new SerializerProvider3(5);
        catalog = new nq7(provider);

        // The first string of each entry is a snake_case id and the second is the display label;
        // filtering matches on labels only, never on ids.
        List subcategories = ListUtil.listOf(new Subcategory[]{new Subcategory("granos", "Arroz, granos y harinas"), new Subcategory("pastas", "Pastas y cereales"), new Subcategory("aceites", "Aceites y grasas"), new Subcategory("azucar_sal", "Azúcar, sal y condimentos"), new Subcategory("salsas", "Salsas, aderezos y especias"), new Subcategory("carnes", "Carnes"), new Subcategory("pollo", "Pollo y aves"), new Subcategory("embutidos", "Embutidos y fiambres"), new Subcategory("pescados", "Pescados y mariscos"), new Subcategory("huevos", "Huevos"), new Subcategory("lacteos", "Leche, lácteos y quesos"), new Subcategory("conservas", "Conservas y enlatados"), new Subcategory("panaderia", "Pan y panadería"), new Subcategory("dulceria", "Dulces, cakes y repostería"), new Subcategory("galletas_snacks", "Galletas, snacks y confituras"), new Subcategory("frutas", "Frutas"), new Subcategory("viandas", "Viandas, hortalizas y verduras"), new Subcategory("congelados", "Congelados"), new Subcategory("helados", "Helados"), new Subcategory("cafe", "Café, té y cacao"), new Subcategory("infantil_alimentos", "Alimentos para bebés"), new Subcategory("elaborados", "Comida elaborada y cafetería")});
        List subcategories2 = ListUtil.listOf(new Subcategory[]{new Subcategory("agua", "Agua"), new Subcategory("refrescos", "Refrescos y maltas"), new Subcategory("jugos", "Jugos y néctares"), new Subcategory("energeticas", "Bebidas energéticas"), new Subcategory("cervezas", "Cervezas"), new Subcategory("rones", "Rones y licores"), new Subcategory("cocteles", "Cócteles y tragos"), new Subcategory("vinos", "Vinos y espumosos")});
        List subcategories3 = ListUtil.listOf(new Subcategory[]{new Subcategory("aseo_personal", "Aseo personal"), new Subcategory("higiene", "Pañales e higiene femenina"), new Subcategory("cosmeticos", "Perfumería y cosméticos"), new Subcategory("limpieza", "Limpieza del hogar"), new Subcategory("desechables", "Papel y desechables")});
        List subcategories4 = ListUtil.listOf(new Subcategory[]{new Subcategory("cocina", "Cocina y utensilios"), new Subcategory("electrodomesticos", "Electrodomésticos"), new Subcategory("muebles", "Muebles y decoración"), new Subcategory("textiles_hogar", "Colchones, sábanas y textiles del hogar"), new Subcategory("electricidad", "Bombillos, cables y electricidad"), new Subcategory("energia", "Baterías, inversores, plantas y paneles solares"), new Subcategory("mascotas", "Mascotas"), new Subcategory("jardin", "Jardinería, semillas y agricultura")});
        List subcategories5 = ListUtil.listOf(new Subcategory[]{new Subcategory("ferreteria", "Ferretería y herramientas"), new Subcategory("materiales", "Materiales de construcción"), new Subcategory("plomeria", "Plomería y sanitarios"), new Subcategory("pinturas", "Pinturas y barnices")});
        List subcategories6 = ListUtil.listOf(new Subcategory[]{new Subcategory("ropa", "Ropa"), new Subcategory("pullovers", "Pullovers y camisetas"), new Subcategory("camisas", "Camisas y blusas"), new Subcategory("pantalones", "Pantalones y jeans"), new Subcategory("shorts", "Shorts y bermudas"), new Subcategory("vestidos", "Vestidos, sayas y enterizos"), new Subcategory("abrigos", "Abrigos y chaquetas"), new Subcategory("ropa_interior", "Ropa interior y medias"), new Subcategory("ropa_dormir", "Pijamas y ropa de dormir"), new Subcategory("ropa_playa", "Trusas y ropa de playa"), new Subcategory("ropa_deportiva", "Ropa deportiva"), new Subcategory("ropa_infantil", "Ropa y artículos de bebé"), new Subcategory("calzado", "Calzado"), new Subcategory("zapatos", "Zapatos y tenis"), new Subcategory("chancletas", "Chancletas y sandalias"), new Subcategory("gorras", "Gorras y sombreros"), new Subcategory("accesorios", "Bolsos, accesorios y bisutería"), new Subcategory("relojes", "Relojes y joyería"), new Subcategory("merceria", "Telas, hilos y mercería")});
        List subcategories7 = ListUtil.listOf(new Subcategory[]{new Subcategory("farmacia", "Farmacia, vitaminas y botiquín"), new Subcategory("tabaco", "Cigarros, tabacos y fosforeras")});
        List subcategories8 = ListUtil.listOf(new Subcategory[]{new Subcategory("celulares", "Celulares y accesorios"), new Subcategory("computacion", "Computación e impresión"), new Subcategory("electronica", "Electrónica, audio y TV"), new Subcategory("recargas", "Recargas y tarjetas")});
        List subcategories9 = ListUtil.listOf(new Subcategory[]{new Subcategory("piezas_auto", "Piezas y accesorios de autos"), new Subcategory("motos", "Motos, bicicletas y sus piezas"), new Subcategory("combustible", "Combustible y lubricantes")});
        List subcategories10 = ListUtil.listOf(new Subcategory[]{new Subcategory("escolar", "Escolar, oficina y papelería"), new Subcategory("libros", "Libros y revistas"), new Subcategory("juguetes", "Juguetes"), new Subcategory("deportes", "Deportes"), new Subcategory("fiestas", "Fiestas, regalos y velas"), new Subcategory("flores", "Flores y arreglos"), new Subcategory("artesania", "Artesanía"), new Subcategory("religiosos", "Artículos religiosos")});
        List subcategories11 = ListUtil.listOf(new Subcategory[]{new Subcategory("reparaciones", "Reparaciones"), new Subcategory("belleza", "Peluquería, barbería y manicure"), new Subcategory("impresion_servicio", "Fotocopias, impresión y fotos"), new Subcategory("mensajeria", "Mensajería y entregas"), new Subcategory("alquileres", "Alquileres"), new Subcategory("cursos", "Clases y cursos"), new Subcategory("otros_servicios", "Otros servicios")});
        // The last category, "otros", holds a single "varios" subcategory.
        categories = ListUtil.listOf(new Category[]{new Category("alimentos", "Alimentos", subcategories), new Category("bebidas", "Bebidas", subcategories2), new Category("aseo_limpieza", "Aseo y limpieza", subcategories3), new Category("hogar", "Hogar", subcategories4), new Category("construccion", "Ferretería y construcción", subcategories5), new Category("ropa_calzado", "Ropa, calzado y accesorios", subcategories6), new Category("personal", "Farmacia y tabaco", subcategories7), new Category("tecnologia", "Tecnología", subcategories8), new Category("transporte", "Transporte", subcategories9), new Category("ocio", "Escolar, ocio y regalos", subcategories10), new Category("servicios", "Servicios", subcategories11), new Category("otros", "Otros", ListUtil.singletonListOf(new Subcategory("varios", "Varios")))});
    }

    /**
     * Returns the categories whose subcategories are not yet in the given keys, narrowed by the query.
     * Bit 2 of the mask selects the default (empty) query.
     */
    public static ArrayList filterCategories(ArrayList cookedKeys, String query, int i) {
        // When bit 2 is set, the passed query is ignored, so a null query is then harmless.
        if ((i & 2) != 0) {
            query = "";
        }
        final String q = query;
        Iterable cats = categories;
        // The capacity hint only presizes the list of normalized keys.
        ArrayList nk = new ArrayList(ListUtil.sizeOrDefault(cookedKeys, 10));
        Iterator it = cookedKeys.iterator();
        while (it.hasNext()) {
            // Keys are normalized like the labels, so a key "Café, té y cacao" excludes the
            // subcategory whose label normalizes to "cafe, te y cacao".
            nk.add(normalize((String) it.next()));
        }
        // Converting to a set makes each exclusion lookup independent of how many keys were given.
        Set NK = IterableUtil.toSet(nk);
        String NQ = normalize(q);
        ArrayList out = new ArrayList();
        Iterator iterator = cats.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return out;
            }
            Category elem = (Category) iterator.next();
            String id = elem.id;
            String label = elem.label;
            // A query that matches the category label keeps every non-excluded subcategory in it:
            // "ropa" matches "Ropa, calzado y accesorios", so all 19 of its subcategories stay,
            // even those whose labels lack the word.
            boolean x = (NQ.length() > 0) && TextUtil.contains(normalize(label), NQ, false);
            Iterable<Subcategory> items = elem.items;
            ArrayList kept = new ArrayList();
            for (Subcategory item : items) {
                String itemLabel = item.label;
                String normalizedLabel = normalize(itemLabel);
                // A subcategory survives only if its label is not among the keys and the query is
                // empty, matched the category, or matches its own label; for example, "jugo" keeps
                // only "Jugos y néctares" among the drinks.
                boolean value = !NK.contains(normalize(itemLabel)) && (NQ.length() == 0 || x || TextUtil.contains(normalizedLabel, NQ, false));
                if (value) {
                    kept.add(item);
                }
            }
            // Categories left with no subcategories are dropped entirely, so with an empty query
            // and no keys every category comes back as a fresh copy.
            Category filtered = kept.isEmpty() ? null : new Category(id, label, kept);
            if (filtered != null) {
                out.add(filtered);
            }
        }
    }

    /** Trims and lower-cases the text, strips common accents and collapses whitespace. */
    public static final String normalize(String s) {
        // A null input throws NullPointerException here, before any trimming.
        StringBuilder stringBuilder = new StringBuilder(s.length());
        // Locale.ROOT keeps lower-casing independent of the device language. Lower-casing happens
        // before folding because the switch lists only lower-case accented characters.
        String lowerCase = TextUtil.trim(s).toString().toLowerCase(Locale.ROOT);
        int length = lowerCase.length();
        // Each accented character maps to its base letter and all others pass through unchanged,
        // so "Azúcar, sal" becomes "azucar, sal".
        for (int i = 0; i < length; i++) {
            char ch = lowerCase.charAt(i);
            switch (ch) {
                case 224:
                case 225:
                case 226:
                case 227:
                case 228:
                    ch = 'a';
                    break;
                case 231:
                    ch = 'c';
                    break;
                case 232:
                case 233:
                case 234:
                case 235:
                    ch = 'e';
                    break;
                case 236:
                case 237:
                case 238:
                case 239:
                    ch = 'i';
                    break;
                case 241:
                    ch = 'n';
                    break;
                case 242:
                case 243:
                case 244:
                case 245:
                case 246:
                    ch = 'o';
                    break;
                case 249:
                case 250:
                case 251:
                case 252:
                    ch = 'u';
                    break;
            }
            stringBuilder.append(ch);
        }
        String folded = stringBuilder.toString();
        // Any run of whitespace, including tabs and newlines, becomes one space; the pattern is
        // compiled again on every call.
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        String result = whitespace.matcher(folded).replaceAll(" ");
        return result;
    }

    /**
     * Keeps input order and leaves the input list untouched. An item whose selected key is null is
     * always kept.
     */
    public static final ArrayList excludeKeys(List list, Set set, KeyFunction keySelector) {
        ArrayList result = new ArrayList();
        for (Object item : list) {
            String key = (String) keySelector.apply(item);
            if (key == null || !set.contains(key)) {
                result.add(item);
            }
        }
        return result;
    }
}
