/*
 * Callback whose kind picks between binding the key and name into a statement and selecting a
 * panel session by them.
 */
package unnamed;

public final class KeyedStatementCallback implements hx2 {
    public final int kind;
    public final EntityKey key;
    public final String name;

    public KeyedStatementCallback(EntityKey actionType, String str, int i) {
        this.kind = i;
        this.key = actionType;
        this.name = str;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        String str = this.name;
        EntityKey actionType = this.key;
        switch (i) {
            case 0: {
                oi statement = (oi) obj;
                statement.getClass();
                // Binds the key's code to index 0 and the name to index 1, then returns the unit.
                statement.f(0, actionType.getCode());
                statement.f(1, str);
                return i78.a;
            }
            default: {
                PanelSession2 panelSession2 = (PanelSession2) obj;
                panelSession2.getClass();
                // Returns whatever selectByAction yields for the same key and name that case 0
                // binds.
                return panelSession2.selectByAction(actionType, str);
            }
        }
    }
}
