/*
 * Shows the last step of the volume wizard, where the chosen volume is either created or
 * reconfigured and the outcome is reported. reset picks the title, shows a wait message, leaves
 * only Close enabled and hands the task from getTask for the wizard's node volume to the
 * application's task service. That task's getDetails either reconfigures the volume held in the
 * model, or creates a new volume on the connection node and gives each model initiator access to
 * it. Its succeeded and failed callbacks then replace the title and message with success or
 * failure text in a status color. setWizard must run before reset, because reset and the task both
 * read the wizard and model fields.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Final panel to show status for Create Storage Volume
 */
public class FinishPanel extends MCViewWizardAdapter {

    /**
     * Set by setWizard; reset and CreateVolumeTask dereference it, so a NullPointerException
     * follows if setWizard has not run first.
     */
    private VolumeWizard wizard;
    private VolumeModel model;

    public FinishPanel()
    {
        initComponents();

        // messageLabel is a read-only JTextArea used as a wrapping label, so its background is
        // matched to contentPanel to make it look like plain text.
        messageLabel.setBackground(contentPanel.getBackground());
    }

    @Override
    public void setWizard(VolumeWizard wizard)
    {
        this.wizard = wizard;
        model = wizard.getModel();
    }

    @Override
    public void loadPanel()
    {
        // do nothing
    }

    /**
     * The title depends on the model: a null volume node means a new volume is being created, and
     * any other value means that volume is being reconfigured. The task is started at the end,
     * after the labels and buttons are set up.
     */
    @Override
    public void reset()
    {
        if(model.getVolumeNode() == null)
        {
            titleLabel.setText(ResourceMapFactory.getResourceMap(FinishPanel.class).getString("titleLabel.text"));
        }
        else
        {
            titleLabel.setText(ResourceMapFactory.getResourceMap(FinishPanel.class).getString("reconfigureLabel.text"));
        }

        nameText.setText(model.getName());
        messageLabel.setForeground(Color.BLACK);
        messageLabel.setText(ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("wait"));

        wizard.enableBack(false);
        wizard.enableNext(false);
        wizard.enableClose(true);

        // The task runs on the application's task service rather than in this call, so reset
        // returns at once and the result arrives later through CreateVolumeTask.succeeded or
        // failed.
        ManagementSuiteApp.getApplication().getContext().getTaskService().execute(getTask(wizard.getNodeVolume()));
    }


    @Override
    public DetailsTask createTask(DefaultNode node)
    {
        return new CreateVolumeTask(node);
    }


    /**
     * Handles both modes in one task; the mode is fixed when the task is built, from whether the
     * model held a volume node at that moment.
     */
    private class CreateVolumeTask extends DetailsTask
    {

        /**
         * Read once in the constructor and not changed afterwards, so getDetails, succeeded and
         * failed all take the same create or reconfigure branch.
         */
        private VolumeNodeVolume reconfigVolume;

        CreateVolumeTask(DefaultNode node)
        {
            super(node, FinishPanel.this);
            // The wait cursor is switched on here and switched off again in both succeeded and
            // failed.
            wizard.waitCursor(true);
            // When no stripe depth was chosen, the 1024 KB default is written back into the model,
            // so both reconfigure and createVolume receive a non-null depth.
            if(model.getStripeDepth() == null)
            {
                model.setStripeDepth(new StripeDepth(StripeDepth.Enum.SD_1024KB));
            }
            reconfigVolume = model.getVolumeNode();
        }

        /**
         * For reconfigure, the name is set before reconfigure is called. An empty service-drive
         * list is passed as null rather than as an empty list. For create, nodeObject must be a
         * ConnectionNodeVolume, and only the drives with space are used.
         */
        @Override
        protected void getDetails() throws UserAgentException
        {
            if(reconfigVolume != null)
            {
                reconfigVolume.setVolumeName(model.getName());
                if(model.getAllServiceDrives().size() > 0)
                {
                    reconfigVolume.reconfigure(model.getSize(), model.getCompositionName(), model.getAllServiceDrives(), model.getStripeWidth(), model.getStripeDepth());
                }
                else
                {
                    reconfigVolume.reconfigure(model.getSize(), model.getCompositionName(), null, model.getStripeWidth(), model.getStripeDepth());
                }
            }
            else
            {
                // Throws ClassCastException if the task was built for any other node type.
                ConnectionNodeVolume vmt = (ConnectionNodeVolume)nodeObject;
                VolumeNodeVolume volume = vmt.createVolume(model.getName(), model.getSize(), model.getCompositionName(), model.getServiceDrivesWithSpace(), model.getStripeWidth(), model.getStripeDepth());
               
                // isNewInitiator is one flag for the whole model, not per initiator. So every
                // listed initiator is either added by name and secret, or granted access through
                // its existing Service_Initiator; the two are never mixed in one run.
                for(VolumeNodeInitiator initiator : model.getInitiators())
                {
                    if(model.isNewInitiator())
                    {
                        volume.addAccess(initiator.getName(), initiator.getSecret(), vmt.getSystemService());
                    }
                    else // existing Initiator
                    {
                        volume.grantAccess((Service_Initiator)initiator.getService());
                    }
                }
            }
        }

