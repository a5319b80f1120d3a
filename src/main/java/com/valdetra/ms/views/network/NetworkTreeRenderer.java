/*
 * Draws each row of the network overview tree. The default Swing label rendering runs first; then
 * any row whose node holds a NetworkNode gets an icon, text and colour chosen from the node's
 * type, operational status, VLAN flag and connection state. getTreeCellRendererComponent
 * dispatches on the node type and calls the private text builders and the two icon selectors,
 * which set the icon on this same label rather than return it. Icons and the bold font are loaded
 * once per renderer instance from resource maps and shared by every row it draws. The two public
 * static text methods need no renderer instance.
 */
package com.valdetra.ms.views.network;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.user_agent.UAOperationalStatus;

import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * A custom renderer to visualize the tree structure.
 * @see javax.swing.JTree
 * @see javax.swing.tree.TreeCellRenderer
 * @see DefaultMutableTreeNode
 */
public class NetworkTreeRenderer extends DefaultTreeCellRenderer
{
    /**
     * Every icon is looked up by key in the resource map of NetworkOverviewPanel when the renderer
     * is constructed; keys ending in vlan are the variants used when the node's VLAN state is
     * true.
     */
    private ImageIcon iconRoot                          = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("root.icon");
    private ImageIcon iconController                    = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("controller.icon");
    private ImageIcon iconManagementPortOk              = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("managementPort.ok.icon");
  
    private ImageIcon iconLagOk                         = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("lag.ok");
    private ImageIcon iconLagVlanOk                     = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("lag.ok.vlan");
  
    private ImageIcon iconLagFailed                     = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("lag.failed")   ;
    private ImageIcon iconLagVlanFailed                 = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("lag.failed.vlan"); 
  
    private ImageIcon iconLagNeeds                      = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("lag.needs");
    private ImageIcon iconLagVlanNeeds                  = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("lag.needs.vlan");

    //Physical Ports
    private ImageIcon iconPortFailedVlan                = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.failed.vlan");
    private ImageIcon iconPortFailed                    = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.failed");
  
    /**
     * Non-failed port icons come in four variants per status: connected or not, each with and
     * without VLAN. FAILED has only the VLAN split, because getPhysicalPortIcon ignores connection
     * state for failed ports.
     */
    private ImageIcon iconPortNeedsConnectedVlan        = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.needs.connected.vlan");
    private ImageIcon iconPortNeedsConnected            = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.needs.connected");
    private ImageIcon iconPortNeedsVlan                 = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.needs.vlan");
    private ImageIcon iconPortNeeds                     = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.needs");
  
    private ImageIcon iconPortOkConnectedVlan           = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.ok.connected.vlan");
    private ImageIcon iconPortOkConnected               = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.ok.connected");
    private ImageIcon iconPortOkVlan                    = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.ok.vlan");
    private ImageIcon iconPortOk                        = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("physicalPort.ok");
       
    // Portal
    
    
    private ImageIcon iconPortalVlan                    = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("portal.ok.vlan");                  
    private ImageIcon iconPortal                        = ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getImageIcon("portal.ok");
    
