/*
 * Field keys for the analysis data bill, adding org, ontology, theme, data type, tag and display
 * keys to the inherited bill keys.
 */
package kd.tmc.tgptas.common.constant.porperty;

import kd.tmc.fbp.common.property.TmcBillDataProp;

public class TdaAnlsDataProp extends TmcBillDataProp{

    /**
     * 组织
     */
    public static final String ORG = "org";
    /**
     * 居于本体
     */
    public static final String BIZTHEME = "biztheme";
    /**
     * 分析主题
     */
    public static final String BIZBROAD = "bizbroad";
    /**
     * 数据类型
     */
    public static final String DATATYPE = "datatype";
    /**
     * 轻分析标签页
     */
    public static final String ANLSDATA_TAG = "anlsdata_tag";
    /**
     * 展示数据
     */
    public static final String ADATADISPLAY = "datadisplay";
}