        @Override
        protected void succeeded(Void result)
        {
            // Title and message mirror the branch taken in getDetails: volume.success with
            // finish.text when creating, and reconfigure.success with reconfigure.text otherwise.
            wizard.waitCursor(false);
            if(reconfigVolume == null)
            {
                messageLabel.setText(ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("volume.success"));
                titleLabel.setText(ResourceMapFactory.getResourceMap(FinishPanel.class).getString("finish.text"));
            }
            else
            {
                messageLabel.setText(ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("reconfigure.success"));
                titleLabel.setText(ResourceMapFactory.getResourceMap(FinishPanel.class).getString("reconfigure.text"));
            }
            messageLabel.setForeground(Conversions.getStatusColor(UAOperationalStatus.UAOperationalStatus_OK));
            // The base class is notified only after the labels are updated.
            super.succeeded(result);
        }

        @Override
        protected void failed(Throwable x)
        {
            // reason stays empty for any throwable other than UserAgentException. Otherwise it is
            // the return value's descriptive string, prefixed with a newline so it sits on its own
            // line under the failure text.
            String exception = null;
            String reason = "";
            if(UserAgentException.class.isInstance(x))
            {
                iStorReturnValue rv = ((UserAgentException)x).getReturnValue();
                reason = '\n' + rv.getDescriptiveString(); 
            }
            wizard.waitCursor(false);
            if(reconfigVolume == null)
            {
                messageLabel.setText(ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("volume.failed") + reason);
                titleLabel.setText(ResourceMapFactory.getResourceMap(FinishPanel.class).getString("finish.text"));
            }
            else
            {
                messageLabel.setText(ResourceMapFactory.getResourceMap(VolumeWizard.class).getString("reconfigure.failed") + reason);
                titleLabel.setText(ResourceMapFactory.getResourceMap(FinishPanel.class).getString("reconfigure.text"));
            }
            messageLabel.setForeground(Conversions.getStatusColor(UAOperationalStatus.UAOperationalStatus_FAILED));
        }
    }

    /**
     * Title row in NORTH; contentPanel in CENTER has the name label and value in row 0, and the
     * message area in row 1 spanning both columns.
     */
    private void initComponents()
    {
        titlePanel = new JPanel();
        titleLabel = new JLabel();
        contentPanel = new JPanel();
        nameLabel = new JLabel();
        nameText = new JLabel();
        messageLabel = new JTextArea();

        setName( "Form");
        setLayout( new BorderLayout());

        titlePanel.setName( "titlePanel");
        titlePanel.setLayout( new FlowLayout( FlowLayout.LEFT));

        ResourceMap resourceMap = Application.getInstance( ManagementSuiteApp.class).getContext().getResourceMap( FinishPanel.class);
        titleLabel.setFont( resourceMap.getFont( "titleLabel.font")); // NOI18N
        titleLabel.setText( resourceMap.getString( "titleLabel.text")); // NOI18N
        titleLabel.setName( "titleLabel");
        titlePanel.add(titleLabel);

        add(titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName( "contentPanel");
        contentPanel.setLayout( new GridBagLayout());

        nameLabel.setText( resourceMap.getString( "nameLabel.text")); // NOI18N
        nameLabel.setName( "nameLabel");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets( 5, 5, 5, 5);
        contentPanel.add(nameLabel, gridBagConstraints);

        nameText.setText( resourceMap.getString( "nameText.text")); // NOI18N
        nameText.setName( "nameText");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 5, 5, 5, 5);
        contentPanel.add(nameText, gridBagConstraints);

        messageLabel.setEditable(false);
        messageLabel.setFont( resourceMap.getFont( "bold.font")); // NOI18N
        messageLabel.setLineWrap(true);
        // Placeholder only; reset replaces it with the wait text before the task starts.
        messageLabel.setText( resourceMap.getString("dynamic")); // NOI18N
        messageLabel.setWrapStyleWord(true);
        messageLabel.setFocusable(false);
        messageLabel.setName( "messageLabel");
        // The preferred size gives the message area a fixed starting height of 200; fill BOTH lets
        // it stretch with the panel.
        messageLabel.setPreferredSize(new Dimension(104, 200));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets( 5, 5, 5, 5);
        contentPanel.add( messageLabel, gridBagConstraints);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }

    private JLabel nameLabel;
    private JLabel nameText;
    private JTextArea messageLabel;
    private JPanel contentPanel;
    private JLabel titleLabel;
    private JPanel titlePanel;
}
