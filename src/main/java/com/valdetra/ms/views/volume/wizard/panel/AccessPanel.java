/*
 * Wizard step that lets the user choose which initiators may reach the new volume: every unused
 * initiator, a picked subset from a list, a new initiator, or none. reset fills the list from the
 * unused-initiator node held by the volume view's overview panel and clears the initiator choices
 * in the shared VolumeModel. loadPanel later copies the current choice into that model. The radio
 * handler and the list listener together drive the wizard's Next button, which stays off while the
 * subset option is chosen and nothing is selected. setWizard must run before reset or loadPanel,
 * since both use the wizard and its model.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeUnusedInitiator;
import com.valdetra.ms.views.volume.VolumeOverviewPanel;
import com.valdetra.ms.views.volume.tabs.InitiatorListRenderer;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.util.Set;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class AccessPanel extends MCViewWizardAdapter {

    /**
     * Set by setWizard and used to toggle the Next and Finish buttons.
     */
    private VolumeWizard wizard;

    /**
     * Shared volume model taken from the wizard; loadPanel writes the chosen initiators into it
     * and reset clears them.
     */
    private VolumeModel model;

    private VolumeOverviewPanel overviewPanel;

    /**
     * Backing model for initiatorList, cleared and refilled on every reset.
     */
    private DefaultListModel initiatorModel;

    private InitiatorListListener listListener;

    /**
     * Captured in reset and read by loadPanel when the all-initiators option is chosen, so
     * loadPanel depends on reset having run first.
     */
    private VolumeNodeUnusedInitiator unusedInitiators;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup accessGroup;

    private JRadioButton allInitiatorRadio;

    private JPanel contentPanel;

    private JList initiatorList;

    private JRadioButton initiatorRadio;

    private JScrollPane initiatorScroll;

    private JRadioButton newInitiatorRadio;

    private JRadioButton notInitiatorRadio;

    private JLabel subLabel;

    private JLabel titleLabel;

    private JPanel titlePanel;

    // End of variables declaration//GEN-END:variables

    public AccessPanel()
    {
        // The renderer, model and listener are attached after initComponents because the list is
        // only created there.
        initComponents();

        initiatorList.setCellRenderer(new InitiatorListRenderer());

        initiatorModel = new DefaultListModel();
        initiatorList.setModel(initiatorModel);

        listListener = new InitiatorListListener();
        initiatorList.addListSelectionListener(listListener);
    }

    public void setWizard(VolumeWizard wizard)
    {
        this.wizard = wizard;
        this.model = wizard.getModel();
    }

    /**
     * Adds to the model rather than replacing its contents, relying on reset having cleared the
     * initiators and the new-initiator flag. The none option matches no branch and leaves the
     * model untouched.
     */
    public void loadPanel()
    {
        if (allInitiatorRadio.isSelected())
        {
            model.addInitiators(unusedInitiators.getAllInitiators());
        }
        else if (initiatorRadio.isSelected())
        {
            // Takes every selected entry, so a multi-item selection adds each initiator in turn;
            // with nothing selected the loop adds nothing.
            Object[] objs = initiatorList.getSelectedValues();
            for (Object obj : objs)
            {
                model.addInitiators((VolumeNodeInitiator) obj);
            }
        }
        else if (newInitiatorRadio.isSelected())
        {
            model.setNewInitiator(true);
        }
    }

    /**
     * Returns the step to its default each time it is shown: all-initiators selected, the list
     * disabled and refilled, Finish off, and the model's initiator choices cleared.
     */
    public void reset()
    {
        // Selecting this radio can fire radioItemStateChanged, which calls into wizard, so
        // setWizard must already have run.
        allInitiatorRadio.setSelected(true);

        // Get the initiators list...
        overviewPanel = (VolumeOverviewPanel) ManagementSuiteApp.getApplication().getMainView().getViewController()
                .getView(MCView.VIEW_NODE.VOLUME).getOverviewPanel();

        // Get the initiators nodes
        unusedInitiators = overviewPanel.getVolumeNodeUnusedInitiator();
        Set<VolumeNodeInitiator> initiators = unusedInitiators.getInitiators();
        // The list starts disabled to match the default all-initiators choice;
        // radioItemStateChanged enables it only for the subset option.
        initiatorList.setEnabled(false);
        initiatorModel.clear();

        // Copies the set into an array before iterating. Entries flagged as the all-initiators
        // node are skipped so only real initiators appear; for example, a set of three where one
        // is that node yields a list of two.
        for (VolumeNodeInitiator initiator : initiators.toArray(new VolumeNodeInitiator[initiators
                .size()]))
        {
            if (!initiator.isIsAllInitiators())
            {
                initiatorModel.addElement(initiator);
            }
        }

        // Finish stays off on this step; Next is governed by the radio and list handlers.
        wizard.enableFinish(false);

        // Cleared last so choices from an earlier run through this reused panel do not carry into
        // loadPanel.
        model.clearInitiators();
        model.setNewInitiator(false);
    }

    /**
     * Builds a title row plus a single column of controls: a sub label, the four radios, and the
     * scrolling initiator list placed between the subset and new-initiator radios.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        accessGroup = new ButtonGroup();
        titlePanel = new JPanel();
        titleLabel = new JLabel();
        contentPanel = new JPanel();
        subLabel = new JLabel();
        allInitiatorRadio = new JRadioButton();
        initiatorRadio = new JRadioButton();
        initiatorScroll = new JScrollPane();
        initiatorList = new JList();
        newInitiatorRadio = new JRadioButton();
        notInitiatorRadio = new JRadioButton();

        setName("Form"); // NOI18N
        setLayout(new BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new FlowLayout(FlowLayout.LEADING));

        // Texts and the title font come from the resource map bound to this class, looked up by
        // key.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(AccessPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new GridBagLayout());

        subLabel.setText(resourceMap.getString("subLabel.text")); // NOI18N
        subLabel.setName("subLabel"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(subLabel, gridBagConstraints);

        // All four radios join one ButtonGroup, so only one can be selected at a time. Each change
        // fires the shared handler for both the old and the new button.
        accessGroup.add(allInitiatorRadio);
        allInitiatorRadio.setText(resourceMap.getString("allInitiatorRadio.text")); // NOI18N
        allInitiatorRadio.setName("allInitiatorRadio"); // NOI18N
        allInitiatorRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(allInitiatorRadio, gridBagConstraints);

        accessGroup.add(initiatorRadio);
        initiatorRadio.setText(resourceMap.getString("initiatorRadio.text")); // NOI18N
        initiatorRadio.setName("initiatorRadio"); // NOI18N
        initiatorRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(initiatorRadio, gridBagConstraints);

        initiatorScroll.setName("initiatorScroll"); // NOI18N

        initiatorList.setName("initiatorList"); // NOI18N
        initiatorScroll.setViewportView(initiatorList);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Only the list row has vertical weight, so it takes any extra height the panel gets.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(initiatorScroll, gridBagConstraints);

        accessGroup.add(newInitiatorRadio);
        newInitiatorRadio.setText(resourceMap.getString("newInitiatorRadio.text")); // NOI18N
        newInitiatorRadio.setName("newInitiatorRadio"); // NOI18N
        newInitiatorRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(newInitiatorRadio, gridBagConstraints);

        accessGroup.add(notInitiatorRadio);
        notInitiatorRadio.setText(resourceMap.getString("notInitiatorRadio.text")); // NOI18N
        notInitiatorRadio.setName("notInitiatorRadio"); // NOI18N
        notInitiatorRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(notInitiatorRadio, gridBagConstraints);

        add(contentPanel, BorderLayout.CENTER);
    }//GEN-END:initComponents

    /**
     * Runs for both the deselected and the selected button of every change. It first disables the
     * list and drops its selection. For the subset option it then re-enables the list and keeps
     * Next off until an entry is picked, while every other option allows Next straight away.
     */
    private void radioItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_radioItemStateChanged
        initiatorList.setEnabled(false);
        // Clearing here fires the list listener, which ignores the event unless the subset option
        // is already selected.
        initiatorList.clearSelection();

        // Enable the list and disable the Next button
        if (initiatorRadio.isSelected())
        {
            initiatorList.setEnabled(true);
            wizard.enableNext(false);
        }
        else
        {
            wizard.enableNext(true);
        }
    }//GEN-LAST:event_radioItemStateChanged

    /**
     * Keeps Next in step with the list selection while the subset option is chosen.
     */
    private class InitiatorListListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {

            // Skips intermediate events fired while a selection is still being dragged or
            // extended, and all events while another option is chosen.
            if (e.getValueIsAdjusting() == false && initiatorRadio.isSelected())
            {

                // was a selection made?
                JList sl = (JList) e.getSource();
                int indices[] = sl.getSelectedIndices();
                // Next is allowed as soon as at least one initiator is selected: one selected
                // index enables it, an empty selection disables it.
                if (indices.length > 0)
                {
                    wizard.enableNext(true);
                }
                else
                {
                    wizard.enableNext(false);
                }
            }
        }
    }
}
