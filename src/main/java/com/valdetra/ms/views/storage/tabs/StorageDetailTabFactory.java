/*
 * Chooses which detail tabs to show for a storage tree node, refilling the caller's list and
 * returning it.
 */
package com.valdetra.ms.views.storage.tabs;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.EmptyDetailTab;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.tabs.ExtentsDetailTab;
import com.valdetra.ms.views.utils.DetailTabFactory;
import com.valdetra.user_agent.iStorReturnValue;

import java.util.List;

public class StorageDetailTabFactory extends DetailTabFactory
{
    /**
     * Each tab is created once with the factory and reused on every call.
     */
    private EmptyDetailTab emptyDetailTab = new EmptyDetailTab();
    private StorageDetailTab storageDetailTab = new StorageDetailTab();
    private ExtentsDetailTab extentsDetailTab = new ExtentsDetailTab();
    private SmartDataTab smartDataTab = new SmartDataTab();
    private SmartAttributesTab smartAttributesTab = new SmartAttributesTab();
    
    @Override
    public List<MCViewPanelAdapter> getTabbedPanels(List<MCViewPanelAdapter> panels, DefaultNode defaultNode)
    {
    	// The passed list is cleared and refilled, so callers get back the same list object.
    	panels.clear();
    	StorageNode node = (StorageNode) defaultNode;
    	
    	switch((StorageNode.STORAGE_NODE) node.getType()){
	    	case ROOT:
	    		panels.add(emptyDetailTab);
	    		break;
	    	case DRIVE: 
	    		// A removed drive gets no tabs.
	    		if(!node.getReturnValue().equals(iStorReturnValue.ReturnCode.UA_E_REMOVED)){
	    			StorageNodeDrive nodeDrive = (StorageNodeDrive) node;
		            panels.add(storageDetailTab);
		            panels.add(extentsDetailTab);
		            
		            // SMART tabs are added only when the drive reports SMART data support.
		            if(nodeDrive.isSupportsSMARTData()){
		            	panels.add(smartDataTab);
		                panels.add(smartAttributesTab);
		            }
	    		}	            
	            break;
	    	// Any other node type leaves the list empty.
	    	default:
	    		break;
    	}
        return panels;
    }
}
