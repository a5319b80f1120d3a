/*
 * Draws each system tree row with an icon and text chosen by the node's type, using images and a
 * bold font loaded once in the constructor. Controllers are tinted by status unless selected. A
 * root replaces its default text only when binding failed. Rows whose user object is not a
 * SystemNode keep the default rendering but still get the bold font.
 */
package com.valdetra.ms.views.system;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.network.NetworkOverviewPanel;

import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public class SystemTreeRenderer extends DefaultTreeCellRenderer {

    private ImageIcon iconRoot;
    private ImageIcon iconController;
    private ImageIcon iconSlot;
    private Font boldFont;

    public SystemTreeRenderer() {
        iconRoot = ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getImageIcon("root.icon");
        iconController = ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getImageIcon("controller.icon");
        iconSlot = ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getImageIcon("slot.icon");
        boldFont = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The default renderer runs first to set selection colours and the node's default text;
        // the branches below then override parts of that.
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

        DefaultMutableTreeNode tn = (DefaultMutableTreeNode) value;
        if (tn.getUserObject() instanceof SystemNode) {
            SystemNode sunb = (SystemNode) tn.getUserObject();
            switch (sunb.getType()) {
                case ROOT:
                    SystemNodeRoot root = (SystemNodeRoot) sunb;
                    setIcon(iconRoot);
                    // A root row keeps its default text unless the connection failed to bind, in
                    // which case the bind failure reason is appended to the name.
                    if (root.getConnectionNode().isFailToBind()) {
                        setText(getRootText((SystemNodeRoot) sunb));
                    }
                    break;
                case SLOT:
                    setIcon(iconSlot);
                    setText(getSlotText((SystemNodeSlot) sunb));
                    break;
                case CONTROLLER:
                    setIcon(iconController);
                    SystemNodeController controller = (SystemNodeController) sunb;
                    setText(getControllerText(controller));
                    // Status colour is applied only to unselected rows, so a selected row keeps
                    // the selection foreground set by the superclass.
                    if (!sel) {
                        setForeground(Conversions.getStatusColor(controller.getStatus()));
                    }
                    break;
            }
        }
        // Bold is applied to every row, whatever its node type.
        setFont(boldFont);
        return this;
    }

    private String getRootText(SystemNodeRoot node) {
        StringBuffer sb = new StringBuffer();
        sb.append(node.getName());
        sb.append(", " + ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getString("unableToBind.reason") + ": " + node.getBindFailReason().toDescriptiveString());
        return sb.toString();
    }
    
    private String getControllerText(SystemNodeController node) {
        StringBuffer sb = new StringBuffer();
        sb.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("controller") + " " + node.getName());
        sb.append(", " + ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getString("version") + ": " + node.getSoftware());
        sb.append(", " + Conversions.getStatusName(node.getStatus()));
        return sb.toString();
    }

    /**
     * Static so SystemNodeSlot.toString can build the same text without a renderer; the
     * "controller" label comes from the network panel's resources.
     */
    public static String getSlotText(SystemNodeSlot node) {
        StringBuffer sb = new StringBuffer();
        sb.append(ResourceMapFactory.getResourceMap(NetworkOverviewPanel.class).getString("controller") + " " + node.getName());
        sb.append(", " + ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getString("notPresent"));
        return sb.toString();
    }
}
