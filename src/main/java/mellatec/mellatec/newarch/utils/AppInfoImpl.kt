package mellatec.mellatec.newarch.utils

class AppInfoImpl : AppInfo {
    /**
     * Always false, so debug-only branches never run with this implementation.
     */
    override fun isDebug(): Boolean {
        return false
    }
}
