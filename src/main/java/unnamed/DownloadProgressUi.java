/*
 * Renders a download progress bar and builds Spanish status strings for a data download that runs
 * through many entities. DownloadProgress is a Compose-style function. It clamps a percent, draws
 * a rounded track and binds a remembered effect built from the accent color and the progress
 * value. At the end it registers itself for recomposition. summarizeActive and statusText both
 * read a BootstrapProgress. The first lists the entities that hold data, and the second names the
 * current entity, taken from the labels map, along with its position in the run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class DownloadProgressUi {
  /**
   * Spanish display label for each EntityKey. statusText reads it first and falls back to the
   * key's own getLabel when a key has no entry.
   */
  public static final Map labels = Maps.ofPairs(new JsonField[] { new JsonField(EntityKey.BUSINESS_SETTINGS, "Ajustes"), new JsonField(EntityKey.EMPLOYEE, "Empleados"), new JsonField(EntityKey.CATEGORY, "Categorías"), new JsonField(EntityKey.PRODUCT, "Artículos"), new JsonField(EntityKey.SALE_SCREEN_ITEM, "Pantalla de venta"), new JsonField(EntityKey.EXCHANGE_RATE, "Tasas"), new JsonField(EntityKey.SHIFT, "Turnos"), new JsonField(EntityKey.SALE, "Ventas"), new JsonField(EntityKey.REFUND, "Reembolsos"), new JsonField(EntityKey.CASH_MOVEMENT, "Movimientos de caja"), new JsonField(EntityKey.STOCK_MOVEMENT, "Movimientos de existencias"), new JsonField(EntityKey.CUSTOMER, "Clientes"), new JsonField(EntityKey.CREDIT_MOVEMENT, "Fiado"), new JsonField(EntityKey.STOCK_TRANSFER, "Movimientos de almacén"), new JsonField(EntityKey.TRANSFER, "Traslados"), new JsonField(EntityKey.TRANSFER_RECEIPT, "Traslados recibidos"), new JsonField(EntityKey.SUPPLIER, "Proveedores"), new JsonField(EntityKey.PURCHASE, "Compras"), new JsonField(EntityKey.SUPPLIER_MOVEMENT, "Cuentas de proveedores"), new JsonField(EntityKey.MONEY_ACCOUNT, "Cuentas de dinero"), new JsonField(EntityKey.EXPENSE_CATEGORY, "Tipos de gasto"), new JsonField(EntityKey.EXPENSE, "Gastos"), new JsonField(EntityKey.MONEY_MOVEMENT, "Movimientos de dinero"), new JsonField(EntityKey.ACCOUNT_MOVEMENT, "Movimientos de cuentas"), new JsonField(EntityKey.STAFF_PAYMENT, "Pagos al equipo"), new JsonField(EntityKey.RECURRING_EXPENSE, "Gastos fijos"), new JsonField(EntityKey.SERVICE, "Servicios"), new JsonField(EntityKey.BOOKING_AGENDA, "Agenda"), new JsonField(EntityKey.BOOKING_BLOCK, "Horas bloqueadas"), new JsonField(EntityKey.BOOKING, "Citas"), new JsonField(EntityKey.STAFF_PAY, "Cómo cobra cada quien") });
  
  /**
   * paramInt1 is the percent, paramInt2 carries the caller's change flags, and bit 0x2 of
   * paramInt3 means the modifier was omitted, so the default modifier is used instead.
   */
  public static final void DownloadProgress(int paramInt1, int paramInt2, int paramInt3, Composer paramComposer, Modifier2 paramModifier2) {
    Modifier2 modifier;
    paramComposer.startRestartGroup(-1191214535);
    // Sets bit 4 when the percent changed and bit 2 when it did not, then merges in the flags the
    // caller passed.
    int i1 = (paramComposer.changed(paramInt1) ? 4 : 2) | paramInt2;
    int i2 = paramInt3 & 0x2;
    int i3;
    if (i2 != 0) {
      // With the default modifier, the modifier slot is marked 0x30 and is never compared for
      // changes.
      i3 = i1 | 0x30;
    } else {
      i3 = i1 | (paramComposer.changed(paramModifier2) ? 32 : 16);
    } 
    // Bit 1 and the masked 0x13 check decide whether the body must run. Otherwise the composer
    // skips the whole group.
    if (paramComposer.shouldExecute(i3 & 0x1, (i3 & 0x13) != 18)) {
      if (i2 != 0) {
        modifier = Colors.defaultModifier;
      } else {
        modifier = paramModifier2;
      } 
      // The percent is clamped before scaling, so 150 becomes 1.0, 42 becomes 0.42 and -5 becomes
      // 0.0.
      ye7 progress = nk.a(ResultKt.coerceInInt(paramInt1, 0, 100) / 100.0F, AppUtils.createSizeResolver(300, 6, null), "progress", paramComposer, 3120, 20);
      long l1 = ((AppColors)paramComposer.consume(LocalContentColor.local)).accent;
      // The track fills the full width, is 10 high, is clipped to a pill shape and has the muted
      // background color.
      Modifier2 modifier2 = ModifierFactory.background(ModifierUtils.clip(PaddingUtils.height(PaddingUtils.fillWidth(modifier, 1.0F), 10.0F), ShapeDefaults.pillShape), ((AppColors)paramComposer.consume(LocalContentColor.local)).muted, IconUtils.defaultLayout);
      // The effect is rebuilt only when the progress value or the accent color changes. Otherwise
      // the stored instance is reused.
      boolean changed = paramComposer.changed(progress) | paramComposer.changed(l1);
      Object object = paramComposer.rememberedValue();
      if (changed || object == ComposerSentinel.EMPTY) {
        object = new ForceEffect(l1, progress, 0);
        paramComposer.updateRememberedValue(object);
      } 
      TypographyFactory.render(ImageCache.bind(modifier2, (hx2)object), paramComposer, 0);
    } else {
      paramComposer.skipToGroupEnd();
      modifier = paramModifier2;
    } 
    // The restart scope captures the same arguments and the resolved modifier, so a recomposition
    // replays this call.
    RestartScope viewHolderState = paramComposer.endRestartGroup();
    if (viewHolderState != null)
      viewHolderState.updateScope = new ComposeCallWrapper(paramInt1, paramInt2, paramInt3, (Modifier3) modifier); 
  }
  
  /**
   * An entity is kept when it has rows, or when it has none but a positive total. A null total
   * counts as 0, so rows 0 with a null total is dropped. Kept entries are joined with " · ".
   */
  public static final String summarizeActive(BootstrapProgress paramBootstrapProgress) {
    Iterable<Object> iterable = (Iterable)paramBootstrapProgress.entities;
    ArrayList<Object> collection = new ArrayList<>();
    for (Object object : iterable) {
      EntityRows entityRow = (EntityRows)object;
      // Keep only entities with rows or a positive total
      if (entityRow.getRows() <= 0L) {
        Long long_ = entityRow.getTotal();
        if (((long_ != null) ? long_.longValue() : 0L) <= 0L)
          continue; 
      } 
      collection.add(object);
    } 
    return Lists.join(collection, " · ", null, null, new IndexedFunction(7), 30);
  }
  
  /**
   * Returns the preparing message while progress or its current entity is null, and the finished
   * message once done is set. For example, entity PRODUCT at index 3 of 31 gives "Artículos (3 de
   * 31)".
   */
  public static final String statusText(BootstrapProgress paramBootstrapProgress) {
    if (paramBootstrapProgress == null)
      return "Preparando la descarga…"; 
    if (paramBootstrapProgress.done)
      return "Datos del negocio descargados."; 
    EntityKey actionType = paramBootstrapProgress.entity;
    if (actionType == null)
      return "Preparando la descarga…"; 
    String str = (String)labels.get(actionType);
    if (str == null)
      str = actionType.getLabel(); 
    return str + " (" + paramBootstrapProgress.entityIndex + " de " + paramBootstrapProgress.entityCount + ")";
  }
}
