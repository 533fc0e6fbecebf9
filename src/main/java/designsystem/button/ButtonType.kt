package designsystem.button

/**
 * The look of a design-system button: TEXT draws only its label on the container colour given,
 * with no outline or elevation.
 */
enum class ButtonType {
    TEXT,
}
