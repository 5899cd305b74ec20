/*
 * Radio group that lets the user pick Fibre, iSCSI or HNAS user ports, and returns the
 * port-to-host-group map for the chosen kind. initSelectionObject resets the three items, stores
 * the port detail list and calls refSelectionObject. refSelectionObject looks up each port's kind
 * and splits the given map into three maps. It then enables only the kinds that have ports and
 * selects the first enabled one. Selecting an item fires CHG_SELOBJ so that listeners can re-read
 * getPortHGMap.
 */
package lanvivan.sn2.controller.wizard.replication.local.createpairs.selectprimaryvols;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/**
 * Radio button DataModel of SelectionObject.<br>
 *
 */
public class SJctrSelectionObjectRadioDataModel extends SJctrRadioButtonGroupDataModel {
	
    /**
     * Item keys of the three radio buttons; each one also selects which of the three port maps
     * getPortHGMap returns.
     */
    private static final String KEY_FIBRE 		= "COM_FIBRE";
    private static final String KEY_ISCSI 		= "COM_ISCSI";
    private static final String KEY_HNAS_USER 	= "COM_HNAS_USER";
    
    /**
     * SelectionObject Change Message
     */
    public static enum CHGSELOBJ_MSG implements SJctrNotifyState {
    	/**
         * Change SelectionObject 
         */
        CHG_SELOBJ,
    }
    
    // Port detail list.
    private List<SJmoPortDetail> portDtlList = Collections.emptyList();

    /**
     * These stay immutable empty maps until refSelectionObject replaces them with maps it builds
     * from a non-empty input.
     */
    private Map<Short, Set<Short>> portHGMap_Fibre = Collections.emptyMap();
    private Map<Short, Set<Short>> portHGMap_iSCSI = Collections.emptyMap();
    private Map<Short, Set<Short>> portHGMap_NAS   = Collections.emptyMap();
    
    /**
     * Kept as a field so that initListener can tell whether it has already registered the
     * listener.
     */
    private SJctrItemSelectListener itemSelectListener = null;

    /**
     * The three items are added before any port data arrives; until refSelectionObject runs, their
     * enable state is whatever the superclass defaults to.
     */
    public SJctrSelectionObjectRadioDataModel() {
        // default value.
        this.add(KEY_FIBRE);
        this.add(KEY_ISCSI);
        this.add(KEY_HNAS_USER);
        
        initListener();
    }
    

    /**
     * Initialize listener.
     */
    public void initListener() {
    	
        // Initialize only once.
    	if (itemSelectListener != null) {
            return;
        }

        // Deselect events are ignored, so one switch between radio items sends CHG_SELOBJ only
        // once, for the newly selected item.
        itemSelectListener = new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                // Do nothing on deselect.
                if (!event.isSelect()) {
                    return;
                }
                
                // Send update selected portHgMap 
                fireMessageEvent(CHGSELOBJ_MSG.CHG_SELOBJ);
            }
        };
    	
        addItemSelectListener(itemSelectListener);
    }
    
    /**
     * Initialize selection object.
     * @param portHGMap::Map<key:Short, value:Set(HostGroupId)>
     */
    public void initSelectionObject(List<SJmoPortDetail> portDtlList, Map<Short, Set<Short>> portHGMap, boolean hasHFB) {
        // The items are cleared and re-added, so any enable, visible or select state from an
        // earlier call is dropped before the new data is applied.
        this.clearData();
        
        // default value.
        this.add(KEY_FIBRE);
        this.add(KEY_ISCSI);
        this.add(KEY_HNAS_USER);
        
        this.portDtlList = portDtlList;
        refSelectionObject(portHGMap, hasHFB);
    }
    
    /**
     * Update selection object.
     * @param portHGMap::Map<key:Short, value:Set(HostGroupId)>
     */
    public void refSelectionObject(Map<Short, Set<Short>> portHGMap, boolean hasHFB) {
        // A null or empty map returns early and leaves the maps and item states from the previous
        // call in place.
        if (portHGMap == null || portHGMap.isEmpty()) {
            return;
        }
        
        // generate port type map
        portHGMap_Fibre = new HashMap<Short, Set<Short>>(portHGMap.size());
        portHGMap_iSCSI = new HashMap<Short, Set<Short>>(portHGMap.size());
        portHGMap_NAS   = new HashMap<Short, Set<Short>>(portHGMap.size());
        
        // One search key is reused for each port. binarySearch requires portDtlList to be sorted
        // in the order this index compares by; otherwise lookups can miss.
        SJmoPortIndex searchPort = new SJmoPortIndex();
        for (Short portId : portHGMap.keySet()) {
            searchPort.setSPort(portId);
            Set<Short> hgSet = portHGMap.get(portId);

            // set port type map.
            int index = Collections.binarySearch(portDtlList, searchPort);
            // A port missing from the detail list is logged and skipped, so its host groups appear
            // in none of the three maps.
            if (index < 0) {
                SJctrLogUty.warn(
                    this.getClass().getSimpleName(),
                    "refSelectionObject", "SJmoPortDetail Not Found. PortID : " + portId);
                continue;
            }
            
            SJmoPortDetail portDtl = portDtlList.get(index);
            // The checks below are independent ifs, so a port that passes more than one check is
            // placed in each matching map.
            if (SJctrPortUtility.isFibrePort(portDtl) || SJctrPortUtility.isFcoePort(portDtl)) {
                // Fibre or FCoE
                portHGMap_Fibre.put(portId, hgSet);
            }
            if (SJctrPortUtility.isIscsiPort(portDtl)) {
                portHGMap_iSCSI.put(portId, hgSet);
            }
            // Set for HNAS (port kind 7)
            if (7 == portDtl.getByPortKindNo()) {
            	portHGMap_NAS.put(portId, hgSet);
            }
        }

        // For example, if the input has one port and that port is iSCSI, only KEY_ISCSI is
        // enabled, and the block below selects it.
        this.setEnable(KEY_FIBRE, !portHGMap_Fibre.isEmpty());
        this.setEnable(KEY_ISCSI, !portHGMap_iSCSI.isEmpty());
        // Set for HNAS
        this.setEnable(KEY_HNAS_USER, !portHGMap_NAS.isEmpty());
        // Hide HNAS user when HFB is not available
        if (!hasHFB) {
        	// Only visibility is changed here; the enable state set above for HNAS user is left as
        	// it was.
        	this.setVisible(KEY_HNAS_USER, false);
        }
        
        // The selection priority is Fibre, then iSCSI, then HNAS user. If none is enabled, nothing
        // is selected here.
        if (this.isEnable(KEY_FIBRE)) {
            this.setSelect(KEY_FIBRE);
        } else if (this.isEnable(KEY_ISCSI)) {
            this.setSelect(KEY_ISCSI);
        } else if (this.isEnable(KEY_HNAS_USER)) {
        	this.setSelect(KEY_HNAS_USER);
        }
    }
    
    
    /**
     * Return the current selection object.
     * @return selected portHGMap
     */
    public Map<Short, Set<Short>> getPortHGMap() {
        // If no item is selected, an immutable empty map is returned. Otherwise the stored map
        // itself is returned, not a copy.
        Map<Short, Set<Short>> ret = Collections.emptyMap();
        
        if (this.isSelect(KEY_FIBRE)) {
            ret = portHGMap_Fibre;
        } else if (this.isSelect(KEY_ISCSI)) {
            ret = portHGMap_iSCSI;
        } 
        else if (this.isSelect(KEY_HNAS_USER)) {
        	ret = portHGMap_NAS;
        }
        
        return ret;
    }
}
