/*
 * Holds the entity key string for the analysis data records.
 */
package kd.tmc.tgptas.common.constant;

public class TGptAsEntityConst {

    public static final String ENTITY_TDAANLSDATA = "tgptas_tdaanlsdata";
}
