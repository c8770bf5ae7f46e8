/*
 * Lists the three analysis data types, each pairing a localized display name with a stored string
 * value, and maps stored values back to names or to constants.
 */
package kd.tmc.tgptas.common.constant.porperty.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * 分析数据类型
 */
public enum AnlsDataTypeEnum {
    /**
     * 原始数据
     */
    INIT(new MultiLangEnumBridge("原始数据","AnlsDataTypeEnum_0","tmc-tgptas-common"),"init"),

    /**
     * 图表数据
     */
    ECHART(new MultiLangEnumBridge("图表数据","AnlsDataTypeEnum_1","tmc-tgptas-common"),"echart"),

    /**
     *结果数据
     */
    FINISH(new MultiLangEnumBridge("结果数据","AnlsDataTypeEnum_2","tmc-tgptas-common"),"finish");

    AnlsDataTypeEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    private MultiLangEnumBridge name;
    private String value;

    /**
     * The name is resolved through the bridge on each call instead of being stored as plain text.
     */
    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans every constant without stopping, so if values were duplicated the last match would
     * win; an unknown or null value returns null.
     */
    public static String getName(String value){
        String name = null;
        for(AnlsDataTypeEnum dataType : AnlsDataTypeEnum.values()){
            if(dataType.getValue().equals(value)){
                name = dataType.getName();
            }
        }
        return name;
    }
    /**
     * Returns the first constant whose value equals the argument, or null when none does,
     * including for null input.
     */
    public static AnlsDataTypeEnum getEnumByValue(String value){
        AnlsDataTypeEnum anlsDataTypeEnum = null;
        for (AnlsDataTypeEnum dataType : AnlsDataTypeEnum.values()){
            if(dataType.getValue().equals(value)){
                anlsDataTypeEnum = dataType;
                break;
            }
        }
        return anlsDataTypeEnum;
    }
}
