package mellatec.mellatec.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import mellatec.mellatec.comparesimilarhouseholds.data.DataStateAdapter
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.serialization.adapter.TimestampZonedDateTimeAdapter
import mellatec.mellatec.setuphousehold.mappers.OnboardingInputOptionsMapper
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

class SerializationModule {
    /**
     * Adapters added here are consulted before Moshi's built-in ones, so they override defaults
     * for their types.
     */
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(TimestampZonedDateTimeAdapter())
            .add(OnboardingInputOptionsMapper())
            .add(DataStateAdapter())
            .build()

    /**
     * Lenient mode lets responses with malformed JSON, such as unquoted names, still parse instead
     * of failing.
     */
    fun provideConvertorFactory(
        moshi: Moshi
    ): Converter.Factory =
        MoshiConverterFactory.create(moshi).asLenient()

    fun provideErrorResponseSerializationAdapter(
        moshi: Moshi
    ): JsonAdapter<ErrorResponseBody> =
        moshi.adapter(ErrorResponseBody::class.java)
}
