/*
 * Draws each cell of the volume tree, choosing its icon, text, font and colour from the
 * VolumeNode's type, and for volumes from their status. Volume labels are HTML built from the
 * name, size, status and any running or paused tasks. The public static helpers build session,
 * connection, initiator and task text without a renderer instance. One renderer instance paints
 * every cell, so per-call settings such as the font are restored at the start of each call.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.system.TaskNode;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.AuthenticationMethodInUse;

import java.awt.Component;
import java.awt.Font;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public class VolumeTreeRenderer extends DefaultTreeCellRenderer {

    // Set Icon objects
    private ImageIcon iconRoot = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getImageIcon("root.icon");
    /**
     * Icons are loaded once for each renderer from VolumeOverviewPanel's resource map.
     */
    private ImageIcon iconInitiatorUnused = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getImageIcon("initiator.unused.icon");
    private ImageIcon iconInitiatorLoggedIn = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getImageIcon("initiator.loggedin.icon");
    private ImageIcon iconiSCSISession = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getImageIcon("session.icon");
    private ImageIcon iconiSCSIConnection = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getImageIcon("connection.noCHAP.icon");
    private ImageIcon iconiSCSIConnectionCHAP = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getImageIcon("connection.CHAP.icon");

    private Font boldFont = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
    /**
     * Captured in the constructor and restored on each call, so bold from one cell does not carry
     * over to the next.
     */
    private Font defaultFont;
    /**
     * Shown in place of, or after, the status of a volume that has no children.
     */
    private String needsInitiator;

    public VolumeTreeRenderer(){
        super();
        defaultFont = getFont();
        needsInitiator = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("target.needsInitiator");
    }

    @Override
    // Override the base class method that sets the tree cell's icons.
    public Component getTreeCellRendererComponent(
                    JTree tree,
                    Object value,
                    boolean selected,
                    boolean expanded,
                    boolean leaf,
                    int row,
                    boolean hasFocus) {

        // safety checks
        if(tree == null || value == null)
            return this;
        
        // Let the base class draw the tree cell.
        super.getTreeCellRendererComponent(
                        tree, value, selected,
                        expanded, leaf, row,
                        hasFocus);

        // Restores the starting font, because the cases below set bold only for root, volume and
        // unused-initiator nodes.
        setFont(defaultFont);

        // Any value that is not a DefaultMutableTreeNode throws ClassCastException here.
        DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) value;

        // safety checks
        if(treeNode == null)
            return this;

        // Set the text and icon based on the type of treeNode's user object.
        if(treeNode.getUserObject() instanceof VolumeNode) {
            VolumeNode volumeNode = (VolumeNode) treeNode.getUserObject();

            if(volumeNode == null || volumeNode.getType() == null)
                return this;
            
            // For valid volume nodes, set the node's text and icon.
            switch(volumeNode.getType()) {
                // ROOT and UNUSED_INITIATOR keep the text the base class took from the tree value.
                case ROOT:
                    setIcon(iconRoot);
                    setFont(boldFont);
                    break;
                case VOLUME:
                    VolumeNodeVolume v = (VolumeNodeVolume)volumeNode;
                    setText(getVolumeText(v));
                    UAOperationalStatus status = v.getStatus();
                    if(status == null)
                        return this;
                    // A volume that has not failed but has no children is drawn with the
                    // needs-attention icon and colour; a failed volume keeps its failed status.
                    if(status != UAOperationalStatus.UAOperationalStatus_FAILED )  {
                        // a volume without children is shown as needing attention
                        if(v.getChildren().size() == 0) {
                            status = UAOperationalStatus.UAOperationalStatus_NEEDS_ATTENTION;
                        }
                    }

                    setIcon(Conversions.getStatusNameIcon(status, VolumeOverviewPanel.class, "volume"));
                    // Selected cells keep the base class's selection colours. Failed volumes get
                    // their red from the HTML in the label instead.
                    if(!selected && status != UAOperationalStatus.UAOperationalStatus_FAILED)  {
                        setForeground(Conversions.getStatusColor(status));
                    }
                    setFont(boldFont);
                    break;
                case INITIATOR:
                    setText(getInitiatorText((VolumeNodeInitiator)volumeNode));
                    setIcon(iconInitiatorLoggedIn);
                    break;
                case UNUSED_INITIATOR:
                    setIcon(iconInitiatorUnused);
                    setFont(boldFont);
                    break;
                case SESSION:
                    setText(getSessionText((VolumeNodeSession)volumeNode));
                    setIcon(iconiSCSISession);
                    break;
                case CONNECTION:
                    VolumeNodeConnection connectionNode = (VolumeNodeConnection) volumeNode;
                    setText(getConnectionText(connectionNode));

                    // CHAP connections get their own icon; every other authentication method uses
                    // the plain one.
                    if(connectionNode.getAuthMethod().getValue() == AuthenticationMethodInUse.Enum.CHAP) {
                        setIcon(iconiSCSIConnectionCHAP);
                    }else{
                        setIcon(iconiSCSIConnection);
                    }
                    break;
            }
        }
        return this;
    }

    /**
     * Builds "<html>name: size, status", and adds ", tasks NN%" while the volume has active tasks.
     * For a failed volume, the name and size are wrapped in red. A null size is shown as a size of
     * 0.
     */
    private String getVolumeText(VolumeNodeVolume volume) {
        StringBuffer buf = new StringBuffer("<html>");

        if(volume.getStatus() == UAOperationalStatus.UAOperationalStatus_FAILED)  {
            buf.append("<font color = red>");
        }
        buf.append(volume.getName() + ": ");
        buf.append(Conversions.getSize(volume.getVolumeSize()!=null?volume.getVolumeSize().longValue():0L) + ", ");
        if(volume.getStatus() == UAOperationalStatus.UAOperationalStatus_FAILED)  {
            buf.append("</font>");
        }

        buf.append(getVolumeStatus(volume));
        // add active task information
        if(volume.activeTasks()) {
            buf.append( ", " + getVolumeTasks(volume));
            buf.append(" " + getVolumeTasksPercentage(volume) + "%");
        }
        buf.append("<html>");
        return buf.toString();
    }

    /**
     * The all-initiators entry shows just its name; other initiators are prefixed with the
     * "iSCSIInitiator" resource text and ": ".
     */
    public static String getInitiatorText(VolumeNodeInitiator initiator) {
        StringBuffer buf = new StringBuffer();

        if(!initiator.isIsAllInitiators()) {
            buf.append(ResourceMapFactory.getMCResourceMap().getString("iSCSIInitiator") + ": ");
        }
        buf.append(initiator.getName());

        return buf.toString();
    }

    /**
     * A failed volume gets its status name in red, plus the needs-initiator text if it has no
     * children. A volume that has not failed and has no children shows only the needs-initiator
     * text, in place of its status name.
     */
    private String getVolumeStatus(VolumeNodeVolume volume) {
        if(volume.getStatus() == UAOperationalStatus.UAOperationalStatus_FAILED)  {
            StringBuffer buf = new StringBuffer("<font color = red>");
            buf.append(VolumeConversions.getStatusName(volume.getStatus()));
            buf.append("</font>");
            if(volume.getChildren().size() == 0) {
                buf.append("<font color = '9933cc'>")
                   .append(", ")
                   .append(needsInitiator)
                   .append("</font>");
            }
            return buf.toString();
        }else{
            if(volume.getChildren().size() == 0) {
                return needsInitiator;
            } else {
                return VolumeConversions.getStatusName(volume.getStatus());
            }
        }
    }

    /**
     * Counts only Running and Paused tasks. With exactly one such task, the result is
     * "description: state"; with three, the text is replaced by "3" followed by the "tasksRunning"
     * resource. With none, it is empty.
     */
    static public String getVolumeTasks(VolumeNodeVolume volume) {
        StringBuffer buf = new StringBuffer();
        int count = 0;
        Set<TaskNode> tasks = volume.getTasks();

        // Iterates over an array copy of the task set rather than the set itself.
        TaskNode[] tns = tasks.toArray(new TaskNode[tasks.size()]);

        for(TaskNode task : tns) {
            switch(task.getState().getValue()) {
                case Running:
                case Paused:
                    buf.append(task.getDescription() + ": ");
                    buf.append(task.getState().toDescriptiveString());
                    count++;
                    break;
            }
        }
        if(count > 1) {
            buf.replace(0, buf.length(), "");
            buf.append(count + "");        
            buf.append(ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("tasksRunning"));
        }
        return buf.toString();
    }

    /**
     * Returns the integer average of completion over Running and Paused tasks; for example, 40 and
     * 75 give 115 / 2 = 57. With no such tasks it returns 0, which also avoids dividing by zero.
     */
    static public int getVolumeTasksPercentage(VolumeNodeVolume volume) {
        int count = 0;
        int value = 0;

        Set<TaskNode> tasks = volume.getTasks();
        TaskNode[] tns = tasks.toArray(new TaskNode[tasks.size()]);

        for(TaskNode task : tns) {
            switch(task.getState().getValue()) {
                case Running:
                case Paused:
                    value += task.getCompletePercent().intValue();
                    count++;
            }
        }
        if(count > 0) {
            value = value / count;
        }
        return value;
    }

    static public String getSessionText(VolumeNodeSession session) {
        // Fills the "session" resource pattern with the initiator's name and then the session's
        // name.
        return ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("session",
                    session.getInitiator().getName(),
                    session.getName());
    }

    static public String getConnectionText(VolumeNodeConnection node) {
        // Fills the "connection" resource pattern with the portal's name and then the connection's
        // name.
        return ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("connection",
                    node.getPortal().getName(),
                    node.getName());
    }
}
