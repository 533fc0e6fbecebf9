/*
 * Optional hook whose onPrepare gets a Database and does nothing unless an implementer overrides
 * it.
 */
package app.migration

import database.Database

public interface MigrationCallback {
    public fun onPrepare(db: Database) {}
}
