/*
 * Immutable value pairing a movement id with a JSON object of fields; equals, hashCode and
 * toString all use both values.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class DerivedMovement {
    public final String movementId;
    public final JsonObject fields;

    /**
     * Takes the fields first and the id second, the reverse of the field declaration order.
     */
    public DerivedMovement(JsonObject fields, String movementId) {
        this.movementId = movementId;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DerivedMovement)) {
            return false;
        }
        DerivedMovement derivedMovement = (DerivedMovement) obj;
        if (!this.movementId.equals(derivedMovement.movementId) || !this.fields.equals(derivedMovement.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the id's hash plus the fields' hash, consistent with equals, which
        // compares both; a null id or fields would make both methods throw.
        return this.fields.hashCode() + (this.movementId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DerivedMovement(id=" + this.movementId + ", fields=" + this.fields + ")";
    }
}
