/*
 * Hosts a scrollable menu bar whose menus follow the current connection node and the item selected
 * in a view. setConnectedEnabled records the connection node type and bind failure and rebuilds
 * the system menu. update stores the selected node and rebuilds the context menus only when the
 * node's type family matches that stored type, so setConnectedEnabled must run first with the
 * matching type. Items are shown or hidden by adding them to or removing them from an ELMenu
 * through enableButton. The four sub-panels built in the constructor supply every menu and item
 * placed on the bar.
 */
package com.valdetra.ms.menu;

import com.elvetro.components.ui.ELMenu;
import com.elvetro.components.ui.ELMenuBar;
import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNode;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNodeLag;
import com.valdetra.ms.views.network.NetworkNodePhysicalPort;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.user_agent.enumerations.DiskState;
import com.valdetra.user_agent.enumerations.PoolType;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class MenuPanel extends JPanel implements MCViewPanel
{ 
    private ManagementSuiteView viewConsole;
    private SystemMenuPanel systemMenuPanel;
    private VolumeMenuPanel volumeMenuPanel;
    private StorageMenuPanel storageMenuPanel;
    private NetworkMenuPanel networkMenuPanel;
    private DefaultNode selectedNode;
    /**
     * Static, so it is loaded once when the class loads and shared by every menu createMenu
     * builds.
     */
    private static Font boldFont = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
    private ConnectionNode.CONNECTION_NODE nodeType;
    private boolean failToBind;
    
    public MenuPanel(ManagementSuiteView viewConsole)
    {
       // Must run before anything else, because it creates menuBar, which every other method uses.
       initComponents();
       
       this.viewConsole = viewConsole;
       
       systemMenuPanel = new SystemMenuPanel(viewConsole);
       volumeMenuPanel = new VolumeMenuPanel(viewConsole);
       storageMenuPanel = new StorageMenuPanel(viewConsole);
       networkMenuPanel = new NetworkMenuPanel(viewConsole);
    }
    
    /**
     * icon and label are resource keys looked up in this class's resource map; the label key is
     * also used as the menu's component name.
     */
    public static ELMenu createMenu(String icon, String label)
    {
        ELMenu pMenu = new ELMenu();
        pMenu.setBodyGradientColor1(ResourceMapFactory.getResourceMap(MenuPanel.class).getColor("menu.bodyGradientColor1"));
        pMenu.setBodyGradientColor2(ResourceMapFactory.getResourceMap(MenuPanel.class).getColor("menu.bodyGradientColor1"));
        pMenu.setBodyNumberOfCycles(65);
        pMenu.setCaptionNumberOfCycles(3);
        pMenu.setIconCaption(ResourceMapFactory.getResourceMap(MenuPanel.class).getImageIcon(icon));
        JLabel elLabel = new JLabel(ResourceMapFactory.getResourceMap(MenuPanel.class).getString(label));
        elLabel.setFont(boldFont);
        pMenu.setLabelCaption(elLabel);
        pMenu.setName(label);
        pMenu.setFocusable(false);
        return pMenu;
    }
    
    /**
     * Visibility is controlled by membership: enable adds comp to the menu, otherwise it is
     * removed.
     */
    private void enableButton(ELMenu foldQuorumMenu, boolean enable, JComponent comp)
    {
        if (enable)
            foldQuorumMenu.addItem(comp);
        else
            foldQuorumMenu.removeItem(comp);
    }
    
    /**
     * Failover items follow the flag in both the connected and unable-to-bind menus, while the
     * log-out items are added in both regardless of the flag.
     */
    public void setFailoverEnabled(boolean enable)
    {
        enableButton(systemMenuPanel.getConnectedMenu(false), enable, systemMenuPanel.getFailoverMenu());
        enableButton(systemMenuPanel.getUnabletoBindMenu(false), enable, systemMenuPanel.getFailoverUnableMenu());
        enableButton(systemMenuPanel.getConnectedMenu(false), true, systemMenuPanel.getLogOutMenu());
        enableButton(systemMenuPanel.getUnabletoBindMenu(false), true, systemMenuPanel.getLogOutUnableMenu());
    }

    /**
     * Removes the eight context menus but leaves the system menus, so updatePanel can rebuild
     * context menus without disturbing the system menu.
     */
    private void removeAllMenu() 
    {
        menuBar.removeMenu(volumeMenuPanel.getVolumeMenu());
        menuBar.removeMenu(volumeMenuPanel.getInitiatorMenu());
        menuBar.removeMenu(volumeMenuPanel.getSessionMenu());
        menuBar.removeMenu(storageMenuPanel.getStorageMenu());
        menuBar.removeMenu(networkMenuPanel.getManagementMenu());
        menuBar.removeMenu(networkMenuPanel.getPortalsMenu());
        menuBar.removeMenu(networkMenuPanel.getPortMenu());
        menuBar.removeMenu(networkMenuPanel.getLagMenu());
    }
    
    private void removeSystemMenu()
    {
        menuBar.removeMenu(systemMenuPanel.getSystemMenu(false));
        menuBar.removeMenu(systemMenuPanel.getConnectedMenu(false));
        menuBar.removeMenu(systemMenuPanel.getUnabletoBindMenu(false));
    }
    
    /**
     * Clears all menus, then adds at most one system menu. Example: connected with failToBind true
     * adds the unable-to-bind menu; not connected at ROOT adds none. nodeType is kept for
     * updatePanel's family check.
     */
    public void setConnectedEnabled(ConnectionNode.CONNECTION_NODE nodeType, boolean connected, boolean failToBind) {
        this.nodeType = nodeType;
        this.failToBind = failToBind;
        removeAllMenu();
        removeSystemMenu();
        if (connected) {
            if (this.failToBind)
                menuBar.addMenu(systemMenuPanel.getUnabletoBindMenu(true));
            else
                menuBar.addMenu(systemMenuPanel.getConnectedMenu(true));
        }
        else
        {
            if (nodeType != ConnectionNode.CONNECTION_NODE.ROOT)
                menuBar.addMenu(systemMenuPanel.getSystemMenu(true));
        }
        
        menuBar.repaint();
    }
    
    /**
     * Forwarded only to the volume and storage panels.
     */
    public void advancedSettings(boolean state)
    {
        volumeMenuPanel.advanceSettings(state);
        storageMenuPanel.advanceSettings(state);
    }
    
    @Override
    public void reset()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void update(DefaultNode selectedNode)
    {
        // A null selection is ignored, leaving the previous node and menus in place.
        if (selectedNode != null)
        {
            this.selectedNode = selectedNode;
            updatePanel();
        }
    }
    
    /***
     * Set volume menu panel
     */
    private void setVolumeMenuPanel()
    {
        // The cast relies on updatePanel having already confirmed the type is a VOLUME_NODE.
        switch ((VolumeNode.VOLUME_NODE)selectedNode.getType())
        {
            case VOLUME:
                menuBar.addMenu(volumeMenuPanel.getVolumeMenu());
                
                VolumeNodeVolume volume = (VolumeNodeVolume)selectedNode;
                // Grow and reconfigure are offered only while the volume has no active tasks;
                // advanced settings always is.
                enableButton(volumeMenuPanel.getVolumeMenu(), !volume.activeTasks(), volumeMenuPanel.getGrowMenu());
                enableButton(volumeMenuPanel.getVolumeMenu(), !volume.activeTasks(), volumeMenuPanel.getReconfigureMenu());
                enableButton(volumeMenuPanel.getVolumeMenu(), true, volumeMenuPanel.getAdvancedSettings());
                break;
                
            case INITIATOR:
                // Cant edit all initiator
                if (!((VolumeNodeInitiator)selectedNode).isIsAllInitiators())
                    menuBar.addMenu(volumeMenuPanel.getInitiatorMenu());
                break;
                
            case SESSION:
                menuBar.addMenu(volumeMenuPanel.getSessionMenu());
        }
    }
    
    /***
     * Set Storage Menu panel
     */
    private void setStorageMenuPanel()
    {
        StorageNodeDrive drive = null;
        DiskState state = null;
        PoolType poolType = null;
        // Only DRIVE is handled; other storage types leave the storage menu off the bar, since
        // removeAllMenu already ran.
        switch ((StorageNode.STORAGE_NODE)selectedNode.getType())
        {
            case DRIVE:
                drive = (StorageNodeDrive)selectedNode;
                // Any missing drive, state or pool type returns early, leaving the storage menu
                // off the bar.
                if (drive == null)
                    return;
                state = drive.getState();
                if (state == null)
                    return;
                poolType = drive.getPoolType();
                if (poolType == null)
                    return;
                
                // Only a Normal drive changes the initialize and down items; for other states they
                // keep whatever membership the last call left.
                if (state.getValue() == DiskState.Enum.Normal)
                {
                    if (poolType.getValue() != PoolType.Enum.Unavailable) // Drive in a pool
                    {
                        enableButton(storageMenuPanel.getStorageMenu(), false, storageMenuPanel.getInitializeMenu());
                        enableButton(storageMenuPanel.getStorageMenu(), true, storageMenuPanel.getDownMenu());
                    }
                    else
                    {
                        enableButton(storageMenuPanel.getStorageMenu(), true, storageMenuPanel.getInitializeMenu());
                        enableButton(storageMenuPanel.getStorageMenu(), false, storageMenuPanel.getDownMenu());                                
                    }
                }
                
                // Used only in the Base pool test below.
                boolean hasExtents = drive.getExtents().intValue() > 0;
                // The spare item is removed first and re-added only when the drive qualifies.
                enableButton(storageMenuPanel.getStorageMenu(), false, storageMenuPanel.getSpareMenu());
                // && binds tighter than ||, so the extents test applies only to Base. Example: a
                // Base drive with 2 extents gets no spare item, while a Spare drive with extents
                // gets it, checked.
                if (!hasExtents && poolType.getValue() == PoolType.Enum.Base || // Drive in base pool
                    poolType.getValue() == PoolType.Enum.Available || 
                    poolType.getValue() == PoolType.Enum.Spare)
                {
                    // The spare item's checked state shows whether the drive is already a spare.
                    if (poolType.getValue() == PoolType.Enum.Spare)
                        storageMenuPanel.getSpareMenu().setSelected(true);
                    else
                        storageMenuPanel.getSpareMenu().setSelected(false);
                    enableButton(storageMenuPanel.getStorageMenu(), true, storageMenuPanel.getSpareMenu());
                }
                                
                enableButton(storageMenuPanel.getStorageMenu(), true, storageMenuPanel.getAdvancedSettings());
                menuBar.addMenu(storageMenuPanel.getStorageMenu());               
        }
    }
    
    /***
     * Set Network Menu Panel
     */
    private void setNetworkMenuPanel()
    {
        switch ((NetworkNode.NETWORK_NODE)selectedNode.getType())
        {
            case MANAGEMENT_PORT:
                // The node type is passed as the format argument of the ping text.
                networkMenuPanel.getPingMenu().setText(ResourceMapFactory.getMCResourceMap().getString("pingMenu.text", selectedNode.getType()));
                menuBar.addMenu(networkMenuPanel.getManagementMenu());
                break;
            case LAG:
                NetworkNodeLag lag = (NetworkNodeLag)selectedNode;
                // The VLAN item's label is chosen by whether the LAG currently has VLAN state.
                if (lag.getVlanState())
                    networkMenuPanel.getVlanLagMenu().setText(ResourceMapFactory.getMCResourceMap().getString("vlanMenuLag.vlan"));
                else
                    networkMenuPanel.getVlanLagMenu().setText(ResourceMapFactory.getMCResourceMap().getString("vlanMenuLag"));
                menuBar.addMenu(networkMenuPanel.getLagMenu());
                break;
            case PHYSICAL_PORT:
                NetworkNodePhysicalPort port = (NetworkNodePhysicalPort)selectedNode;
                if (port.getVlanState())
                    networkMenuPanel.getVlanMenu().setText(ResourceMapFactory.getMCResourceMap().getString("vlanMenuPort.vlan"));
                else
                    networkMenuPanel.getVlanMenu().setText(ResourceMapFactory.getMCResourceMap().getString("vlanMenuPort"));
                // Both items are added first, then one is removed by the parent's visibility: a
                // hidden parent loses remove-port, a visible parent loses VLAN.
                enableButton(networkMenuPanel.getPortMenu(), true, networkMenuPanel.getRemovePortMenu());
                enableButton(networkMenuPanel.getPortMenu(), true, networkMenuPanel.getVlanMenu());
                if (!selectedNode.getParent().visible())
                    enableButton(networkMenuPanel.getPortMenu(), false, networkMenuPanel.getRemovePortMenu());
                else
                    enableButton(networkMenuPanel.getPortMenu(), false, networkMenuPanel.getVlanMenu());
                menuBar.addMenu(networkMenuPanel.getPortMenu());
                break;
                
            case PORTAL:
                // Same formatting as the management ping text, using the portal menu's own item.
                networkMenuPanel.getPingPortalMenu().setText(ResourceMapFactory.getMCResourceMap().getString("pingMenu.text", selectedNode.getType()));
                menuBar.addMenu(networkMenuPanel.getPortalsMenu());
                break;
                
        };
    }
    
    /***
     * Update Panel
     */
    private void updatePanel()
    {
        // Checked only when assertions are enabled; callers must be on the event thread.
        assert EventQueue.isDispatchThread();

        // Acts only when the selection's family matches the stored connection node type; otherwise
        // the menus are left untouched. System nodes pass this test but have no branch below, so
        // their context menus are simply cleared.
        if ((selectedNode.getType() instanceof VolumeNode.VOLUME_NODE) && nodeType == ConnectionNode.CONNECTION_NODE.VOLUME ||
            (selectedNode.getType() instanceof StorageNode.STORAGE_NODE) && nodeType == ConnectionNode.CONNECTION_NODE.STORAGE ||
            (selectedNode.getType() instanceof SystemNode.SYSTEM_NODE) && nodeType == ConnectionNode.CONNECTION_NODE.SYSTEM ||
            (selectedNode.getType() instanceof NetworkNode.NETWORK_NODE) && nodeType == ConnectionNode.CONNECTION_NODE.NETWORK) {
            
            removeAllMenu();
            if (selectedNode != null)
            {
                if ((selectedNode.getType() instanceof VolumeNode.VOLUME_NODE) && nodeType == ConnectionNode.CONNECTION_NODE.VOLUME)
                    setVolumeMenuPanel();
                else if ((selectedNode.getType() instanceof StorageNode.STORAGE_NODE) && nodeType == ConnectionNode.CONNECTION_NODE.STORAGE)
                    setStorageMenuPanel();
                else if ((selectedNode.getType() instanceof NetworkNode.NETWORK_NODE) && nodeType == ConnectionNode.CONNECTION_NODE.NETWORK)
                    setNetworkMenuPanel();
            }
            // The bar's contents changed, so it is repainted and laid out again.
            menuBar.repaint();
            menuBar.revalidate();
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        menuScroll = new JScrollPane();
        menuBar = new ELMenuBar();

        setName("Form"); // NOI18N
        setLayout(new BorderLayout());

        menuScroll.setName("menuScroll"); // NOI18N

        // Colours come from the application context's resource map for this class.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(MenuPanel.class);
        menuBar.setGradientColor1(resourceMap.getColor("menuBar.gradientColor1")); // NOI18N
        menuBar.setGradientColor2(resourceMap.getColor("menuBar.gradientColor1")); // NOI18N
        menuBar.setName("menuBar"); // NOI18N
        // The bar sits inside the scroll pane so a long row of menus can scroll.
        menuScroll.setViewportView(menuBar);

        add(menuScroll, BorderLayout.CENTER);
    }
    
    /**
     * Created in initComponents, which the constructor calls before anything else.
     */
    private JScrollPane menuScroll;
    private ELMenuBar menuBar;
}
