/*
 * Checks lookups by stored value: echart gives its display name, finish gives FINISH, and an
 * unknown value gives null from both methods.
 */
package kd.tmc.tgptas.common.constant.porperty.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AnlsDataTypeEnumTest {

    @Test
    public void namesAndConstantsForStoredValues() {
        assertEquals("图表数据", AnlsDataTypeEnum.getName("echart"));
        assertSame(AnlsDataTypeEnum.FINISH, AnlsDataTypeEnum.getEnumByValue("finish"));
        assertNull(AnlsDataTypeEnum.getName("other"));
        assertNull(AnlsDataTypeEnum.getEnumByValue("other"));
    }
}
