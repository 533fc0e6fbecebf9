/*
 * Declares an empty interface with no members, usable as a common type.
 */
package mellatec.mellatec.comparesimilarhouseholds.models

interface ComparisonModel
