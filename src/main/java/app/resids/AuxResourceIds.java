/*
 * Holds two integer identifiers as mutable public static fields.
 */
package app.resids;

public final class AuxResourceIds {
	public static int auxIdA = 2132017467;
	public static int auxIdB = 2132017503;
}
