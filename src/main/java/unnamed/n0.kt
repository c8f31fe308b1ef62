package unnamed

/**
 * Stand-in for kotlinx.serialization.json internals (AbstractJsonLexer): reads JSON text token by token. w peeks the
 * next token's code (0 a literal, 1 a string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 the end); r fails at the
 * current position.
 */
class n0(@JvmField val source: String) {
    @JvmField var position = 0

    fun w(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun r(message: String): Nothing =
        throw JsonInputException(AppHelpers2.buildJsonErrorMessage(position, message, source, null, null))

    /** Takes the next token, which must have the code [token]. */
    fun consume(token: Int, what: String) {
        if (w().toInt() != token) r("Expected $what")
        position++
    }

    /** A quoted string, its escapes read. */
    fun readString(): String {
        consume(1, "'\"'")
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) r("Unexpected end of string")
            val ch = source[position++]
            when (ch) {
                '"' -> return text.toString()
                '\\' -> {
                    if (position >= source.length) r("Unexpected end of string")
                    when (val esc = source[position++]) {
                        'n' -> text.append('\n')
                        't' -> text.append('\t')
                        'r' -> text.append('\r')
                        'b' -> text.append('\b')
                        'f' -> text.append('\u000C')
                        'u' -> {
                            if (position + 4 > source.length) r("Unexpected end of string")
                            text.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> text.append(esc)
                    }
                }
                else -> text.append(ch)
            }
        }
    }

    /** An unquoted literal (a number, true, false or null), up to the next delimiter. */
    fun readLiteral(): String {
        w()
        val start = position
        while (position < source.length && source[position] !in ",:{}[]\" \t\r\n") position++
        if (start == position) r("Expected a literal")
        return source.substring(start, position)
    }
}
