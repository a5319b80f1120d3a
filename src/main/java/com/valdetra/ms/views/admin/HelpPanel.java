/*
 * Shows the state of the selected connection volume node: a title, an icon and help text chosen
 * from its connection status, an optional firmware-upgrade progress area, and an upgrade result
 * area with an OK button. update() stores the node and the connection tree panel, then
 * updatePanel() fills the view from the node's status. A connected node with an upgrade in
 * progress shows progress with a time estimate, and a connected node that failed to bind shows the
 * bind failure. Four lost or failed statuses show a try-again button. The cancelUpgrade, ok and
 * tryAgain actions act on the stored node, so update() must run before any of them, and before
 * upgradeResultView is called with a non-null status.
 */
package com.valdetra.ms.views.admin;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionConversions;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.connection.ConnectionTreePanel;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.iStorReturnValue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import javax.help.CSH;
import javax.swing.ActionMap;

import org.jdesktop.application.Task;

public class HelpPanel extends MCViewPanelAdapter {

    /**
     * Null until update() is first called, because only update() sets it; the actions and
     * upgradeResultView with a non-null status dereference it.
     */
    private ConnectionNodeVolume  selectedVolume;
    /**
     * Formats a duration in milliseconds as minutes and seconds: the duration is set as an epoch
     * time, and UTC keeps any zone offset out of it. Hours drop out, so 3,725,000 ms (1 h 2 min 5
     * s) prints as 02:05.
     */
    private SimpleDateFormat      dateFormat;
    /**
     * Fetched again from the main view on every update() rather than once at construction.
     */
    private ConnectionTreePanel   connectionTreePanel;
    private ManagementSuiteView   mainView;

    public HelpPanel() {
        initComponents();
        this.dateFormat = new SimpleDateFormat("mm:ss");
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        
        // Registers the help ID for this component with JavaHelp context-sensitive help.
        CSH.setHelpIDString(this, "system.login");

        // Gives both read-only text areas the surrounding panel's background so they read as plain
        // text rather than input fields.
        helpText.setBackground(rightPanel.getBackground());
        resultDescriptionText.setBackground(rightPanel.getBackground());
        // Read once here, so the application's main view must already exist when this panel is
        // constructed.
        this.mainView = ManagementSuiteApp.getApplication().getMainView();
        // Starts with the result area hidden and cleared; the null status keeps it from touching
        // selectedVolume, which is still null at this point.
        upgradeResultView(false, null);
        
    }

    /**
     * Set the selected node on this object
     * 
     * @param object
     */
    @Override
    public void update(DefaultNode object) {
        // The cast throws ClassCastException for any node that is not a ConnectionNodeVolume.
        this.selectedVolume = (ConnectionNodeVolume)object;
        this.connectionTreePanel = mainView.getConnectionTreePanel();
        updatePanel();
    }

    /**
     * This function updates the panel from the selected connection node
     */
    private void updatePanel() {
        // The status-based title, icon and text are set first; the CONNECTED cases below overwrite
        // them when they apply.
        GSConnectionStatus status = selectedVolume.getStatus();
        helpLabel.setText(ConnectionConversions.getStatusName(status) + ResourceMapFactory.getMCResourceMap().getString("tripleDot"));
        helpImage.setIcon(ConnectionConversions.getStatusNameIcon(status, ".image"));
        helpText.setText(ConnectionConversions.getStatusNameText(status, OEMProperties.productshortname));

        // Statuses not listed keep only the status-based content set above.
        switch (status) {
        case CONNECTED: {
            // An upgrade in progress takes precedence over a bind failure; a connected node with
            // neither keeps the status-based content.
            if (selectedVolume.getUpgradeInProgress()) {
                selectedVolume.setUserInformed(false);
                int percent = selectedVolume.getPercent();
                long start = selectedVolume.getUpgradeStart();
                StringBuffer message = new StringBuffer();
                // Builds the progress line from the "update.progress" resource filled with the
                // mm:ss estimate, then " ... ", then the upgrade state's description.
                message.append(ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("update.progress", getTimeRemaining(percent, start)))
                        .append(" ... ").append(selectedVolume.getFirmwareUpgradeState().toDescriptiveString());
                upgradeText.setText(message.toString());
                upgradeProgress.setValue(percent);
                // Shows the progress text, bar and cancel button; upgradeResultView(true, null)
                // shows the result label and OK button but clears the result texts and leaves OK
                // disabled.
                enableUpgrade(true);
                upgradeResultView(true, null);
                // Replaces the status-based title, icon and text with the firmware versions while
                // the upgrade runs.
                helpLabel.setText(ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("firmware"));
                helpImage.setIcon(ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("firmware.image"));
                helpText.setText(ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("firmware.text"));
            } else if (selectedVolume.isFailToBind()) {
                helpLabel.setText(ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("unableToBind"));
                helpImage.setIcon(ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getImageIcon("unableToBind.image"));
                // The bind-failure text is filled with the product short name and the node's
                // bind-failure reason.
                helpText.setText(ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("unableToBind.text",
                                                                                                       OEMProperties.productshortname,
                                                                                                       selectedVolume.getBindFailReason().toDescriptiveString()));
            }
            break;
        }
        // These four statuses share one handling: the try-again button is shown and focused, and
        // the node is marked as informed. Within this class only reset() hides the button again.
        case NOTRESPONDING:
        case CONNECTION_LOST:
        case UNREACHABLE:
        case INCOMPATIBLE_FIRMWARE:
            tryAgainButton.setVisible(true);
            tryAgainButton.requestFocus();
            selectedVolume.setUserInformed(true);
            break;
        default:
            break;
        }

    }