    /**
     * Applied to every row, including rows whose user object is not a NetworkNode.
     */
    private Font      boldFont                          = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
    
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        // The superclass call must come first. It sets the default text from the node, the default
        // icon, and the selection-dependent foreground, which the cases below then override; any
        // case that sets no icon keeps the default one.
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        // value must be a DefaultMutableTreeNode or this cast throws ClassCastException; only its
        // user object decides the styling.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
        if (node.getUserObject() instanceof NetworkNode)
        {
            NetworkNode nodeUser = (NetworkNode)node.getUserObject();
            // Each case casts to the subclass matching the reported type, so a node whose getType
            // disagrees with its class would throw here.
            switch (nodeUser.getType())
            {
                // The root keeps the superclass text and gets only its icon.
                case ROOT:
                    setIcon(iconRoot);
                    break;
                case CONTROLLER:
                    NetworkNodeController nodeController = (NetworkNodeController)nodeUser;
                    setIcon(iconController);
                    setText(getControllerText(nodeController));
                    break;
                case MANAGEMENT_PORT:
                    NetworkNodeManagementPort nodeManPort = (NetworkNodeManagementPort)nodeUser;
                    setIcon(iconManagementPortOk);
                    setText(getManagementPortText(nodeManPort));
                    // Status colour is applied only to unselected rows, so a selected row keeps
                    // the selection colour set by the superclass.
                    if (!selected)
                        setForeground(Conversions.getStatusColor(nodeManPort.getStatus()));
                    break;
                case LAG:
                    NetworkNodeLag nodeLag = (NetworkNodeLag)nodeUser;
                    // getLagIcon sets the icon itself; for statuses other than OK, FAILED or
                    // NEEDS_ATTENTION the default icon stays.
                    getLagIcon(nodeLag);
                    setText(getLagText(nodeLag));
                    break;
                case PHYSICAL_PORT:
                    NetworkNodePhysicalPort nodePort = (NetworkNodePhysicalPort)nodeUser;
                    getPhysicalPortIcon(nodePort);
                    // The text is the port caption, then ": ", then the connection text; an
                    // enabled, OK, connected port with child nodes ends in the online string.
                    setText(getPhysicalPortText(nodePort) + ": "  + getPhysicalPortConnectionText(nodePort));
                    if (!selected)
                    {
                        UAOperationalStatus status = nodePort.getStatus();
                        // A port with no child nodes is coloured as NEEDS_ATTENTION whatever its
                        // own status. Its icon still follows the real status, so an OK childless
                        // port shows an OK icon in the needs-attention colour.
                        if (nodePort.getChildren().size() == 0) {
                            status = UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION;
                        }
                        setForeground(Conversions.getStatusColor(status));
                    }
                    break;
                case PORTAL:
                    NetworkNodePortal nodePortal = (NetworkNodePortal)nodeUser;
                    // Portals have one status-independent icon; only the VLAN state picks between
                    // the two.
                    if(nodePortal.getVlanState())
                    	setIcon(iconPortalVlan);
                    else
                    	setIcon(iconPortal);
                    setText(nodePortal.getName());
                    if (!selected)
                        setForeground(Conversions.getStatusColor(nodePortal.getStatus()));
                    break;
                default:
                    break;
            }
        }

