/*
 * Holds the field and parameter key names for decision analysis versions and query maps. For
 * example, TdaGptHelper.getParamMap fills its map under ORGVIEW, ORG, CURRENCY, QUERYDATE and
 * AMOUNTUNIT.
 */
package kd.tmc.tgptas.common.constant.porperty.tda;

public class DecisionAnlsVersionProp {
    /**
     * Shares its string value with TdaAnlsDataProp.ORG.
     */
    public static final String ORG = "org";
    public static final String ORGID = "orgid";
    public static final String ORGVIEW = "orgview";
    public static final String ISUPDATE = "isupdate";
    public static final String VERSIONSTATE = "versionstate";
    public static final String QUERYDATE = "querydate";
    public static final String CURRENCY = "currency";
    public static final String AMOUNTUNIT = "amountunit";
    public static final String BEGINTIME = "begintime";
    public static final String ENDTIME = "endtime";
    public static final String CUSTSUPPTYPE = "custsupptype";
    public static final String PAYMENTDAY = "paymentday";
    /**
     * The constant INTSIDE holds the value inside, so match on values, not names.
     */
    public static final String ALLSIDE = "allside";
    public static final String OUTSIDE = "outside";
    public static final String INTSIDE = "inside";
    /**
     * The only int constant here; every other member is a string key.
     */
    public static final int PERIOD_ONEYEAR = 12;
    public static final String TYPE = "type";
    public static final String CUSTOM_TYPE = "customtype";
    public static final String DATE = "date";
    public static final String TERM_TYPE = "termtype";
    public static final String TERM = "term";
    public static final String CCR_TERM_TYPE = "ccrtermtype";
    public static final String CCR_DATE = "ccrdate";
    public static final String ISDOMESTIC = "isdomestic";
    public static final String AREA_TYPE = "areatype";
    public static final String COMLOAN_RANGE = "comloanrange";
    public static final String ENSURE_TYPE = "ensuretype";
    public static final String CCR_AREA_TYPE = "ccrareatype";

}