    /**
     * Set the GUI to the default state
     */
    @Override
    public void reset() {
        // Hides the upgrade controls, the try-again button and the result area; the title, icon
        // and help text keep their last values.
        enableUpgrade(false);
        tryAgainButton.setVisible(false);
        upgradeResultView(false, null);
    }

    /**
     * Toggle the enable status of the upgrade objects
     * 
     * @param enable
     */
    private void enableUpgrade(boolean enable) {
        // The cancel button is shown and hidden together with the progress display.
        upgradeText.setVisible(enable);
        upgradeProgress.setVisible(enable);
        cancelButton.setVisible(enable);
    }

    /**
     * This shows or hides the upgrade result tab on the help panel
     * 
     * @param show - true if the panel is to be shown, false to hide the panel.
     * @param status - The iStorReturnValue containing the status of the upgrade object, can be null
     */
    public void upgradeResultView(boolean show, iStorReturnValue status) {

        // Only the result label and the OK button follow the show flag; the status and description
        // texts are filled or cleared below but not hidden.
        upgradeResultLabel.setVisible(show);
        upgradeResultLabel.setText(ResourceMapFactory.getResourceMap(ConnectionTreePanel.class).getString("firmwareUpgradeResult"));
        okButton.setVisible(show);

        // A non-null result needs selectedVolume to be set, because the upgrade state is read from
        // the node rather than from the status argument.
        if (status != null) {
            String upgradeStatus = selectedVolume.getFirmwareUpgradeState().toString();
            upgradeStatusText.setText(upgradeStatus.toString());
            resultDescriptionText.setText(status.getDescriptiveString());
            // Cancel stays disabled once a result is shown, until ok() enables it again.
            cancelButton.setEnabled(false);
            okButton.setEnabled(true);
        } else {
            upgradeStatusText.setText("");
            resultDescriptionText.setText("");
            // The null branch leaves the cancel button's enabled state as it was.
            okButton.setEnabled(false);
        }
    }

    /**
     * Calculates the time remaining based on the percent and the start time, assumes the relationship between percent and time is linear
     * 
     * @param percent - percentage of the task complete
     * @param start - start time for the task
     */
    private String getTimeRemaining(int percent, long start) {
        // Assumes time is linear in percent: elapsed time divided by percent gives the time per
        // percent, and that times the remaining percent gives the estimate. For 60,000 ms elapsed
        // at 25 percent: 60,000 / 25 = 2,400 ms per percent, 75 × 2,400 = 180,000 ms, printed as
        // 03:00. The integer division truncates before the multiply. At 0 percent the divisor is
        // 1, so the estimate is 100 times the elapsed time. A start later than now, or a percent
        // above 100, gives a negative product, which Math.abs turns positive. The Calendar is only
        // a carrier for the duration.
        Calendar now = Calendar.getInstance();
        // difference between the start and now
        long diffMillis = now.getTimeInMillis() - start;
        // divide by percent to get the remaining, if percent is zero then divide by one
        long divisor = (percent == 0) ? 1 : percent;
        // set the calendar a new time based on the estimation of remaining, handling negative results
        now.setTimeInMillis(Math.abs((100 - percent) * (diffMillis / divisor)));
        // Estimates of one hour or more lose their hours because of the "mm:ss" pattern.
        return dateFormat.format(now.getTime());
    }

