/*
 * Holds twenty-seven integer identifiers as public static fields with no logic; other code reads
 * them by name, and because they are not final, any code can reassign them.
 */
package app.colorres;

public final class ColorResourceIds {
	/**
	 * Its value is one more than colorIdZ, so it continues the run that colorIdA through colorIdZ
	 * form.
	 */
	public static int colorIdCapA = 2131099841;
	/**
	 * colorIdA through colorIdZ take consecutive values, each one greater than the field before
	 * it.
	 */
	public static int colorIdA = 2131099815;
	public static int colorIdB = 2131099816;
	public static int colorIdC = 2131099817;
	public static int colorIdD = 2131099818;
	public static int colorIdE = 2131099819;
	public static int colorIdF = 2131099820;
	public static int colorIdG = 2131099821;
	public static int colorIdH = 2131099822;
	public static int colorIdI = 2131099823;
	public static int colorIdJ = 2131099824;
	public static int colorIdK = 2131099825;
	public static int colorIdL = 2131099826;
	public static int colorIdM = 2131099827;
	public static int colorIdN = 2131099828;
	public static int colorIdO = 2131099829;
	public static int colorIdP = 2131099830;
	public static int colorIdQ = 2131099831;
	public static int colorIdR = 2131099832;
	public static int colorIdS = 2131099833;
	public static int colorIdT = 2131099834;
	public static int colorIdU = 2131099835;
	public static int colorIdV = 2131099836;
	public static int colorIdW = 2131099837;
	public static int colorIdX = 2131099838;
	public static int colorIdY = 2131099839;
	public static int colorIdZ = 2131099840;
}
