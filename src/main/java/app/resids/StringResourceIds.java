/*
 * Holds nineteen integer identifiers as public static fields, listed in ascending value order.
 */
package app.resids;

public final class StringResourceIds {
	/**
	 * Only some neighbours are consecutive, such as stringIdN, stringIdO and stringIdP; the rest
	 * have gaps between them.
	 */
	public static int stringIdA = 2131951982;
	public static int stringIdB = 2131952362;
	public static int stringIdC = 2131952368;
	public static int stringIdD = 2131952601;
	public static int stringIdE = 2131952602;
	public static int stringIdF = 2131952633;
	public static int stringIdG = 2131953138;
	public static int stringIdH = 2131953141;
	public static int stringIdI = 2131953917;
	public static int stringIdJ = 2131953947;
	public static int stringIdK = 2131954367;
	public static int stringIdL = 2131954368;
	public static int stringIdM = 2131954848;
	public static int stringIdN = 2131955039;
	public static int stringIdO = 2131955040;
	public static int stringIdP = 2131955041;
	public static int stringIdQ = 2131955069;
	public static int stringIdR = 2131955070;
	public static int stringIdS = 2131955079;
}
