/*
 * Checks that the class-ID tables create request objects from a numeric class ID, returning null
 * for an ID they do not hold, and that the interface manager, built from the combined interface
 * list, stamps an input object's function code into the request head.
 */
package lanvivan.serverux.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import lanvivan.serverux.dataimpl.POOLgetTIPVolProgress;
import lanvivan.serverux.dataimpl.RJigetPowerInfo_IN;

class SanRmiClassIDAllTest {

    @Test
    void allTablesLoadAndCreateByClassID() throws Exception {
        SanRmiClassID_ALL ids = new SanRmiClassID_ALL();
        assertInstanceOf(RJigetPowerInfo_IN.class, ids.create(134349568));
        assertNull(ids.create(0x7fffffff));

        SanRmiInterfaceManager mng = new SanRmiInterfaceManager(new SanRmiInterfaceList_ALL());
        assertEquals(SanRmiInterfaceList_08_02_03.CODE_RJigetPowerInfo,
                mng.toGetDataInput(new RJigetPowerInfo_IN()).inputPrm[0].inputHead.iFuncCode);
    }

    @Test
    void tipVolProgressKeepsItsClassID() throws Exception {
        assertInstanceOf(POOLgetTIPVolProgress.class, new SanRmiClassID_08_00_00().create(0x08000033));
    }
}
