/*
 * Detail panel for the storage tree: a column with an icon and a caption, beside a tabbed pane
 * whose tabs a DetailPanelHelper builds from a StorageDetailTabFactory. It tracks two nodes. The
 * helper's node drives the tabs through update, while overviewNode only chooses the icon and
 * caption through setDefaultNode. update decides whether the tabs are rebuilt or refreshed in
 * place. reset clears both back to the root look, and advancedSettings is passed straight to the
 * helper.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.storage.tabs.StorageDetailTabFactory;
import com.valdetra.ms.views.utils.DetailPanelHelper;

import javax.swing.JTabbedPane;

public class StorageDetailPanel extends MCViewPanelAdapter {
    
    private DetailPanelHelper detailHelper;
    private DefaultNode overviewNode;

    /**
     * initComponents runs first, so tabbedPanel already exists when the helper is given this
     * panel.
     */
    public StorageDetailPanel() {
        initComponents();
        
        detailHelper = new DetailPanelHelper(StorageDetailPanel.this, new StorageDetailTabFactory());
    }
     
    /**
     * detailHelper is assigned only after initComponents returns, so the null check covers any
     * call made before that point.
     */
    public String getName() {
        if (detailHelper != null && detailHelper.getDefaultNode() != null)
            return detailHelper.getDefaultNode().toString();
        return "";
    }

    /**
     * The tabs are rebuilt with addNodeTabs when there is no current node or when the node type
     * changes. They are refreshed with updateNodeTabs when the type stays the same. Both nodes'
     * types must be STORAGE_NODE values, or the casts throw ClassCastException. For example,
     * moving from the ROOT node to a drive rebuilds the tabs, while refreshing the same drive with
     * new data only updates them.
     */
    public void update(DefaultNode node) {
        if (detailHelper.getDefaultNode() != null) {
            StorageNode.STORAGE_NODE oldType =(StorageNode.STORAGE_NODE) detailHelper.getDefaultNode().getType();
            StorageNode.STORAGE_NODE newType = (StorageNode.STORAGE_NODE)node.getType();
            if (oldType != newType) {
                detailHelper.addNodeTabs(node);
            } else {
                detailHelper.updateNodeTabs(node);
                if (newType == StorageNode.STORAGE_NODE.DRIVE) {
                    // Both casts hold because both types were just found equal to DRIVE.
                    StorageNodeDrive oldDrive = (StorageNodeDrive)detailHelper.getDefaultNode();
                    StorageNodeDrive newDrive = (StorageNodeDrive)node;
                    // if nothing changed if the drive supports smart data
                    // the following if statement will be false, otherwise the tabs
                    // need to be reset
                    if (oldDrive.isSupportsSMARTData() != newDrive.isSupportsSMARTData())
                        detailHelper.addNodeTabs(node);
                }
            }
            
        } else {
            detailHelper.addNodeTabs(node);
        }
    }
    
    public void setDefaultNode(DefaultNode node) {
        this.overviewNode = node;
        
        updatePanel();
    }
    
    /**
     * Requires overviewNode to be set and to carry a STORAGE_NODE type. ROOT shows the storage
     * icon and leaves the caption as it is. DRIVE shows the drive icon and a caption made of the
     * drive label followed by its number.
     */
    private void updatePanel() {
        switch((StorageNode.STORAGE_NODE) overviewNode.getType()) {
        case ROOT:
            storageImage.setIcon(
                ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getImageIcon("storageImage.icon"));            
            break;
        case DRIVE:
            storageImage.setIcon(
                ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getImageIcon("drive.image"));            
            storageTypeText.setText(
                   StorageConvertions.getDriveText((StorageNodeDrive)overviewNode));                          
            break;
        }        
    }

    
    /**
     * Clears the helper's tabs and puts back the root icon with an empty caption, which is the
     * look the panel has before any node is chosen.
     */
    public void reset() {
        detailHelper.reset();
        storageImage.setIcon(
                ResourceMapFactory.getResourceMap(StorageDetailPanel.class).getImageIcon("storageImage.icon"));            
            storageTypeText.setText("");                      
    }
    
    public void advancedSettings(boolean set) {
        detailHelper.advancedSettings(set);
    }
    
    public JTabbedPane getTabbedPanel() {
        return tabbedPanel;
    }

    /**
     * GUI builder code. The image and caption are stacked in a GridBagLayout column on the west,
     * and the tabbed pane fills the center. The icon and the "dynamic" caption set here are later
     * replaced by updatePanel and reset.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc="Generated Code">
        imagePanel = new javax.swing.JPanel();
        storageImage = new javax.swing.JLabel();
        storageTypeText = new javax.swing.JLabel();
        tabbedPanel = new javax.swing.JTabbedPane();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        imagePanel.setName("imagePanel"); // NOI18N
        imagePanel.setLayout(new java.awt.GridBagLayout());

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(StorageDetailPanel.class);
        storageImage.setIcon(resourceMap.getIcon("storageImage.icon")); // NOI18N
        storageImage.setName("storageImage"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        imagePanel.add(storageImage, gridBagConstraints);

        storageTypeText.setFont(resourceMap.getFont("bigLabel.font")); // NOI18N
        storageTypeText.setText(resourceMap.getString("dynamic")); // NOI18N
        storageTypeText.setName("storageTypeText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        imagePanel.add(storageTypeText, gridBagConstraints);

        add(imagePanel, java.awt.BorderLayout.WEST);

        tabbedPanel.setName("tabbedPanel"); // NOI18N
        add(tabbedPanel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel imagePanel;
    private javax.swing.JLabel storageImage;
    private javax.swing.JLabel storageTypeText;
    private javax.swing.JTabbedPane tabbedPanel;
    // End of variables declaration//GEN-END:variables
}
