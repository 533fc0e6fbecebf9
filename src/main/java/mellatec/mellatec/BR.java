package mellatec.mellatec;

/**
 * The data-binding variable ids of the app's layouts (written in the style of the data-binding
 * compiler's BR class; the table in DataBinderMapperImpl.InnerBrLookup gives the same ids).
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int article = 2;

  public static final int email = 3;

  public static final int headerModel = 4;

  public static final int homeModel = 5;

  public static final int latestSolarAnalysis = 6;

  public static final int model = 7;

  public static final int monthlyReport = 8;

  public static final int offer = 9;

  public static final int password = 10;

  public static final int priceItem = 11;

  public static final int tip = 12;

  public static final int viewModel = 13;

  public static final int weeklyReport = 14;
}
