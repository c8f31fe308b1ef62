package unnamed

/**
 * The roster rules that the employee editor and the account checks share: whether someone is the last
 * active owner, and which roster entry a signed-in account is.
 */
object RoleHolder {
    fun isLastOwner(employee: Employee?, employees: List<Employee>): Boolean {
        if (employee == null || employee.role != Role.OWNER || !employee.active) {
            return false
        }

        // An empty list counts the employee as the sole owner, even though it is absent from the
        // list.
        if (employees.isEmpty()) {
            return true
        }

        for (candidate in employees) {
            // The employee itself is skipped by id, so it never counts as another owner; any other
            // active owner makes this false.
            if (candidate.employeeId == employee.employeeId || candidate.role != Role.OWNER || !candidate.active) {
                continue
            }
            return false
        }
        return true
    }

    fun normalizeEmail(email: String): String = email.trim().lowercase()

    fun matchesUser(roles: UserRoles, employee: Employee): Boolean {
        val employeeUserId = employee.userIdValue
        val employeeId = roles.employeeId
        // A membership employee id, when present, decides alone. Otherwise user ids must match,
        // and a null or empty employee user id never matches.
        return if (employeeId != null) {
            employeeId == employee.employeeId
        } else {
            !employeeUserId.isNullOrEmpty() && employeeUserId == roles.userId
        }
    }

    fun findMatchingMembership(roles: UserRoles, employees: List<Employee>): Employee? {
        // The first active match in list order wins.
        for (employee in employees) {
            if (employee.active && matchesUser(roles, employee)) {
                return employee
            }
        }
        return null
    }
}
