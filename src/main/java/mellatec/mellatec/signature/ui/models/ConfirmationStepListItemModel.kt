/*
 * Pairs a non-null, mutable label with its value for one list row.
 */
package mellatec.mellatec.signature.ui.models

class ConfirmationStepListItemModel(
        var label: String,
        var value: String
)