        setFont(boldFont);
        return this;
    }

    /**
     * Builds "<managementPort label>: <port>, <status name>", with the port written through its
     * toString.
     */
    private String getManagementPortText(NetworkNodeManagementPort port)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("managementPort") + ": ");
        buffer.append(port + ", ");
        buffer.append(Conversions.getStatusName(port.getStatus()));
        return buffer.toString();
    }

    /**
     * Builds "<controller label> <controller>" from the controller's toString.
     */
    private String getControllerText(NetworkNodeController nodeController)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("controller") + " " + nodeController);
        return buffer.toString();
    }

    /**
     * Builds "<lag label>, <status name>"; the LAG itself is not named in the text.
     */
    private String getLagText(NetworkNodeLag nodeLag)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("lag") + ", ");
        buffer.append(Conversions.getStatusName(nodeLag.getStatus()));
        return buffer.toString();
    }

    /**
     * Sets the icon on this label rather than returning it: each of the three handled statuses
     * picks its VLAN or plain icon. The status must be non-null, since a switch on a null enum
     * throws NullPointerException.
     */
    private void getLagIcon(NetworkNodeLag nodeLag)
    {
        switch (nodeLag.getStatus())
        {
            case UAOperationalStatus_OK:{
            	if (nodeLag.getVlanState()) 
            		setIcon(iconLagVlanOk);
            	else
            		setIcon(iconLagOk);
            }
            break;
            case UAOperationalStatus_FAILED:{
            	if (nodeLag.getVlanState()) 
            		setIcon(iconLagVlanFailed);
            	else
            		setIcon(iconLagFailed);
            }
            break;
            case UAOperationalStatus_NEEDS_ATTENTION:{
            	if (nodeLag.getVlanState())
            		setIcon(iconLagVlanNeeds);
            	else
            		setIcon(iconLagNeeds);
            }
            break;
            default:break;
        }
    }

    /**
     * Builds "<physicalPort label> <port>"; static, so it can be called without a renderer
     * instance.
     */
    public static String getPhysicalPortText(NetworkNodePhysicalPort port)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("physicalPort")
          + " " + port);
        return buffer.toString();
    }

    /**
     * A disabled port reads offline. An enabled port with a status other than OK reads its status
     * name. An OK port reads by its connection state and by whether it has child nodes.
     */
    public static String getPhysicalPortConnectionText(
      NetworkNodePhysicalPort port)
    {
        StringBuffer buffer = new StringBuffer();
        if (port.getEnabled())
        {
            switch (port.getStatus())
            {
                case UAOperationalStatus_OK:
                    switch (port.getState().getValue())
                    {
                        // Connected with no child nodes reads the needs-portal-ipaddress text;
                        // connected with children reads online.
                        case Connected:
                            if (port.getChildren().size() == 0)
                                buffer.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("needs.portal.ipaddress"));
                            else
                                buffer.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("online"));
                            break;
                        // Any state other than Connected reads notConnected, with the
                        // needs-portal-ipaddress text appended after a comma when there are no
                        // child nodes, giving "<notConnected>, <needs.portal.ipaddress>".
                        default:
                            buffer.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("notConnected"));
                            if (port.getChildren().size() == 0)
                                buffer.append(", " +ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("needs.portal.ipaddress"));
                            break;
                    }
                // This break ends the outer OK case; without it an OK port would fall through and
                // also append its status name.
                break;
                default:
                    buffer.append( Conversions.getStatusName(port.getStatus()));
                    break;
            }
        }
        else
        {
            buffer.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("offline"));
        }
        return buffer.toString();
    }

    /**
     * Picks the icon by status first, then connection state, then VLAN flag. A null port, status
     * or state returns early and leaves the superclass icon in place.
     */
    public void getPhysicalPortIcon(NetworkNodePhysicalPort port)
    {
        if (port == null || port.getStatus() == null || port.getState() == null)
            return;    		
    	switch (port.getStatus())
        {
            // Failed ports use the failed icon whether connected or not.
            case UAOperationalStatus_FAILED:
            	if (port.getVlanState()) {
                    setIcon(iconPortFailedVlan);
                } else {
                    setIcon(iconPortFailed);
                }
                break;
       		case UAOperationalStatus_NEEDS_ATTENTION:
                    	switch (port.getState().getValue())
                        {
                            case Connected:
                                if (port.getVlanState()) {
                                    setIcon(iconPortNeedsConnectedVlan);
                                } else {
                                    setIcon(iconPortNeedsConnected);
                                }
                                break;
                            default:
                            	if (port.getVlanState()) {
                                    setIcon(iconPortNeedsVlan);
                                } else {
                                    setIcon(iconPortNeeds);
                                }                                	                                	
                        }
            	break;
            // OK and every other status not handled above use the OK icon set, split by connection
            // state and VLAN flag.
            default:
             		switch (port.getState().getValue()) {
                            case Connected:
                                if (port.getVlanState()) {
                                    setIcon(iconPortOkConnectedVlan);
                                } else {
                                    setIcon(iconPortOkConnected);
                                }
                                break;
                            default:
                            	if (port.getVlanState()) {
                                    setIcon(iconPortOkVlan);
                                } else {
                                    setIcon(iconPortOk);
                                }                                  	
                    	} 
            	break;
        }
    }

}
