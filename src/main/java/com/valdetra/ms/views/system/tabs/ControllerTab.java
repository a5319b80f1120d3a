/*
 * Shows a fixed table of fifteen caption and value rows describing one controller. The constructor
 * lays the rows out once with addRow and registers a help topic. After that, update records the
 * node through setDefaultNode and refreshes every value label from the controller's getters
 * through updatePanel. Only a controller node replaces the stored one, so selecting another kind
 * of node leaves the last controller's values on screen.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.SystemConversions;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeController;

import javax.help.CSH;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Read-only details of one controller blade: slot, health, battery, memory, board and software.
 * The default DetailsTask loads them with the controller's getDetails().
 */
public class ControllerTab extends MCViewPanelAdapter {

    /** The controller being displayed. */
    private SystemNodeController nodeController;

    /**
     * The labels must exist before any update, since updatePanel writes into them without null
     * checks.
     */
    public ControllerTab() {
        initComponents();
        // Links this panel to the help topic for controller details, for context-sensitive help.
        CSH.setHelpIDString(this, "system.details.controller");
    }

    /**
     * The node is recorded before the panel is refreshed, so the refresh reads the newly selected
     * controller.
     */
    @Override
    public void update(DefaultNode node) {
        setDefaultNode(node);
        updatePanel();
    }

    /**
     * Assumes a non-null node, since getType is called on it directly.
     */
    @Override
    public void setDefaultNode(DefaultNode node) {
        // Any other node type keeps the previous controller.
        if (node.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            nodeController = (SystemNodeController) node;
        }
    }

    /**
     * Until a controller has been selected, every label keeps the placeholder text set in addRow.
     */
    private void updatePanel() {
        if (nodeController != null) {
            // Numeric values are shown with String.valueOf, so slot number 3 appears as "3" with
            // no unit.
            slotText.setText(String.valueOf(nodeController.getSlotNumber()));
            healthText.setText(nodeController.getHealth().toDescriptiveString());
            batteryText.setText(SystemConversions.getBatteryState(nodeController.getBatteryState()));
            persistenceText.setText(nodeController.getPersistence().toDescriptiveString());
            driveSlotsText.setText(String.valueOf(nodeController.getDriveSlots()));
            portsText.setText(String.valueOf(nodeController.getPorts()));
            // The buffer and system memory rows share one "memory.text" pattern, filled with a
            // count and a size; each call looks up the resource map again.
            bufferText.setText(ResourceMapFactory.getResourceMap(ControllerTab.class).getString("memory.text",
                    nodeController.getBufferCount(), nodeController.getBufferSize()));
            systemText.setText(ResourceMapFactory.getResourceMap(ControllerTab.class).getString("memory.text",
                    nodeController.getSystemCount(), nodeController.getSystemSize()));
            nandText.setText(String.valueOf(nodeController.getNandSize()));
            boardText.setText(nodeController.getBoardType());
            revisionText.setText(nodeController.getBoardRevision());
            // The controller's date and time is formatted by the application-wide time format from
            // Conversions.
            dateTimeText.setText(Conversions.getTimeFormat().getDisplayTime(nodeController.getDateTime()));
            serialText.setText(nodeController.getSerial());
            softwareText.setText(nodeController.getSoftware());
            alternateText.setText(nodeController.getAlternate());
        }
    }

    /**
     * Overrides Component.getName, so this method returns the tab title from resources and never
     * the "Form" name set in initComponents.
     */
    @Override
    public String getName() {
        return ResourceMapFactory.getResourceMap(ControllerTab.class).getString("tab.title");
    }

    /**
     * Adds one caption and its value label as a row of the details panel.
     */
    private void addRow(org.jdesktop.application.ResourceMap resourceMap, String name, JLabel valueLabel, int row) {
        // Keys and component names come from the row name: "slot" reads "slotLabel.text" and names
        // the components "slotLabel" and "slotText".
        JLabel captionLabel = new JLabel(resourceMap.getString(name + "Label.text")); // NOI18N
        captionLabel.setName(name + "Label"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // gridx is left at RELATIVE, so the caption goes first and the value next to it in the
        // same grid row.
        gridBagConstraints.gridy = row;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 10, 3, 10);
        detailsPanel.add(captionLabel, gridBagConstraints);

        // Every value label starts with the same "dynamic" resource text.
        valueLabel.setText(resourceMap.getString("dynamic")); // NOI18N
        valueLabel.setName(name + "Text"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = row;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Only the value column gets horizontal weight, so extra width goes to the values and the
        // captions keep their size.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 10, 3, 10);
        detailsPanel.add(valueLabel, gridBagConstraints);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        detailsPanel = new JPanel();
        slotText = new JLabel();
        healthText = new JLabel();
        batteryText = new JLabel();
        persistenceText = new JLabel();
        driveSlotsText = new JLabel();
        portsText = new JLabel();
        bufferText = new JLabel();
        systemText = new JLabel();
        nandText = new JLabel();
        boardText = new JLabel();
        revisionText = new JLabel();
        dateTimeText = new JLabel();
        serialText = new JLabel();
        softwareText = new JLabel();
        alternateText = new JLabel();

        // Fetched once and handed to each addRow call.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(ControllerTab.class);
        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        detailsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("detailsPanel.border.title"))); // NOI18N
        detailsPanel.setName("detailsPanel"); // NOI18N
        detailsPanel.setLayout(new java.awt.GridBagLayout());

        // Row indices 0 to 14 fix the display order; reusing an index would put two rows into one
        // grid line.
        addRow(resourceMap, "slot", slotText, 0);
        addRow(resourceMap, "health", healthText, 1);
        addRow(resourceMap, "battery", batteryText, 2);
        addRow(resourceMap, "persistence", persistenceText, 3);
        addRow(resourceMap, "driveSlots", driveSlotsText, 4);
        addRow(resourceMap, "ports", portsText, 5);
        addRow(resourceMap, "buffer", bufferText, 6);
        addRow(resourceMap, "system", systemText, 7);
        addRow(resourceMap, "nand", nandText, 8);
        addRow(resourceMap, "board", boardText, 9);
        addRow(resourceMap, "revision", revisionText, 10);
        addRow(resourceMap, "dateTime", dateTimeText, 11);
        addRow(resourceMap, "serial", serialText, 12);
        addRow(resourceMap, "software", softwareText, 13);
        addRow(resourceMap, "alternate", alternateText, 14);

        // At NORTH the panel keeps its preferred height instead of stretching down the tab.
        add(detailsPanel, java.awt.BorderLayout.NORTH);
    }// </editor-fold>

    private JLabel alternateText;
    private JLabel batteryText;
    private JLabel boardText;
    private JLabel bufferText;
    private JLabel dateTimeText;
    private JPanel detailsPanel;
    private JLabel driveSlotsText;
    private JLabel healthText;
    private JLabel nandText;
    private JLabel persistenceText;
    private JLabel portsText;
    private JLabel revisionText;
    private JLabel serialText;
    private JLabel slotText;
    private JLabel softwareText;
    private JLabel systemText;
}
