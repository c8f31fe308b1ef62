package unnamed;

/** AppUiComponents under the name CajaEmpleado: its callers reach the same components (statics are found through the subclass). */
public abstract class CajaEmpleado extends AppUiComponents {
}
