package unnamed

/** A report query as its table shows it (ReportViews.queryTable): where it stands, and its rows, each a row of cells. */
class QueryState(@JvmField val status: QueryStatus, @JvmField val rows: List<List<String>>)
