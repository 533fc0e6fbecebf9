package app.designsystem.theme

/**
 * Only primary and text tokens are exposed; the other token interfaces declare no members.
 */
interface AppColorTheme {
    val primaryTokens: PrimaryTokens
    val textTokens: TextTokens

    interface PrimaryTokens { val primaryColor: Long }
    interface TextTokens    { val textColor: Long }
    interface SurfaceTokens
    interface BorderTokens
    interface ElevationTokens
}
