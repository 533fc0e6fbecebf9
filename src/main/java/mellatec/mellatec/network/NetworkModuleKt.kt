/*
 * A pass-through interceptor, and a builder extension that adds each interceptor of a set in
 * iteration order and returns the builder for chaining.
 */
@file:JvmName("NetworkModuleKt")

package mellatec.mellatec.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient

val noOpInterceptor = Interceptor { chain ->
    chain.proceed(chain.request())
}

fun OkHttpClient.Builder.addAllInterceptors(interceptors: Set<Interceptor>): OkHttpClient.Builder {
    interceptors.forEach { addInterceptor(it) }
    return this
}
