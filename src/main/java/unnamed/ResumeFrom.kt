package unnamed

/** Where a download pass starts on the part file: it is complete, it starts over, or it goes on from offset. */
sealed class ResumeFrom {
    object Done : ResumeFrom()
    object Restart : ResumeFrom()
    data class Ok(val offset: Long) : ResumeFrom()
}
