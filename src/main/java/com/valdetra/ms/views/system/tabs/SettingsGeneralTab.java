/*
 * Builds a settings tab that shows the active controller's software and alternate labels and
 * offers system commands: restart, shutdown, factory defaults, switching to the alternate image,
 * upgrade, and saving or restoring configuration and event history. update stores the system root
 * from the chosen tree node and refreshes the labels, and each button is bound to an @Action
 * method that returns a Task. Each Task asks for confirmation or a file path in its constructor,
 * on the thread that fires the action, then calls the system node in doInBackground and reports
 * the outcome in succeeded or failed. Restore and factory defaults chain into a fresh restart
 * Task, which asks again before restarting. The tasks read nodeSystem, so update should have run
 * with a root or controller node before any button is used.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.WindowsFirewallHelper;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.HelpView;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.HelpPanel;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeController;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;

import javax.help.CSH;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

public class SettingsGeneralTab extends MCViewPanelAdapter {
    /**
     * System root that every task acts on. It is only assigned in setDefaultNode and never set
     * back to null here, so the null branch in reset applies only before the first root or
     * controller node arrives.
     */
    private SystemNodeRoot nodeSystem;
    /**
     * Refreshed on each updatePanel call. UpgradeTask.succeeded calls it directly, so an upgrade
     * relies on a controller having been found at the last refresh.
     */
    private SystemNodeController activeController;
    /**
     * Placeholder text from the shared resource map. It is shown when a value is missing or when
     * no system is selected.
     */
    private String invalidSoftware;
    private ManagementSuiteView consoleView;
    /**
     * Created with the main frame as parent. Its path methods may return null, and every task that
     * uses them then skips its work and its result dialog.
     */
    private SettingsGeneralFileHelper fileHelper;
    private WindowsFirewallHelper  firewallHelper;
    /**
     * Two fixed scratch files in the user's home folder: index 0 receives the event history and
     * index 1 the system state. Both are rewritten on every event save and then zipped together.
     */
    private final String[] fileNames = {
        System.getProperty("user.home") + File.separator + "EventHistory.log",
        System.getProperty("user.home") + File.separator + "SystemState.xml"
    };
    /**
     * Builds the Swing components first, so the fields used below already exist. The main view is
     * fetched before the file helper because the helper takes its frame as the dialog parent.
     */
    public SettingsGeneralTab() {
        initComponents();
        // initComponents has already set configLabel from the plain key. This call runs afterwards
        // and replaces that text with the same key formatted with the product short name, so it
        // has to stay after initComponents.
        configLabel.setText(ResourceMapFactory.getResourceMap(SettingsGeneralTab.class).getString("configLabel.text",
                OEMProperties.productshortname));
        invalidSoftware = ResourceMapFactory.getMCResourceMap().getString("invalidSoftware");
        consoleView = ManagementSuiteApp.getApplication().getMainView();
        fileHelper = new SettingsGeneralFileHelper(consoleView.getFrame());
        firewallHelper = new WindowsFirewallHelper();
        // Registers the context-sensitive help ID, so help requested on this panel opens the
        // system controller topic.
        CSH.setHelpIDString(this, "system.details.control");
    }
    @Override
    public void update(DefaultNode node) {
        setDefaultNode(node);
        updatePanel();
    }
    /**
     * Copies the active controller's data into the labels. With no system, or no active
     * controller, the labels and button keep whatever they showed before.
     */
    private void updatePanel() {
        if (nodeSystem != null) {
            activeController = nodeSystem.getActiveController();
            if (activeController != null) {
                softwareText.setText(activeController.getSoftware());
                String alternate = activeController.getAlternate();
                // Both null and an empty string count as no alternate image, so the label shows
                // the placeholder instead of a blank.
                if (alternate != null && !alternate.equals("")) {
                    alternateText.setText(alternate);
                } else {
                    alternateText.setText(invalidSoftware);
                }
                // The switch button is usable only when the controller reports an alternate image.
                // This is independent of the label text above.
                alternateButton.setEnabled(activeController.isAlternatePresent());
            }
        }
    }
    @Override
    public void setDefaultNode(DefaultNode node) {
        if (node.getType() == SystemNode.SYSTEM_NODE.ROOT) {
            nodeSystem = (SystemNodeRoot) node;
        } else if (node.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            nodeSystem = (SystemNodeRoot) node.getParent();
        }
    }
    @Override
    public String getName() {
        return ResourceMapFactory.getResourceMap(SettingsGeneralTab.class).getString("tab.title");
    }
    @Override
    public void reset() {
        if (nodeSystem == null) {
            softwareText.setText(invalidSoftware);
            alternateText.setText(invalidSoftware);
            alternateButton.setEnabled(false);
        }
    }
    /**
     * Checks a chosen file before any device call and returns false after showing an error dialog.
     * A missing file is checked first, then an empty one, and only one dialog is shown.
     */
    private boolean validateFile(String filePath, String failedKey) {
        boolean result = true;
        if (!fileHelper.fileExists(filePath)) {
            // The failedKey message is formatted with the reason text as its argument. For
            // example, restore.file.failed receives the file.notFound text.
            JOptionPane.showMessageDialog(consoleView.getFrame(),
                    ResourceMapFactory.getMCResourceMap().getString(failedKey, ResourceMapFactory.getMCResourceMap().getString("file.notFound")),
                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                    JOptionPane.ERROR_MESSAGE);
            result = false;
        } else if (fileHelper.getFileSize(filePath) <= 0) {
            JOptionPane.showMessageDialog(consoleView.getFrame(),
                    ResourceMapFactory.getMCResourceMap().getString(failedKey, ResourceMapFactory.getMCResourceMap().getString("file.isEmpty")),
                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                    JOptionPane.ERROR_MESSAGE);
            result = false;
        }
        return result;
    }
    @Override
    protected DetailsTask createTask(DefaultNode node) {
        return null;
    }

    /**
     * Builds the component tree: contentPanel holds systemPanel, with the restart/shutdown row
     * above the factory row, to the left of controllerPanel with the software details and the file
     * buttons.
     */
    private void initComponents() {
        contentPanel = new JPanel();
        systemPanel = new JPanel();
        topPanel = new JPanel();
        restartButton = new JButton();
        shutdownButton = new JButton();
        bottomPanel = new JPanel();
        factoryButton = new JButton();
        controllerPanel = new JPanel();
        softwareLabel = new JLabel();
        softwareText = new JLabel();
        alternateLabel = new JLabel();
        alternateText = new JLabel();
        alternateButton = new JButton();
        upgradeButton = new JButton();
        configLabel = new JLabel();
        saveButton = new JButton();
        restoreButton = new JButton();
        ResourceMap resourceMap;
        ActionMap actionMap;

        //======== this ========
        setName("Form");
        setLayout(new GridBagLayout());

        //======== contentPanel ========
        {
            contentPanel.setName("contentPanel");
            contentPanel.setLayout(new GridBagLayout());

            //======== systemPanel ========
            {
                systemPanel.setName("systemPanel");
                systemPanel.setLayout(new GridBagLayout());

                //======== topPanel ========
                {
                    // Every text, color and font below comes from this one resource map, and the
                    // action map is built against this instance, so buttons call this object's
                    // @Action methods.
                    resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(SettingsGeneralTab.class);
                    topPanel.setBackground(resourceMap.getColor("bottomPanel.background"));
                    topPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
                    topPanel.setName("topPanel");
                    topPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 10, 10));

                    //---- restartButton ----
                    actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(SettingsGeneralTab.class, this);
                    // setAction runs before setText, so the resource text replaces any text the
                    // action brings. Swapping the two lines would leave the action's own text on
                    // the button.
                    restartButton.setAction(actionMap.get("restart"));
                    restartButton.setText(resourceMap.getString("restartButton.text"));
                    restartButton.setName("restartButton");
                    topPanel.add(restartButton);

                    //---- shutdownButton ----
                    shutdownButton.setAction(actionMap.get("shutdown"));
                    shutdownButton.setText(resourceMap.getString("shutdownButton.text"));
                    shutdownButton.setName("shutdownButton");
                    topPanel.add(shutdownButton);
                }
                // RELATIVE placement puts topPanel in the first free cell. bottomPanel is then
                // pinned to gridy 1, directly below it.
                systemPanel.add(topPanel, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 5, 5), 0, 0));

                //======== bottomPanel ========
                {
                    bottomPanel.setBackground(resourceMap.getColor("bottomPanel.background"));
                    bottomPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
                    bottomPanel.setName("bottomPanel");
                    bottomPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 10, 10));

                    //---- factoryButton ----
                    factoryButton.setAction(actionMap.get("factoryDefaults"));
                    factoryButton.setText(resourceMap.getString("factoryButton.text"));
                    factoryButton.setName("factoryButton");
                    bottomPanel.add(factoryButton);
                }
                // HORIZONTAL fill stretches both button rows to the width of the wider one.
                systemPanel.add(bottomPanel, new GridBagConstraints(GridBagConstraints.RELATIVE, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 5, 5), 0, 0));
            }
            contentPanel.add(systemPanel, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10), 0, 0));

            //======== controllerPanel ========
            {
                controllerPanel.setName("controllerPanel");
                controllerPanel.setLayout(new GridBagLayout());

                //---- softwareLabel ----
                softwareLabel.setFont(resourceMap.getFont("bold.font"));
                softwareLabel.setText(resourceMap.getString("softwareLabel.text"));
                softwareLabel.setName("softwareLabel");
                // Rows are fixed by gridy: the software row at 0, the alternate row at 1, the two
                // action buttons at 2, the config title at 3 and save/restore at 4.
                controllerPanel.add(softwareLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 10, 10, 10), 0, 0));

                //---- softwareText ----
                softwareText.setText(resourceMap.getString("dynamic"));
                softwareText.setName("softwareText");
                controllerPanel.add(softwareText, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 10, 10, 10), 0, 0));

                //---- alternateLabel ----
                alternateLabel.setFont(resourceMap.getFont("bold.font"));
                alternateLabel.setText(resourceMap.getString("alternateLabel.text"));
                alternateLabel.setName("alternateLabel");
                controllerPanel.add(alternateLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 10, 10, 10), 0, 0));

                //---- alternateText ----
                alternateText.setText(resourceMap.getString("dynamic"));
                alternateText.setName("alternateText");
                controllerPanel.add(alternateText, new GridBagConstraints(GridBagConstraints.RELATIVE, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 10, 10, 10), 0, 0));

                //---- alternateButton ----
                alternateButton.setAction(actionMap.get("alternate"));
                alternateButton.setText(resourceMap.getString("alternateButton.text"));
                alternateButton.setName("alternateButton");
                // The switch and upgrade buttons share row 2. The first is anchored EAST and the
                // second WEST, so they sit next to each other across the two columns.
                controllerPanel.add(alternateButton, new GridBagConstraints(GridBagConstraints.RELATIVE, 2, 1, 1, 0.0, 0.0,
                    GridBagConstraints.EAST, GridBagConstraints.NONE,
                    new Insets(10, 10, 10, 10), 0, 0));

                //---- upgradeButton ----
                upgradeButton.setAction(actionMap.get("upgrade"));
                upgradeButton.setText(resourceMap.getString("upgradeButton.text"));
                upgradeButton.setName("upgradeButton");
                controllerPanel.add(upgradeButton, new GridBagConstraints(GridBagConstraints.RELATIVE, 2, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(10, 10, 10, 10), 0, 0));

                //---- configLabel ----
                configLabel.setFont(resourceMap.getFont("bold.font"));
                configLabel.setText(resourceMap.getString("configLabel.text"));
                configLabel.setName("configLabel");
                // gridwidth 2 lets the config title span both columns above the save and restore
                // buttons.
                controllerPanel.add(configLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, 3, 2, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE,
                    new Insets(10, 10, 10, 10), 0, 0));

                //---- saveButton ----
                saveButton.setAction(actionMap.get("save"));
                saveButton.setText(resourceMap.getString("saveButton.text"));
                saveButton.setName("saveButton");
                controllerPanel.add(saveButton, new GridBagConstraints(GridBagConstraints.RELATIVE, 4, 1, 1, 0.0, 0.0,
                    GridBagConstraints.EAST, GridBagConstraints.NONE,
                        new Insets(10, 10, 10, 10), 0, 0));

                //---- restoreButton ----
                restoreButton.setAction(actionMap.get("restore"));
                restoreButton.setText(resourceMap.getString("restoreButton.text"));
                restoreButton.setName("restoreButton");
                controllerPanel.add(restoreButton, new GridBagConstraints(GridBagConstraints.RELATIVE, 4, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE,
                        new Insets(10, 10, 10, 10), 0, 0));
            }
            // A weightx of 1.0 gives the spare horizontal space to the controller column, keeping
            // systemPanel at its preferred width on the left.
            contentPanel.add(controllerPanel, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10), 0, 0));
        }
        // Full weights with NORTHWEST and no fill keep the whole content pinned to the top-left
        // corner when the tab is larger than needed.
        add(contentPanel, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 0), 0, 0));
    }
    @Action
    public Task restart() {
        return new RestartTask();
    }
    @Action
    public Task shutdown() {
        return new ShutdownTask();
    }
    @Action
    public Task factoryDefaults() {
        return new FactoryDefaultsTask();
    }
    @Action
    public Task alternate() {
        return new AlternateTask();
    }
    @Action
    public Task save() {
        return new SaveTask();
    }
    @Action
    public Task restore() {
        return new RestoreTask();
    }
    @Action
    public Task upgrade() {
        return new UpgradeTask();
    }
    @Action
    public Task saveEvents() {
        return new SaveEventsTask();
    }
    /**
     * Writes event history and system state from the selected volume into the two scratch files,
     * then packs both into a zip at the path the user chose.
     */
    private class SaveEventsTask extends Task<Void, Void> {
        private String configFilePath;
        private ConnectionNodeVolume nodeVolume;
        SaveEventsTask() {
            super(ManagementSuiteApp.getApplication());
            configFilePath = fileHelper.saveEventFilePath();
            // Adds .zip only when the path contains no dot, so "run1" becomes "run1.zip" while
            // "run1.tar" is kept. The check looks at the whole path string, not just the file
            // name.
            if (configFilePath != null && configFilePath.lastIndexOf(".") == -1) {
                configFilePath = configFilePath + ".zip";
            }
            // The volume is captured when the action fires, so changing the tree selection later
            // does not change the export target.
            nodeVolume = consoleView.getConnectionTreePanel().getSelectedConnectionVolume();
        }
        @Override
        protected Void doInBackground() throws UserAgentException, IOException {
            if (configFilePath != null) {
                nodeVolume.saveEventHistory(fileNames[0]);
                nodeVolume.saveSystemState(fileNames[1]);
                // Both scratch files must be written before zipping. If either save throws, the
                // zip step is skipped and failed shows the error.
                fileHelper.saveZip(fileNames, configFilePath);
            }
            return null;
        }
        @Override
        protected void succeeded(Void result) {
            // A null path means nothing was done, so no message is shown.
            if (configFilePath != null) {
                JOptionPane.showMessageDialog(consoleView.getFrame(),
                                          ResourceMapFactory.getMCResourceMap().getString("eventHistory.success"),
                                          ResourceMapFactory.getMCResourceMap().getString("information"),
                                          JOptionPane.INFORMATION_MESSAGE);
            }
        }
        @Override
        protected void failed(Throwable e) {
            // Shows a fixed failure message rather than the exception text, and only when a save
            // was actually attempted.
            if (configFilePath != null) {
                JOptionPane.showMessageDialog(consoleView.getFrame(),
                                         ResourceMapFactory.getMCResourceMap().getString("eventHistory.failed"),
                                         ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                                         JOptionPane.ERROR_MESSAGE);
            }
        }
    }
    /**
     * Runs a firmware upgrade from a file. The constructor confirms, checks the firewall and
     * validates the file. Only when all three pass is valid set, and valid alone gates the
     * background work and the success handling.
     */
    private class UpgradeTask extends Task<iStorReturnValue, Void> {
        private MCView currentView;
        private int option;
        private String configFilePath;
        private boolean valid;
        UpgradeTask() {
            super(ManagementSuiteApp.getApplication());
            // The confirmation text is formatted with the alternate label's current text.
            option = JOptionPane.showConfirmDialog(consoleView.getFrame(),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirm.upgrade", alternateText.getText()),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                                                    JOptionPane.YES_NO_OPTION);
            if (option == JOptionPane.YES_OPTION) {
                // If firewall is enabled, inform the user to disable the firewall for upgrade to continue
                firewallHelper.executeCommand();
                // An enabled firewall stops the upgrade here. No path is requested and valid stays
                // false, so doInBackground returns null and succeeded returns at once.
                if (firewallHelper.firewallEnabled()) {
                    JOptionPane.showMessageDialog(consoleView.getFrame(),
                                                    ResourceMapFactory.getMCResourceMap().getString("firewallEnabled"),
                                                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                                                    JOptionPane.ERROR_MESSAGE);
                } else {
                    configFilePath = fileHelper.upgradeFilePath();
                    if (configFilePath != null) {
                        // valid is false when the file is missing or empty, and also when the path
                        // is null, because it is then never assigned.
                        valid = validateFile(configFilePath, "upgrade.file.failed");
                    }
                }
            }
        }
        @Override
        protected iStorReturnValue doInBackground() throws UserAgentException {
            iStorReturnValue value = null;
            // Before upgrading, this step marks the console and the connection as upgrading and
            // clears the user-informed flag. postUpgradeProcess and failed later clear these marks
            // in their own ways.
            if (valid) {
                upgradeButton.setEnabled(false);
                nodeSystem.getConnectionNode().setUserInformed(false);
                consoleView.upgradeInProgress(true);
                // The modified indication is sent before the upgrade call, so other views learn of
                // the upgrade while it runs.
                preUpgradeProcess();
                value = nodeSystem.upgrade(configFilePath);
            }
            return value;
        }
        /**
         * Builds a MODIFIED indication for the firmware upgrade service with an OK return value,
         * flags the connection as upgrading and passes the indication to the main view.
         */
        private void preUpgradeProcess() {
            iStorReturnValue value = new iStorReturnValue(iStorReturnValue.UA_S_OK);
            ServiceIndication indication = new ServiceIndication(
                    nodeSystem.getFirmwareUpgradeService(), ServiceIndication.Type.MODIFIED, value);
            nodeSystem.getConnectionNode().setUpgradeInProgress(true);
            consoleView.sendIndication(indication);

        }
        @Override
        protected void succeeded(iStorReturnValue value) {
            // Without a valid file there is nothing to refresh or report.
            if (!valid) {
                return;
            }
            // Rechecks the alternate image after the upgrade so that updatePanel shows the new
            // alternate and button state.
            activeController.checkAlternatePresent();
            updatePanel();
            // This runs only when the upgrade was attempted.
            postUpgradeProcess(value);
        }
        /**
         * Re-enables the upgrade button and reports through the help view. Where the report goes
         * depends on which view is current.
         */
        private void postUpgradeProcess(iStorReturnValue value) {
            upgradeButton.setEnabled(true);
            currentView = consoleView.getViewController().getCurrentView();
            // With the help view showing, an OK return code clears the console's upgrading state
            // and calls ok. Any other code, or a null value, shows the result view instead, and
            // the console's upgrading state is left set in that branch.
            if (currentView instanceof HelpView) {
                HelpView currentHelpView = (HelpView)currentView;
                if (value != null && value.getReturnCode() == iStorReturnValue.UA_S_OK) {
                    consoleView.upgradeInProgress(false);
                    ((HelpPanel)currentHelpView.getOverviewPanel()).ok();
                } else {
                    ((HelpPanel)currentHelpView.getOverviewPanel()).upgradeResultView(true, value);
                }
            } else {
                // With any other view showing, the console's upgrading state is cleared and the
                // help panel's ok is called regardless of the return value.
                consoleView.upgradeInProgress(false);
                HelpView helpView = (HelpView)consoleView.getViewController().getView(MCView.VIEW_NODE.HELP);
                ((HelpPanel)helpView.getOverviewPanel()).ok();
            }
        }
        @Override
        protected void failed(Throwable e) {
            // Undoes the state set in doInBackground: the button, the console flag and the
            // connection's upgrade flag. It then shows the exception message to the user.
            upgradeButton.setEnabled(true);
            consoleView.upgradeInProgress(false);
            nodeSystem.getConnectionNode().setUpgradeInProgress(false);
            System.err.println(e.getMessage());
            JOptionPane.showMessageDialog(consoleView.getFrame(),
                                          e.getMessage(),
                                          ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                                          JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Loads a configuration file onto the system and then offers a restart. The file is validated
     * in the constructor, before any device call.
     */
    private class RestoreTask extends Task<Void, Void> {
        private String configFilePath;
        private boolean valid;
        RestoreTask() {
            super(ManagementSuiteApp.getApplication());
            configFilePath = fileHelper.restoreConfigFilePath();
            if (configFilePath != null) {
                valid = validateFile(configFilePath, "restore.file.failed");
            }
        }
        @Override
        protected Void doInBackground() throws UserAgentException {
            if (valid) {
                nodeSystem.restoreConfiguration(configFilePath);
            }
            return null;
        }
        @Override
        protected void succeeded(Void result) {
            // The restart is started only after a real restore. The new RestartTask asks for its
            // own confirmation, so the user can still decline.
            if (valid) {
                consoleView.getContext().getTaskService().execute(restart());
            }
        }
    }
    /**
     * Saves the device configuration to a user-chosen file. As in the event export, ".gcf" is
     * added only when the path contains no dot, so "backup" becomes "backup.gcf".
     */
    private class SaveTask extends Task<Void, Void> {
        private String configFilePath;
        SaveTask() {
            super(ManagementSuiteApp.getApplication());
            configFilePath = fileHelper.saveConfigFilePath();
            if (configFilePath != null && configFilePath.lastIndexOf(".") == -1) {
                configFilePath = configFilePath + ".gcf";
            }
        }
        @Override
        protected Void doInBackground() throws UserAgentException {
            if (configFilePath != null) {
                nodeSystem.saveConfiguration(configFilePath);
            }
            return null;
        }
        @Override
        protected void succeeded(Void result) {
            if (configFilePath != null) {
                JOptionPane.showMessageDialog(consoleView.getFrame(),
                                          ResourceMapFactory.getMCResourceMap().getString("configuration.success"),
                                          ResourceMapFactory.getMCResourceMap().getString("information"),
                                          JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }
    /**
     * Switches the system to its alternate image after a yes/no confirmation that names the
     * alternate label text. Any answer other than YES, including closing the dialog, does nothing.
     */
    private class AlternateTask extends Task<Void, Void> {
        private int option;
        AlternateTask() {
            super(ManagementSuiteApp.getApplication());
            option = JOptionPane.showConfirmDialog(consoleView.getFrame(),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirm.alternate", alternateText.getText()),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                                                    JOptionPane.YES_NO_OPTION);
        }
        @Override
        protected Void doInBackground() throws UserAgentException {
            if (option == JOptionPane.YES_OPTION) {
                nodeSystem.alternate();
            }
            return null;
        }
    }
    /**
     * Resets the system to factory defaults using a three-way dialog. YES resets everything and NO
     * resets while keeping the management port.
     */
    private class FactoryDefaultsTask extends Task<Void, Void> {
        private int option;
        FactoryDefaultsTask() {
            super(ManagementSuiteApp.getApplication());
            option = JOptionPane.showConfirmDialog(consoleView.getFrame(),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirm.mgmtport"),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                                                    JOptionPane.YES_NO_CANCEL_OPTION);
        }
        @Override
        protected Void doInBackground() throws UserAgentException {
            if (option == JOptionPane.YES_OPTION || option == JOptionPane.NO_OPTION) {
                // NO maps to keepMgmtPort = true and YES maps to false. Cancel and a closed dialog
                // fail the check above, so no reset is sent.
                boolean keepMgmtPort = (option == JOptionPane.NO_OPTION);
                nodeSystem.factoryDefaults(keepMgmtPort);
            }
            return null;
        }
        @Override
        protected void succeeded(Void result) {
            // The same YES-or-NO check limits the restart offer to runs where a reset was actually
            // sent.
            if (option == JOptionPane.YES_OPTION || option == JOptionPane.NO_OPTION) {
                consoleView.getContext().getTaskService().execute(restart());
            }
        }
    }
    /**
     * Shuts the system down only after a YES answer. Any other answer leaves the task as a no-op.
     */
    private class ShutdownTask extends Task<Void, Void> {
        private int option;
        ShutdownTask() {
            super(ManagementSuiteApp.getApplication());
            option = JOptionPane.showConfirmDialog(consoleView.getFrame(),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirm.shutdown"),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                                                    JOptionPane.YES_NO_OPTION);
        }
        @Override
        protected Void doInBackground() throws UserAgentException {
            if (option == JOptionPane.YES_OPTION) {
                nodeSystem.shutdown();
            }
            return null;
        }
    }
    /**
     * Restarts the system only after a YES answer. The restore and factory-default tasks also
     * create this task, so their restarts go through the same confirmation.
     */
    private class RestartTask extends Task<Void, Void> {
        private int option;
        RestartTask() {
            super(ManagementSuiteApp.getApplication());
            option = JOptionPane.showConfirmDialog(consoleView.getFrame(),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirm.restart"),
                                                    ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                                                    JOptionPane.YES_NO_OPTION);
        }
        @Override
        protected Void doInBackground() throws UserAgentException {
            if (option == JOptionPane.YES_OPTION) {
                nodeSystem.restart();
            }
            return null;
        }
    }
    /**
     * Components created in initComponents. softwareText, alternateText and alternateButton are
     * also updated in updatePanel and reset, and upgradeButton is toggled by UpgradeTask.
     */
    private JPanel contentPanel;
    private JPanel systemPanel;
    private JPanel topPanel;
    private JButton restartButton;
    private JButton shutdownButton;
    private JPanel bottomPanel;
    private JButton factoryButton;
    private JPanel controllerPanel;
    private JLabel softwareLabel;
    private JLabel softwareText;
    private JLabel alternateLabel;
    private JLabel alternateText;
    private JButton alternateButton;
    private JButton upgradeButton;
    private JLabel configLabel;
    private JButton saveButton;
    private JButton restoreButton;
}
