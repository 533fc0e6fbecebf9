/*
 * Abstract step holding a start and end version; subclasses implement migrate on a Database.
 */
package app.migration

import database.Database

public abstract class Migration(
    @JvmField public val startVersion: Int,
    @JvmField public val endVersion: Int,
) {
    public abstract fun migrate(db: Database): Unit
}
