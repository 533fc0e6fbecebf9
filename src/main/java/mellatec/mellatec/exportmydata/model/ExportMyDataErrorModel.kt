/*
 * A plain pair of title and description that describes an export error.
 */
package mellatec.mellatec.exportmydata.model

data class ExportMyDataErrorModel(
    val title: String,
    val description: String,
)
