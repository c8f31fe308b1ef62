/*
 * Pairs an employee with whether a PIN is needed, as a value type whose equality, hash and text
 * all use both fields.
 */
package unnamed;

public final class LockEntry {
    public final Employee employee;
    public final boolean needsPin;

    public LockEntry(Employee employee, boolean needsPin) {
        this.employee = employee;
        this.needsPin = needsPin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LockEntry) {
                LockEntry other = (LockEntry) obj;
                // employee must be non-null, since its own equals is called.
                if (this.employee.equals(other.employee) && this.needsPin == other.needsPin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the employee's hash times 31 plus the flag's hash, matching equals over both
        // fields.
        int i = this.employee.hashCode() * 31;
        return Boolean.hashCode(this.needsPin) + i;
    }

    @Override
    public final String toString() {
        return "LockEntry(employee=" + this.employee + ", needsPin=" + this.needsPin + ")";
    }
}
