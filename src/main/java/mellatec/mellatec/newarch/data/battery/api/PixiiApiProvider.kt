/*
 * Builds a PixiiApi bound to a base URL supplied at call time.
 */
package mellatec.mellatec.newarch.data.battery.api

interface PixiiApiProvider {
    fun provideApi(baseUrl: String): PixiiApi
}
