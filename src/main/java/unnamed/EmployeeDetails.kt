package unnamed

/** The PIN fields of a roster entry as the editor saves them: the hash, its salt and the hashing algorithm. */
class EmployeeDetails(val pinHash: String, val pinSalt: String, val pinAlgo: String)
