/*
 * Room converters that turn feed items and usage-report lists into JSON text and back, all through
 * one Moshi instance. Feed items are stored polymorphically: each subtype's JSON carries a "type"
 * field holding its fully qualified class name, and that label picks the subtype when reading.
 * Subtypes declared as Kotlin objects go through ObjectDeclarationAdapterFactory, and the others
 * through reflection. Both adapters are built lazily on first use.
 */
package mellatec.mellatec.db.converters

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import mellatec.mellatec.feed.models.ChargeReport
import mellatec.mellatec.feed.models.DataStatusReport
import mellatec.mellatec.feed.models.FeedItemType
import mellatec.mellatec.feed.models.MonthlyReport
import mellatec.mellatec.feed.models.None
import mellatec.mellatec.feed.models.Note
import mellatec.mellatec.feed.models.UsageReport
import mellatec.mellatec.feed.models.WeeklyReport
import mellatec.mellatec.feed.models.WelcomeMessage
import java.lang.reflect.Type

class PolymorphicTypeConverters {
    /**
     * Moshi tries factories in order. The polymorphic factory serves the FeedItemType base, the
     * object factory takes singleton subtypes first, and the reflective factory is the fallback.
     */
    private val moshi: Moshi =
        Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(FeedItemType::class.java, "type")
                .withSubtype(MonthlyReport::class.java, MonthlyReport::class.java.name)
                .withSubtype(WeeklyReport::class.java, WeeklyReport::class.java.name)
                .withSubtype(None::class.java, None::class.java.name)
                .withSubtype(Note::class.java, Note::class.java.name)
                .withSubtype(WelcomeMessage::class.java, WelcomeMessage::class.java.name)
                .withSubtype(ChargeReport::class.java, ChargeReport::class.java.name)
                .withSubtype(DataStatusReport::class.java, DataStatusReport::class.java.name)
            ).add(ObjectDeclarationAdapterFactory).addLast(KotlinJsonAdapterFactory()).build()

    private val feedItemAdapter by lazy { moshi.adapter(FeedItemType::class.java) }
    private val usageReportsAdapter by lazy {
        moshi.adapter<List<UsageReport>>(Types.newParameterizedType(List::class.java, UsageReport::class.java))
    }

    @TypeConverter
    fun fromFeedItemType(value: FeedItemType): String = feedItemAdapter.toJson(value)

    @TypeConverter
    fun toFeedItemType(value: String): FeedItemType = feedItemAdapter.fromJson(value) ?: None

    @TypeConverter
    fun fromUsageReport(usageReports: List<UsageReport>?): String? {
        return usageReports?.let { usageReportsAdapter.toJson(it) }
    }

    @TypeConverter
    fun toUsageReport(value: String?): List<UsageReport>? {
        return value?.let { usageReportsAdapter.fromJson(it) }
    }
}

/** The feed item types that are Kotlin objects carry no fields: stored as {} (with their "type" label), read back as the one instance. */
private object ObjectDeclarationAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null passes non-feed types and non-object classes on to the next factory.
        if (type !is Class<*> || !FeedItemType::class.java.isAssignableFrom(type)) return null
        val instance = type.kotlin.objectInstance ?: return null
        return object : JsonAdapter<Any>() {
            /**
             * skipValue consumes the whole object, including the type label still inside it, so
             * the reader continues after it.
             */
            override fun fromJson(reader: JsonReader): Any { reader.skipValue(); return instance }
            override fun toJson(writer: JsonWriter, value: Any?) { writer.beginObject().endObject() }
        }
    }
}
