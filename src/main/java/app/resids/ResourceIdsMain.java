/*
 * Holds thirty-eight integer identifiers as public static fields, interleaving a lower-case
 * lettered run with a capital-lettered run.
 */
package app.resids;

public final class ResourceIdsMain {
	/**
	 * idCapA through idCapF each rise by one after idZ; from idCapG onward the values jump and are
	 * no longer consecutive.
	 */
	public static int idCapA = 2131361858;
	/**
	 * idA through idZ are consecutive, rising by one per letter, and idCapA is one above idZ.
	 */
	public static int idA = 2131361832;
	public static int idCapB = 2131361859;
	public static int idB = 2131361833;
	public static int idCapC = 2131361860;
	public static int idC = 2131361834;
	public static int idCapD = 2131361861;
	public static int idD = 2131361835;
	public static int idCapE = 2131361862;
	public static int idE = 2131361836;
	public static int idCapF = 2131361863;
	public static int idF = 2131361837;
	public static int idCapG = 2131361918;
	public static int idG = 2131361838;
	public static int idCapH = 2131362283;
	public static int idH = 2131361839;
	public static int idCapI = 2131362291;
	public static int idI = 2131361840;
	public static int idCapJ = 2131362760;
	public static int idJ = 2131361841;
	public static int idCapK = 2131362844;
	public static int idK = 2131361842;
	public static int idCapL = 2131364003;
	public static int idL = 2131361843;
	public static int idM = 2131361844;
	public static int idN = 2131361845;
	public static int idO = 2131361846;
	public static int idP = 2131361847;
	public static int idQ = 2131361848;
	public static int idR = 2131361849;
	public static int idS = 2131361850;
	public static int idT = 2131361851;
	public static int idU = 2131361852;
	public static int idV = 2131361853;
	public static int idW = 2131361854;
	public static int idX = 2131361855;
	public static int idY = 2131361856;
	public static int idZ = 2131361857;
}
