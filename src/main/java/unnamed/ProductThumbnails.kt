package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight

/** A product's small picture for the Java screens (CashBoxSupport.ProductThumbnail). */
object ProductThumbnails {
    /**
     * The product's photo (KeptPhotos: the picture this device keeps under its imageSha), or else its tile in its
     * colour (tileColor, "#rrggbb") with the first letter of its name; the modifier sizes and clips it.
     */
    @JvmStatic fun tile(product: Product, modifier: androidx.compose.ui.Modifier?, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val image = KeptPhotos.image(product.imageSha)
            if (image != null) {
                Image(image, product.name, ModifierBridge.unwrap(modifier), contentScale = ContentScale.Crop)
            } else {
                val color = runCatching { Color(android.graphics.Color.parseColor(product.tileColor)) }.getOrDefault(Color(0xFF3A36DB))
                Box(ModifierBridge.unwrap(modifier).background(color), contentAlignment = Alignment.Center) {
                    Text(product.name.take(1).uppercase(), color = Color.White, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}
