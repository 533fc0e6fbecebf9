/*
 * Provides one Moshi setup to the app-wide Hilt component, and builds both the Retrofit converter
 * and the error-body adapter from it. The three custom adapters are registered first, and the
 * Kotlin reflection factory is added last. That order means reflection only handles types that
 * none of the custom adapters claim.
 */
package mellatec.mellatec.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.comparesimilarhouseholds.data.DataStateAdapter
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.serialization.adapter.TimestampZonedDateTimeAdapter
import mellatec.mellatec.setuphousehold.mappers.OnboardingInputOptionsMapper
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class SerializationModule {
    @Provides
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(TimestampZonedDateTimeAdapter())
            .add(OnboardingInputOptionsMapper())
            .add(DataStateAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()

    /**
     * Lenient mode lets Retrofit accept JSON that is not strictly well formed instead of failing
     * the call.
     */
    @Provides
    fun provideConvertorFactory(
        moshi: Moshi
    ): Converter.Factory =
        MoshiConverterFactory.create(moshi).asLenient()

    /**
     * Comes from the same Moshi, so error bodies use the same custom adapters as successful
     * responses.
     */
    @Provides
    fun provideErrorResponseSerializationAdapter(
        moshi: Moshi
    ): JsonAdapter<ErrorResponseBody> =
        moshi.adapter(ErrorResponseBody::class.java)
}