    /**
     * Bound by name to the cancel button through the action map; returning a Task makes the
     * application framework run it in the background.
     */
    @org.jdesktop.application.Action
    public Task cancelUpgrade() {
        return new CancelUpgradeTask();
    }

    /**
     * Runs against the application instance, so doInBackground executes on a worker thread rather
     * than the event dispatch thread.
     */
    private class CancelUpgradeTask extends org.jdesktop.application.Task<Void, Void> {
        CancelUpgradeTask() {
            super(ManagementSuiteApp.getApplication());
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            // A UserAgentException thrown here ends the task as failed instead of reaching the
            // button handler.
            selectedVolume.cancelUpgrade();
            return null;
        }
    }

    /**
     * Bound to the OK button: it closes out a finished upgrade by enabling cancel again, marking
     * the node informed with no upgrade in progress, and clearing the main view's upgrade flag.
     */
    @org.jdesktop.application.Action
    public void ok() {
        cancelButton.setEnabled(true);
        selectedVolume.setUserInformed(true);
        selectedVolume.setUpgradeInProgress(false);
        mainView.upgradeInProgress(false);
        // Runs last, after the node's flags have been changed.
        connectionTreePanel.setConnectionStatus(selectedVolume);
    }

    @org.jdesktop.application.Action
    public void tryAgain() {
        // Resets the node to NOT_CONNECTED and passes it to the tree panel, which handles the new
        // status from there.
        selectedVolume.setStatus(GSConnectionStatus.NOT_CONNECTED);
        connectionTreePanel.setConnectionStatus(selectedVolume);
    }

