package unnamed

/** BodyType: Ktor's TypeInfo (the type a body is read into). */
typealias BodyType = io.ktor.util.reflect.TypeInfo
