package mellatec.mellatec.feed.models

enum class ChartType {
    TEMPERATURE, USAGE, SPOTPRICE
}