    /**
     * Builds two GridBag panels. contentPanel sits at NORTH and holds the title, the icon and a
     * right column with the progress text, the bar, the help text and a button row. upgradePanel
     * sits in CENTER and holds the result label, an empty icon slot, the status text, the
     * description and OK. Most texts start from the "dynamic" resource and are replaced at run
     * time.
     */
    private void initComponents() {

        contentPanel = new javax.swing.JPanel();
        helpLabel = new com.elvetro.components.ui.ELBevelText();
        helpImage = new javax.swing.JLabel();
        rightPanel = new javax.swing.JPanel();
        upgradeText = new javax.swing.JLabel();
        upgradeProgress = new javax.swing.JProgressBar();
        helpText = new javax.swing.JTextArea();
        tryAgainButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        upgradePanel = new javax.swing.JPanel();
        upgradeResultLabel = new com.elvetro.components.ui.ELBevelText();
        helpImage1 = new javax.swing.JLabel();
        rightPanel1 = new javax.swing.JPanel();
        upgradeStatusText = new javax.swing.JLabel();
        resultDescriptionText = new javax.swing.JTextArea();
        okButton = new javax.swing.JButton();

        setName("Form");
        setLayout(new java.awt.BorderLayout());

        contentPanel.setName("contentPanel");
        contentPanel.setLayout(new java.awt.GridBagLayout());

        helpLabel.setName("helpLabel");

        // The HelpPanel resource map serves only this layout; the run-time texts come from the
        // ConnectionTreePanel map instead.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(HelpPanel.class);
        helpLabel.setText(resourceMap.getString("dynamic"));
        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Spanning two columns lets the title run above both the icon column and the right-hand
        // column.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(helpLabel, gridBagConstraints);

        helpImage.setIcon(resourceMap.getIcon("helpImage.icon"));
        helpImage.setName("helpImage");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(helpImage, gridBagConstraints);

        rightPanel.setName("rightPanel");
        rightPanel.setLayout(new java.awt.GridBagLayout());

        upgradeText.setText(resourceMap.getString("dynamic"));
        upgradeText.setName("upgradeText");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        rightPanel.add(upgradeText, gridBagConstraints);

        upgradeProgress.setName("upgradeProgress");
        // Paints the percentage as text on the bar.
        upgradeProgress.setStringPainted(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        rightPanel.add(upgradeProgress, gridBagConstraints);

        helpText.setEditable(false);
        helpText.setFont(resourceMap.getFont("bold.font"));
        helpText.setLineWrap(true);
        helpText.setText(resourceMap.getString("dynamic"));
        helpText.setWrapStyleWord(true);
        helpText.setName("helpText");
        // The fixed preferred size keeps the wrapped text area at 270 × 94 instead of growing with
        // its text; the same size is used for resultDescriptionText.
        helpText.setPreferredSize(new java.awt.Dimension(270, 94));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        rightPanel.add(helpText, gridBagConstraints);

        // Resolves the @Action methods of this instance by name ("tryAgain", "cancelUpgrade",
        // "ok") to Swing actions for the buttons.
        ActionMap appActionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getActionMap(HelpPanel.class, this);
        tryAgainButton.setAction(appActionMap.get("tryAgain"));
        tryAgainButton.setName("tryAgainButton");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        // The try-again and cancel buttons share row 3 and are placed left to right by the default
        // relative gridx.
        rightPanel.add(tryAgainButton, gridBagConstraints);

        cancelButton.setAction(appActionMap.get("cancelUpgrade"));
        // Set after setAction, so this text replaces whatever text the action supplied; the OK
        // button is set up the same way.
        cancelButton.setText(resourceMap.getString("cancel"));
        cancelButton.setName("cancelButton");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        rightPanel.add(cancelButton, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(rightPanel, gridBagConstraints);

        add(contentPanel, java.awt.BorderLayout.NORTH);

        upgradePanel.setName("upgradePanel");
        upgradePanel.setLayout(new java.awt.GridBagLayout());

        upgradeResultLabel.setName("upgradeResultLabel");
        upgradeResultLabel.setText(resourceMap.getString("upgradeResultLabel.text"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        upgradePanel.add(upgradeResultLabel, gridBagConstraints);

        // The icon is left empty; the label still takes up the left column, so the result column
        // lines up with the help column above.
        helpImage1.setIcon(null);
        helpImage1.setName("helpImage1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        upgradePanel.add(helpImage1, gridBagConstraints);

        rightPanel1.setName("rightPanel1");
        rightPanel1.setLayout(new java.awt.GridBagLayout());

        upgradeStatusText.setFont(resourceMap.getFont("upgradeStatusText.font"));
        upgradeStatusText.setText(resourceMap.getString("upgradeStatusText.text"));
        upgradeStatusText.setName("upgradeStatusText");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        rightPanel1.add(upgradeStatusText, gridBagConstraints);

        resultDescriptionText.setEditable(false);
        resultDescriptionText.setFont(resourceMap.getFont("resultDescriptionText.font"));
        resultDescriptionText.setLineWrap(true);
        resultDescriptionText.setText(resourceMap.getString("resultDescriptionText.text"));
        resultDescriptionText.setWrapStyleWord(true);
        resultDescriptionText.setName("resultDescriptionText");
        resultDescriptionText.setPreferredSize(new java.awt.Dimension(270, 94));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        rightPanel1.add(resultDescriptionText, gridBagConstraints);

        okButton.setAction(appActionMap.get("ok"));
        okButton.setText(resourceMap.getString("okButton.text"));
        okButton.setName("okButton");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        rightPanel1.add(okButton, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        upgradePanel.add(rightPanel1, gridBagConstraints);

        // Placed in CENTER, below contentPanel, so any extra height goes to the result area.
        add(upgradePanel, java.awt.BorderLayout.CENTER);
    }

    /**
     * Fields for the components built in initComponents.
     */
    private javax.swing.JButton         cancelButton;
    private javax.swing.JPanel          contentPanel;
    private javax.swing.JLabel          helpImage;
    private javax.swing.JLabel          helpImage1;
    private com.elvetro.components.ui.ELBevelText helpLabel;
    private javax.swing.JTextArea       helpText;
    private javax.swing.JButton         okButton;
    private javax.swing.JTextArea       resultDescriptionText;
    private javax.swing.JPanel          rightPanel;
    private javax.swing.JPanel          rightPanel1;
    private javax.swing.JButton         tryAgainButton;
    private javax.swing.JPanel          upgradePanel;
    private javax.swing.JProgressBar    upgradeProgress;
    private com.elvetro.components.ui.ELBevelText upgradeResultLabel;
    private javax.swing.JLabel          upgradeStatusText;
    private javax.swing.JLabel          upgradeText;

}
