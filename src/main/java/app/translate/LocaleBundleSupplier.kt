/*
 * When invoked, supplies the bundle's source passed through LocaleUtils.wrapResult.
 */
package app.translate

internal class LocaleBundleSupplier(val bundle: LocaleBundle) : () -> Any? {
    override fun invoke() = LocaleUtils.wrapResult(bundle.source)
}
