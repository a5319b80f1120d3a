/*
 * Builds and drives the main window of the storage management client. The generated form lays out
 * a connection tree and a menu panel on the left, the current view's overview and details panes on
 * the right, and a menu bar, toolbar and status bar around them. Menu items, toolbar buttons and
 * the node-specific Volumes, Storage and Network menus call the @Action methods here, which mostly
 * forward to the ConnectionTreePanel, the current view's popup menu or a background Task. Service
 * indications arrive through processIndication, which passes them to the tree panel and the view
 * controller unless a refresh has set stopIndications, and then starts a task that puts the latest
 * matching event in the status bar. setConnectionTreePanel must be called after construction
 * before most actions work, because they dereference connectionTreePanel. The connection state
 * given to setConnectedEnabled decides which menus, buttons and context menus are shown.
 */
package com.valdetra.ms;

import com.valdetra.ms.connection.ConnectionNode;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.connection.ConnectionTreeModel;
import com.valdetra.ms.connection.ConnectionTreePanel;
import com.valdetra.ms.menu.MenuPanel;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.tasks.LoadViewsTask;
import com.valdetra.ms.tasks.LogOutTask;
import com.valdetra.ms.tasks.RemoveTask;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.TimeFormat;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.MCViewController;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.ViewControllerObserver;
import com.valdetra.ms.views.admin.popup.AutoPopup;
import com.valdetra.ms.views.admin.popup.TimeZonePopup;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNodeLag;
import com.valdetra.ms.views.network.NetworkNodePhysicalPort;
import com.valdetra.ms.views.storage.StorageNode;
import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.system.EventNode;
import com.valdetra.ms.views.system.SystemOverviewPanel;
import com.valdetra.ms.views.system.tabs.SystemDetailTabFactory;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.enumerations.DiskState;
import com.valdetra.user_agent.enumerations.EventType;
import com.valdetra.user_agent.enumerations.PoolType;

import java.awt.Component;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.tree.DefaultMutableTreeNode;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;
import org.jdesktop.application.Task;
import org.jdesktop.application.TaskMonitor;

/**
 * Implements IndicationListener through processIndication. The FrameView base supplies the frame,
 * the resource map and the component, menu bar, status bar and toolbar slots that the end of
 * initComponents fills.
 */
public class ManagementSuiteView extends FrameView implements IndicationListener {

  /**
   * Fires once, messageTimeout ms after a task message is shown, and calls clearStatus to put the
   * latest event summary back in the status line.
   */
  private final Timer messageTimer;
  /**
   * Steps the status animation through busyIcons while a task reported to the TaskMonitor listener
   * is running.
   */
  private final Timer busyIconTimer;
  private final Icon idleIcon;
  /**
   * Fifteen frames, loaded from the resource keys StatusBar.busyIcons[0] to
   * StatusBar.busyIcons[14]. The array length decides how many keys the constructor reads.
   */
  private final Icon[] busyIcons = new Icon[15];
  /**
   * Index of the frame on screen. The started handler resets it to 0 and the animation timer
   * advances it.
   */
  private int busyIconIndex = 0;
  private UserPreferences userPreferences;
  private MCViewController viewController;
  /**
   * Set by the RefreshTask constructor and cleared when a refresh that was not cancelled ends;
   * while it is set, processIndication drops every indication. It is atomic so a value written on
   * the event thread is seen by whatever thread calls processIndication.
   */
  private AtomicBoolean stopIndications;
  /**
   * Mirrors the last enabled value passed to setViewEnabled. processIndication starts a
   * recent-event lookup only while it is true.
   */
  private AtomicBoolean connected;
  private ConnectionTreePanel connectionTreePanel;
  private AutoPopup autoPopup;
  private TimeZonePopup timeZonePopup;
  private TimeFormat timeFormat;
  /**
   * Latest RecentEventTask, kept so the next indication can cancel it if it has not finished.
   */
  private RecentEventTask eventTask;
  /**
   * Latest RefreshTask, kept so refresh can cancel one that is still running.
   */
  private RefreshTask refreshTask;
  private MenuPanel menuPanel;
  private HelpBroker helpBroker;
  private HelpSet helpSet;
  /**
   * Base labels of the queue and indication bars, read once from the resource map. setQueueText
   * and setIndicationText append the count to them.
   */
  private String queueString;
  private String indicationsString;

  /**
   * Order matters here: initComponents creates the widgets the rest of the constructor configures,
   * and menuPanel must exist before setConnectedEnabled, because setViewEnabled calls
   * menuPanel.setConnectedEnabled.
   */
  public ManagementSuiteView(SingleFrameApplication app) {
    super(app);

    initComponents();

    // status bar initialization - message timeout, idle icon and busy animation, etc
    ResourceMap resourceMap = getResourceMap();
    // Milliseconds a task message stays in the status line before messageTimer restores the event
    // summary.
    int messageTimeout = resourceMap.getInteger("StatusBar.messageTimeout");
    messageTimer = new Timer(messageTimeout, new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent e) {
        clearStatus();
      }
    });
    // One-shot, so each message is cleared once. The restart call in the message handler pushes
    // the deadline back when a newer message arrives before the old one times out.
    messageTimer.setRepeats(false);
    int busyAnimationRate = resourceMap.getInteger("StatusBar.busyAnimationRate");
    for (int i = 0; i < busyIcons.length; i++) {
      busyIcons[i] = resourceMap.getIcon("StatusBar.busyIcons[" + i + "]");
    }
    busyIconTimer = new Timer(busyAnimationRate, new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent e) {
        // Wraps around: after frame 14 the next tick shows frame 0 again.
        busyIconIndex = (busyIconIndex + 1) % busyIcons.length;
        statusAnimationLabel.setIcon(busyIcons[busyIconIndex]);
      }
    });
    idleIcon = resourceMap.getIcon("StatusBar.idleIcon");
    statusAnimationLabel.setIcon(idleIcon);
    progressBar.setIndeterminate(false);

    // connecting action tasks to status bar via TaskMonitor
    TaskMonitor taskMonitor = new TaskMonitor(getApplication().getContext());
    // Maps task monitor property changes onto the status bar. started shows the first busy frame
    // and an indeterminate bar, done returns to the idle icon and an empty bar, message shows text
    // for messageTimeout ms, and progress switches the bar to the reported value.
    taskMonitor.addPropertyChangeListener(new PropertyChangeListener() {

      @Override
      public void propertyChange(PropertyChangeEvent evt) {
        String propertyName = evt.getPropertyName();
        if ("started".equals(propertyName)) {
          // The animation is started only if it is not already running, so a second task starting
          // while another runs does not make the frames jump back to 0.
          if (!busyIconTimer.isRunning()) {
            statusAnimationLabel.setIcon(busyIcons[0]);
            busyIconIndex = 0;
            busyIconTimer.start();
          }
          progressBar.setIndeterminate(true);
        }
        else if ("done".equals(propertyName)) {
          // done stops the animation outright, even if another task is still running.
          busyIconTimer.stop();
          statusAnimationLabel.setIcon(idleIcon);
          progressBar.setIndeterminate(false);
          progressBar.setValue(0);
        }
        else if ("message".equals(propertyName)) {
          // A null message is shown as an empty label. The status button stays hidden while a task
          // message is up and comes back when clearStatus runs.
          String text = (String) (evt.getNewValue());
          statusButton.setVisible(false);
          statusMessageLabel.setText((text == null) ? "" : text);
          messageTimer.restart();
        }
        else if ("progress".equals(propertyName)) {
          // A progress value such as 40 makes the bar determinate and fills it to 40 of its
          // default range of 0 to 100.
          int value = (Integer) (evt.getNewValue());
          progressBar.setIndeterminate(false);
          progressBar.setValue(value);
        }
      }
    });


    // main frame title set to the product name
    getFrame().setTitle(OEMProperties.guilongname);
    // main frame to show product icon
    getFrame().setIconImage(ResourceMapFactory.getMCResourceMap().getImageIcon("Application.icon").getImage());

    // At start indications are accepted and the view counts as not connected, until setViewEnabled
    // or RefreshTask change these flags.
    stopIndications = new AtomicBoolean(false);
    connected = new AtomicBoolean(false);

    // view controller to manage different views
    viewController = new MCViewController(this);
    viewController.addObserver(new ViewControllerObserver());

    // get user preferences for application
    userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();

    // configure relevant menu components
    menuPanel = new MenuPanel(this);

    // connectionTreePanel is still null here, so this takes the plain branch: the add and remove
    // connection items are hidden for ROOT, view menus and buttons are disabled, and
    // setViewEnabled removes the Volumes, Storage and Network menus that initComponents added to
    // the bar.
    setConnectedEnabled(ConnectionNode.CONNECTION_NODE.ROOT, false);

    // status button to view recent events
    statusButton.setVisible(false);

    // setViewEnabled later replaces the time zone of this object with the zone stored for each
    // connection it enables.
    timeFormat = Conversions.getTimeFormat();

    // create a help broker for help...
    try {
      // Loads the help set named by OEMProperties.helpIndex through this class's loader. The help
      // key on the root pane opens the index topic, and the help button shows help for whatever
      // component the user clicks next.
      helpSet = new HelpSet(getClass().getClassLoader(), OEMProperties.helpIndex);
      helpBroker = helpSet.createHelpBroker();
      helpBroker.enableHelpKey(getRootPane(), "index", helpSet);
      // add bindings for help viewer and applications components..
      helpButton.addActionListener(new CSH.DisplayHelpAfterTracking(helpBroker));
    }
    catch (HelpSetException e) {
      // When the help set cannot load, helpBroker stays null, the help button gets no listener and
      // the Help Contents item is disabled, so helpContents cannot be reached from that menu.
      System.err.println(e.getMessage());
      if (Conversions.developmentEnv()) e.printStackTrace();
      helpContentMenu.setEnabled(false);
    }

    queueString = ResourceMapFactory.getMCResourceMap().getString("queueBar.string");
    indicationsString = ResourceMapFactory.getMCResourceMap().getString("indicationBar.string");

    // global keyboard listening
    MCKeyEventDispatcher dispatcher = new MCKeyEventDispatcher();
    // The dispatcher sees every key event in the application before normal delivery; see
    // MCKeyEventDispatcher for the one combination it acts on.
    KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
    kfm.addKeyEventDispatcher(dispatcher);
  }

  /**
   * Creates the about box on first use and reuses it afterwards. Each call re-centres it on the
   * main frame before showing it.
   */
  @Action
  public void showAboutBox() {
    if (aboutBox == null) {
      JFrame mainFrame = ManagementSuiteApp.getApplication().getMainFrame();
      aboutBox = new ManagementSuiteAboutBox(mainFrame);
    }
    aboutBox.setLocationRelativeTo(ManagementSuiteApp.getApplication().getMainFrame());
    ManagementSuiteApp.getApplication().show(aboutBox);
  }

  @Action
  public Task loadViews() {
    return new LoadViewsTask(this);
  }

  /**
   * setSelected on these check box items does not fire their actions, so statusBar is called here
   * to apply the status bar choice. The auto-logon choice is only shown on the box, and autoLogon
   * is not run.
   */
  @Action
  public void loadUserDefaults() {
    autoMenu.setSelected(userPreferences.isAuto());
    statusBarMenu.setSelected(userPreferences.isStatusBar());
    statusBar();
    advancedSettings.setSelected(userPreferences.isAdvanced());
  }

  /**
   * Only the status bar and advanced mode choices are stored here. The auto-logon choice is
   * written by autoLogon each time it is toggled.
   */
  @Action
  public void saveDefaults() {
    userPreferences.setStatusBar(statusBarMenu.isSelected());
    userPreferences.setAdvanced(advancedSettings.isSelected());
  }

  @Action
  public void loadDefaults() {
    // Restoring defaults resizes the frame to 800x600, centers it on screen, reapplies the
    // stored preference defaults to the menus and applies the advanced mode to the view (not in
    // loadUserDefaults, which also runs at start, before a view exists).
    getFrame().setSize(800, 600);
    // A null argument centres the frame on the screen.
    getFrame().setLocationRelativeTo(null);
    userPreferences.defaults();
    loadUserDefaults();
    advancedSettings();
  }

  /**
   * Has the same effect as the user ticking or clearing the auto-logon item: the box is set, then
   * autoLogon stores the choice and, when ticked, shows the popup.
   */
  public void setAutoLogon(boolean selected) {
    autoMenu.setSelected(selected);
    autoLogon();
  }

  /**
   * Puts the tree panel above the menu panel in the left split, replacing the form's placeholders,
   * and runs the panel's initializeTree action through its action map.
   */
  public void setConnectionTreePanel(ConnectionTreePanel connectionTreePanel) {
    this.connectionTreePanel = connectionTreePanel;
    leftSplit.setTopComponent(connectionTreePanel);
    leftSplit.setBottomComponent(menuPanel);
    getContext().getActionMap(connectionTreePanel).get("initializeTree").actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));

    // Receives the Ctrl+Shift+D presses that MCKeyEventDispatcher redispatches to mainPanel. Until
    // this method runs, that key combination has no listener and does nothing.
    mainPanel.addKeyListener(new KeyAdapter() {

      @Override
      public void keyPressed(final KeyEvent e) {
        // key events redispatched by MCKeyEventDispatcher open the diagnostic monitor
        diagnosticPopup();
      }
    });
  }

  public ConnectionTreePanel getConnectionTreePanel() {
    return connectionTreePanel;
  }

  public MenuPanel getMenuPanel() {
    return menuPanel;
  }

  public MCViewController getViewController() {
    return viewController;
  }

  /**
   * Both panels are cast to JPanel, so a view must supply JPanel instances. After the swap the
   * status line is reset and the advanced mode is reapplied to the new view.
   */
  public void setView(MCView view) {
    rightSplit.setTopComponent((JPanel) view.getOverviewPanel());
    rightSplit.setBottomComponent((JPanel) view.getDetailsPanel());
    updateCurrentView();
  }

  /**
   * Fills the bar to size out of its maximum of 10 and labels it with the count. For size 3 the
   * label is the base string followed by " 3"; for 0 or less only the base string shows; above 10
   * the bar is full but the label still gives the exact count.
   */
  public void setIndicationText(int size) {
    indicationBar.setValue(size);
    String string = indicationsString;
    if (size > 0) {
      string += " " + size;
    }
    indicationBar.setString(string);
  }

  /**
   * Works as setIndicationText does, for the queue bar: size 4 gives the base string followed by "
   * 4", and 0 gives the base string alone.
   */
  public void setQueueText(int size) {
    queueBar.setValue(size);
    String string = queueString;
    if (size > 0) {
      string += " " + size;
    }
    queueBar.setString(string);
  }

  /**
   * Called for every new view so the status line and the advanced-mode state match it.
   */
  private void updateCurrentView() {
    clearStatus();
    advancedSettings();
  }

  /**
   * Hands the indication to the user agent's service indication queue instead of processing it
   * here.
   */
  public void sendIndication(final ServiceIndication indication) {
    ((ManagementSuiteApp) getApplication()).getUserAgent().ServiceIndicationQueuePushBack(indication);
  }

  /**
   * Returns whether the tree panel or the view controller asked for a refresh. While
   * stopIndications is set the indication is dropped entirely and false is returned.
   */
  public boolean processIndication(final ServiceIndication indication) throws UserAgentException {
    boolean refresh = false;
    if (!stopIndications.get()) {
      // The non-short-circuit | makes both receive the indication even when the first already
      // returns true; with || the view controller would be skipped in that case.
      refresh = connectionTreePanel.processIndication(indication) |
                viewController.processIndication(indication);

      // Only for a connected view: the task is created and started on the event thread, and
      // creating it cancels any earlier RecentEventTask still running.
      if (connected.get()) {
        SwingUtilities.invokeLater(new Runnable() {

          @Override
          public void run() {
            getContext().getTaskService().execute(getRecentEventTask(indication));
          }
        });
      }
    }
    return refresh;
  }

  /**
   * Chooses between a restricted and a full menu state for the node selected in the tree.
   */
  public void setConnectedEnabled(ConnectionNode.CONNECTION_NODE node, boolean enabled) {
    // The restricted branch is taken only when a connection volume is selected and its
    // getUserInformed flag is false.
    if (connectionTreePanel != null && connectionTreePanel.getSelectedConnectionVolume() != null &&
        !connectionTreePanel.getSelectedConnectionVolume().getUserInformed()) {

      // Reads the same flag the condition just tested; when it still returns false, the connection
      // items are hidden, the view menus and buttons are disabled and the view is set up as a
      // disabled ROOT.
      boolean boundByWizard = connectionTreePanel.getSelectedConnectionVolume().getUserInformed();

      addConnectionMenu.setVisible(boundByWizard);
      addConnectionMenu.setText(ResourceMapFactory.getMCResourceMap().getString("addConnectionMenu.text",
                                                                                OEMProperties.productshortname));
      removeConnectionMenu.setVisible(boundByWizard);
      removeConnectionMenu.setText(ResourceMapFactory.getMCResourceMap().getString("removeConnectionMenu.text",
                                                                                   OEMProperties.productshortname));
      manageMCView(node, boundByWizard);
      setViewEnabled(ConnectionNode.CONNECTION_NODE.ROOT, boundByWizard);
    }
    else {
      // enable full menu options
      addConnectionMenu.setVisible(node != ConnectionNode.CONNECTION_NODE.ROOT);
      addConnectionMenu.setText(ResourceMapFactory.getMCResourceMap().getString("addConnectionMenu.text",
                                                                                OEMProperties.productshortname));
      // Both connection items are hidden only when ROOT is selected, and their text is formatted
      // with OEMProperties.productshortname.
      removeConnectionMenu.setVisible(node != ConnectionNode.CONNECTION_NODE.ROOT);
      removeConnectionMenu.setText(ResourceMapFactory.getMCResourceMap().getString("removeConnectionMenu.text",
                                                                                   OEMProperties.productshortname));
      // In this branch the caller's node and enabled flag are used as given.
      manageMCView(node, enabled);
      setViewEnabled(node, enabled);
    }
  }

  /**
   * Enables or disables the per-connection menus and toolbar buttons together. The diagnostic item
   * is hidden on every call, whatever enabled is, while the diagnostic monitor still opens through
   * Ctrl+Shift+D.
   */
  private void manageMCView(ConnectionNode.CONNECTION_NODE node, boolean enabled) {
    logOutMenu.setVisible(enabled);
    refreshMenu.setEnabled(enabled);
    diagnosticMenu.setVisible(false);
    diagnosticMenu.setEnabled(enabled);
    volumeViewMenu.setEnabled(enabled);
    storageViewMenu.setEnabled(enabled);
    systemViewMenu.setEnabled(enabled);
    networkViewMenu.setEnabled(enabled);
    volumeViewButton.setEnabled(enabled);
    storageViewButton.setEnabled(enabled);
    systemViewButton.setEnabled(enabled);
    networkViewButton.setEnabled(enabled);
    wizardMenu.setVisible(enabled);
    historyMenu.setVisible(enabled);
    failoverMenu.setVisible(enabled);
    wizardButton.setEnabled(enabled);
    timeMenu.setEnabled(enabled);
  }

  /**
   * Records the connected state, then rebuilds the context menus. All three are removed first, so
   * at most one is ever on the bar, and for an enabled VOLUME, STORAGE or NETWORK node its menu is
   * inserted at index 3, right after File, View and Tools. ROOT and SYSTEM get no context menu.
   */
  private void setViewEnabled(ConnectionNode.CONNECTION_NODE node, boolean enabled) {
    connected.set(enabled);
    removeSubMenus();

    boolean failToBind = false;

    if (enabled) {
      switch (node) {
        case ROOT:
          break;
        case VOLUME:
          menuBar.add(volumesMenu, 3);
          break;
        case STORAGE:
          menuBar.add(storageMenu, 3);
          break;
        case SYSTEM:
          break;
        case NETWORK:
          menuBar.add(networkMenu, 3);
          break;
      }

      // For a selected connection this applies its stored time zone, and hides the wizard and the
      // context menu while an upgrade runs or the connection failed to bind.
      ConnectionNodeVolume connectionVolume = getConnectionTreePanel().getSelectedConnectionVolume();
      if (connectionVolume != null) {
        // Connection preferences are looked up by the connection's name.
        ConnectionPreferences connectionPreferences = userPreferences.getConnection(connectionVolume.getName());
        timeFormat.setTimezone(TimeZone.getTimeZone(connectionPreferences.getTimeZone()));

        failToBind = connectionVolume.isFailToBind();

        // True when an upgrade is in progress or failToBind is set; either one removes the context
        // menu that the switch above just added.
        boolean upgrading = connectionVolume.getUpgradeInProgress() || failToBind ? true : false;
        if (upgrading) removeSubMenus();

        wizardMenu.setVisible(upgrading ? false : true);
        wizardButton.setEnabled(upgrading ? false : true);
        // Failover is offered only with more than one controller. With 1 controller both the Tools
        // item and the menu panel's failover option are off; with 2 both are on.
        failoverMenu.setVisible(connectionVolume.getControllers() > 1);
        menuPanel.setFailoverEnabled(connectionVolume.getControllers() > 1);
      }
    }
    // Runs on every call, connected or not, so the menu panel follows the same node and enabled
    // state. failToBind stays false when the view is disabled or no volume is selected.
    menuPanel.setConnectedEnabled(node, enabled, failToBind);
    // The bar's children changed, so it is redrawn and laid out again.
    menuBar.repaint();
    menuBar.revalidate();
  }

  /**
   * Removing a menu that is not on the bar has no effect, so this can run on every state change.
   */
  private void removeSubMenus() {
    menuBar.remove(volumesMenu);
    menuBar.remove(storageMenu);
    menuBar.remove(networkMenu);
  }

  /**
   * These helpers only toggle visibility. The menuSelected handlers first hide every group, then
   * show the ones that fit the selected node.
   */
  private void volumeMenus(boolean visible) {
    accessMenu.setVisible(visible);
    advancedSettings.setVisible(visible);
    destroyMenu.setVisible(visible);
    growMenu.setVisible(visible);
    reconfigureMenu.setVisible(visible);
    scanMenu.setVisible(visible);
  }

  private void initiatorMenus(boolean visible) {
    removeInitiatorMenu.setVisible(visible);
  }

  private void sessionMenus(boolean visible) {
    grantMenu.setVisible(visible);
    unusedMenu.setVisible(visible);
  }

  private void storageMenus(boolean visible) {
    downMenu.setVisible(visible);
    initializeMenu.setVisible(visible);
    spareMenu.setVisible(visible);
  }

  private void managementMenus(boolean visible) {
    pingMenu.setVisible(visible);
  }

  private void portalMenus(boolean visible) {
    deletePortalMenu.setVisible(visible);
  }

  /**
   * portMenus and lagMenus share portalMenu and vlanMenu, so the last of them called decides those
   * two items.
   */
  private void portMenus(boolean visible) {
    portalMenu.setVisible(visible);
    groupMenu.setVisible(visible);
    removePortMenu.setVisible(visible);
    vlanMenu.setVisible(visible);
  }

  private void lagMenus(boolean visible) {
    portalMenu.setVisible(visible);
    addMenu.setVisible(visible);
    ungroupMenu.setVisible(visible);
    vlanMenu.setVisible(visible);
  }

  /**
   * Returns null when the current view's overview panel is not a NodeOverview. executeAction and
   * the menuSelected handlers use the result directly, so they need a view whose overview is a
   * NodeOverview.
   */
  public NodeOverview getNodeOverview() {
    MCViewPanel overview = viewController.getCurrentView().getOverviewPanel();
    if (overview instanceof NodeOverview) return (NodeOverview) overview;
    else return null;
  }

  /**
   * Runs a named action of the overview's popup menu as if it had been chosen there. The popup is
   * updated with the selected node first, so the action works on that node; the method name must
   * match an action in the popup's action map.
   */
  public void executeAction(String method) {
    DefaultNode node = getNodeOverview().getSelectedNode();
    getNodeOverview().getPopupMenu().update(node);
    getContext().getActionMap(getNodeOverview().getPopupMenu()).get(method).actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
  }

  /**
   * Called by messageTimer when a task message times out, on each view change and after the status
   * button is used. It shows the status button again with the latest summary, or with an empty
   * label if there is none.
   */
  private void clearStatus() {
    // show the most recent event in the status bar
    statusButton.setVisible(true);
    statusMessageLabel.setText(getMostRecentEventSummary());
  }

  /**
   * Returns an empty string when there is no tree panel, no selected connection, a connection that
   * is not CONNECTED, no recent event, or when the lookup throws UserAgentException.
   */
  private String getMostRecentEventSummary() {
    String summary = "";
    try {
      if (getConnectionTreePanel() != null) {
        ConnectionNodeVolume connectionVolume = getConnectionTreePanel().getSelectedConnectionVolume();
        if (connectionVolume != null && connectionVolume.getStatus().equals(GSConnectionStatus.CONNECTED) &&
            connectionVolume.getMostRecentEvent() != null) {
          summary = connectionVolume.getMostRecentEvent().getSummary();
        }
      }
    }
    catch (UserAgentException ex) {
      // ignore
    }
    return summary;
  }

  /** This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // mainPanel holds a horizontal split. Its left side splits vertically into placeholders for
    // the tree and menu panels, and its right side into placeholders for a view's overview and
    // details; setConnectionTreePanel and setView replace them.
    mainPanel = new javax.swing.JPanel();
    horizontalSplit = new javax.swing.JSplitPane();
    leftSplit = new javax.swing.JSplitPane();
    upLeftPanel = new javax.swing.JPanel();
    downLeftPanel = new javax.swing.JPanel();
    rightSplit = new javax.swing.JSplitPane();
    upRightPanel = new javax.swing.JPanel();
    downRightPanel = new javax.swing.JPanel();
    menuBar = new javax.swing.JMenuBar();
    javax.swing.JMenu fileMenu = new javax.swing.JMenu();
    addConnectionMenu = new javax.swing.JMenuItem();
    removeConnectionMenu = new javax.swing.JMenuItem();
    jSeparator1 = new javax.swing.JSeparator();
    logOutMenu = new javax.swing.JMenuItem();
    autoMenu = new javax.swing.JCheckBoxMenuItem();
    jSeparator2 = new javax.swing.JSeparator();
    javax.swing.JMenuItem exitMenuItem = new javax.swing.JMenuItem();
    viewMenu = new javax.swing.JMenu();
    volumeViewMenu = new javax.swing.JMenuItem();
    storageViewMenu = new javax.swing.JMenuItem();
    systemViewMenu = new javax.swing.JMenuItem();
    networkViewMenu = new javax.swing.JMenuItem();
    jSeparator3 = new javax.swing.JSeparator();
    statusBarMenu = new javax.swing.JCheckBoxMenuItem();
    defaultPreferencesMenu = new javax.swing.JMenuItem();
    refreshMenu = new javax.swing.JMenuItem();
    advancedSettings = new javax.swing.JCheckBoxMenuItem();
    toolsMenu = new javax.swing.JMenu();
    wizardMenu = new javax.swing.JMenuItem();
    timeMenu = new javax.swing.JMenuItem();
    historyMenu = new javax.swing.JMenuItem();
    failoverMenu = new javax.swing.JMenuItem();
    volumesMenu = new javax.swing.JMenu();
    accessMenu = new javax.swing.JMenuItem();
    scanMenu = new javax.swing.JMenuItem();
    destroyMenu = new javax.swing.JMenuItem();
    growMenu = new javax.swing.JMenuItem();
    reconfigureMenu = new javax.swing.JMenuItem();
    removeInitiatorMenu = new javax.swing.JMenuItem();
    grantMenu = new javax.swing.JMenuItem();
    unusedMenu = new javax.swing.JMenuItem();
    storageMenu = new javax.swing.JMenu();
    downMenu = new javax.swing.JMenuItem();
    spareMenu = new javax.swing.JCheckBoxMenuItem();
    initializeMenu = new javax.swing.JMenuItem();
    networkMenu = new javax.swing.JMenu();
    pingMenu = new javax.swing.JMenuItem();
    portalMenu = new javax.swing.JMenuItem();
    vlanMenu = new javax.swing.JMenuItem();
    groupMenu = new javax.swing.JMenuItem();
    ungroupMenu = new javax.swing.JMenuItem();
    addMenu = new javax.swing.JMenuItem();
    deletePortalMenu = new javax.swing.JMenuItem();
    removePortMenu = new javax.swing.JMenuItem();
    javax.swing.JMenu helpMenu = new javax.swing.JMenu();
    helpContentMenu = new javax.swing.JMenuItem();
    javax.swing.JMenuItem aboutMenuItem = new javax.swing.JMenuItem();
    diagnosticMenu = new javax.swing.JMenuItem();
    statusPanel = new javax.swing.JPanel();
    topPanel = new javax.swing.JPanel();
    javax.swing.JSeparator statusPanelSeparator = new javax.swing.JSeparator();
    bottomPanel = new javax.swing.JPanel();
    messagePanel = new javax.swing.JPanel();
    statusButton = new com.elvetro.components.ui.ELHyperLinkButton();
    statusMessageLabel = new javax.swing.JLabel();
    progressPanel = new javax.swing.JPanel();
    queueBar = new javax.swing.JProgressBar();
    indicationBar = new javax.swing.JProgressBar();
    progressBar = new javax.swing.JProgressBar();
    statusAnimationLabel = new javax.swing.JLabel();
    toolBar = new javax.swing.JToolBar();
    contentPanel = new javax.swing.JPanel();
    actionsPanel = new javax.swing.JPanel();
    actionsToolbar = new javax.swing.JToolBar();
    wizardButton = new javax.swing.JButton();
    jSeparator4 = new javax.swing.JToolBar.Separator();
    volumeViewButton = new javax.swing.JButton();
    storageViewButton = new javax.swing.JButton();
    systemViewButton = new javax.swing.JButton();
    networkViewButton = new javax.swing.JButton();
    helpPanel = new javax.swing.JPanel();
    helpToolbar = new javax.swing.JToolBar();
    helpButton = new javax.swing.JButton();

    mainPanel.setName("mainPanel"); // NOI18N
    mainPanel.setPreferredSize(new java.awt.Dimension(800, 500));
    mainPanel.setLayout(new java.awt.BorderLayout());

    horizontalSplit.setName("horizontalSplit"); // NOI18N

    leftSplit.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
    leftSplit.setName("leftSplit"); // NOI18N

    upLeftPanel.setName("upLeftPanel"); // NOI18N

    javax.swing.GroupLayout upLeftPanelLayout = new javax.swing.GroupLayout(upLeftPanel);
    upLeftPanel.setLayout(upLeftPanelLayout);
    upLeftPanelLayout.setHorizontalGroup(
      upLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 197, Short.MAX_VALUE)
    );
    upLeftPanelLayout.setVerticalGroup(
      upLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 0, Short.MAX_VALUE)
    );

    leftSplit.setLeftComponent(upLeftPanel);

    downLeftPanel.setName("downLeftPanel"); // NOI18N

    javax.swing.GroupLayout downLeftPanelLayout = new javax.swing.GroupLayout(downLeftPanel);
    downLeftPanel.setLayout(downLeftPanelLayout);
    downLeftPanelLayout.setHorizontalGroup(
      downLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 197, Short.MAX_VALUE)
    );
    downLeftPanelLayout.setVerticalGroup(
      downLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 321, Short.MAX_VALUE)
    );

    leftSplit.setRightComponent(downLeftPanel);

    horizontalSplit.setLeftComponent(leftSplit);

    rightSplit.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
    // A resize weight of 0.5 shares extra height evenly between the overview and details halves.
    rightSplit.setResizeWeight(0.5);
    rightSplit.setName("rightSplit"); // NOI18N

    upRightPanel.setName("upRightPanel"); // NOI18N

    javax.swing.GroupLayout upRightPanelLayout = new javax.swing.GroupLayout(upRightPanel);
    upRightPanel.setLayout(upRightPanelLayout);
    upRightPanelLayout.setHorizontalGroup(
      upRightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 369, Short.MAX_VALUE)
    );
    upRightPanelLayout.setVerticalGroup(
      upRightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 160, Short.MAX_VALUE)
    );

    rightSplit.setLeftComponent(upRightPanel);

    downRightPanel.setName("downRightPanel"); // NOI18N

    javax.swing.GroupLayout downRightPanelLayout = new javax.swing.GroupLayout(downRightPanel);
    downRightPanel.setLayout(downRightPanelLayout);
    downRightPanelLayout.setHorizontalGroup(
      downRightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 369, Short.MAX_VALUE)
    );
    downRightPanelLayout.setVerticalGroup(
      downRightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 161, Short.MAX_VALUE)
    );

    rightSplit.setRightComponent(downRightPanel);

    horizontalSplit.setRightComponent(rightSplit);

    mainPanel.add(horizontalSplit, java.awt.BorderLayout.CENTER);

    menuBar.setName("menuBar"); // NOI18N

    // Texts, icons and colours below come from the resource map of this class.
    org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(ManagementSuiteView.class);
    fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
    fileMenu.setName("fileMenu"); // NOI18N

    // Each setAction call below binds a widget to the @Action method of this class with the same
    // name, such as addConnection or logOut, which also supplies its text and enabled state.
    javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getActionMap(ManagementSuiteView.class, this);
    addConnectionMenu.setAction(actionMap.get("addConnection")); // NOI18N
    addConnectionMenu.setName("addConnectionMenu"); // NOI18N
    fileMenu.add(addConnectionMenu);

    removeConnectionMenu.setAction(actionMap.get("removeConnection")); // NOI18N
    // Text set after setAction overrides the text the action supplied.
    removeConnectionMenu.setText(resourceMap.getString("removeConnectionMenu.text")); // NOI18N
    removeConnectionMenu.setName("removeConnectionMenu"); // NOI18N
    fileMenu.add(removeConnectionMenu);

    jSeparator1.setName("jSeparator1"); // NOI18N
    fileMenu.add(jSeparator1);

    logOutMenu.setAction(actionMap.get("logOut")); // NOI18N
    logOutMenu.setText(resourceMap.getString("logOutMenu.text")); // NOI18N
    logOutMenu.setName("logOutMenu"); // NOI18N
    fileMenu.add(logOutMenu);

    autoMenu.setAction(actionMap.get("autoLogon")); // NOI18N
    autoMenu.setText(resourceMap.getString("autoMenu.text")); // NOI18N
    autoMenu.setName("autoMenu"); // NOI18N
    fileMenu.add(autoMenu);

    jSeparator2.setName("jSeparator2"); // NOI18N
    fileMenu.add(jSeparator2);

    exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
    exitMenuItem.setName("exitMenuItem"); // NOI18N
    // The mouse listener runs preExitManagementSuite on mouse press, which comes before the menu
    // item's quit action, so the indication monitors are closed first.
    exitMenuItem.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mousePressed(java.awt.event.MouseEvent evt) {
        exitManagementSuite(evt);
      }
    });
    fileMenu.add(exitMenuItem);

    menuBar.add(fileMenu);

    viewMenu.setText(resourceMap.getString("viewMenu.text")); // NOI18N
    viewMenu.setName("viewMenu"); // NOI18N

    volumeViewMenu.setAction(actionMap.get("volumeView")); // NOI18N
    volumeViewMenu.setIcon(resourceMap.getIcon("volumeViewMenu.icon")); // NOI18N
    volumeViewMenu.setText(resourceMap.getString("volumes")); // NOI18N
    volumeViewMenu.setName("volumeViewMenu"); // NOI18N
    viewMenu.add(volumeViewMenu);

    storageViewMenu.setAction(actionMap.get("storageView")); // NOI18N
    storageViewMenu.setIcon(resourceMap.getIcon("storageViewMenu.icon")); // NOI18N
    storageViewMenu.setText(resourceMap.getString("storage")); // NOI18N
    storageViewMenu.setName("storageViewMenu"); // NOI18N
    viewMenu.add(storageViewMenu);

    systemViewMenu.setAction(actionMap.get("systemView")); // NOI18N
    systemViewMenu.setIcon(resourceMap.getIcon("systemViewMenu.icon")); // NOI18N
    systemViewMenu.setText(resourceMap.getString("admin")); // NOI18N
    systemViewMenu.setName("systemViewMenu"); // NOI18N
    viewMenu.add(systemViewMenu);

    networkViewMenu.setAction(actionMap.get("networkView")); // NOI18N
    networkViewMenu.setIcon(resourceMap.getIcon("networkViewMenu.icon")); // NOI18N
    networkViewMenu.setText(resourceMap.getString("network")); // NOI18N
    networkViewMenu.setName("networkViewMenu"); // NOI18N
    viewMenu.add(networkViewMenu);

    jSeparator3.setName("jSeparator3"); // NOI18N
    viewMenu.add(jSeparator3);

    // Selected by default, so the status bar shows until loadUserDefaults applies the stored
    // choice.
    statusBarMenu.setAction(actionMap.get("statusBar")); // NOI18N
    statusBarMenu.setSelected(true);
    statusBarMenu.setText(resourceMap.getString("statusBarMenu.text")); // NOI18N
    statusBarMenu.setName("statusBarMenu"); // NOI18N
    viewMenu.add(statusBarMenu);

    defaultPreferencesMenu.setAction(actionMap.get("loadDefaults")); // NOI18N
    defaultPreferencesMenu.setName("defaultPreferencesMenu"); // NOI18N
    viewMenu.add(defaultPreferencesMenu);

    refreshMenu.setAction(actionMap.get("refresh")); // NOI18N
    refreshMenu.setName("refreshMenu"); // NOI18N
    viewMenu.add(refreshMenu);

    advancedSettings.setAction(actionMap.get("advancedSettings")); // NOI18N
    advancedSettings.setText(resourceMap.getString("advancedSettings.text")); // NOI18N
    advancedSettings.setName("advancedSettings"); // NOI18N
    viewMenu.add(advancedSettings);

    menuBar.add(viewMenu);

    toolsMenu.setText(resourceMap.getString("toolsMenu.text")); // NOI18N
    toolsMenu.setName("toolsMenu"); // NOI18N

    wizardMenu.setAction(actionMap.get("openWizard")); // NOI18N
    wizardMenu.setIcon(resourceMap.getIcon("wizardMenu.icon")); // NOI18N
    wizardMenu.setText(resourceMap.getString("wizardMenu.text")); // NOI18N
    wizardMenu.setName("wizardMenu"); // NOI18N
    toolsMenu.add(wizardMenu);

    timeMenu.setAction(actionMap.get("timeZone")); // NOI18N
    timeMenu.setIcon(resourceMap.getIcon("timeMenu.icon")); // NOI18N
    timeMenu.setText(resourceMap.getString("timeMenu.text")); // NOI18N
    timeMenu.setName("timeMenu"); // NOI18N
    toolsMenu.add(timeMenu);

    historyMenu.setAction(actionMap.get("saveEvents")); // NOI18N
    historyMenu.setIcon(resourceMap.getIcon("historyMenu.icon")); // NOI18N
    historyMenu.setText(resourceMap.getString("historyMenu.text")); // NOI18N
    historyMenu.setName("historyMenu"); // NOI18N
    toolsMenu.add(historyMenu);

    failoverMenu.setAction(actionMap.get("failover")); // NOI18N
    failoverMenu.setText(resourceMap.getString("failoverMenu.text")); // NOI18N
    failoverMenu.setName("failoverMenu"); // NOI18N
    toolsMenu.add(failoverMenu);

    menuBar.add(toolsMenu);

    // The three context menus are added to the bar here but removed by the constructor's first
    // setConnectedEnabled call; setViewEnabled puts back at most one of them.
    volumesMenu.setText(resourceMap.getString("volumes")); // NOI18N
    volumesMenu.setName("volumesMenu"); // NOI18N
    // Each time the menu opens, volumesMenuMenuSelected recomputes which items show for the
    // selected node, so visibility never lags behind the selection.
    volumesMenu.addMenuListener(new javax.swing.event.MenuListener() {
      public void menuCanceled(javax.swing.event.MenuEvent evt) {
      }
      public void menuDeselected(javax.swing.event.MenuEvent evt) {
      }
      public void menuSelected(javax.swing.event.MenuEvent evt) {
        volumesMenuMenuSelected(evt);
      }
    });

    accessMenu.setText(resourceMap.getString("accessMenu.text")); // NOI18N
    accessMenu.setName("accessMenu"); // NOI18N
    accessMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        accessMenuActionPerformed(evt);
      }
    });
    volumesMenu.add(accessMenu);

    scanMenu.setText(resourceMap.getString("scanMenu.text")); // NOI18N
    scanMenu.setName("scanMenu"); // NOI18N
    scanMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        scanMenuActionPerformed(evt);
      }
    });
    volumesMenu.add(scanMenu);

    destroyMenu.setText(resourceMap.getString("destroyMenu.text")); // NOI18N
    destroyMenu.setName("destroyMenu"); // NOI18N
    destroyMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        destroyMenuActionPerformed(evt);
      }
    });
    volumesMenu.add(destroyMenu);

    growMenu.setText(resourceMap.getString("growMenu.text")); // NOI18N
    growMenu.setName("growMenu"); // NOI18N
    growMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        growMenuActionPerformed(evt);
      }
    });
    volumesMenu.add(growMenu);

    // Reconfigure is bound to an action of this class, unlike the other items of this menu, whose
    // handlers forward to the popup menu by name.
    reconfigureMenu.setAction(actionMap.get("reconfigure")); // NOI18N
    reconfigureMenu.setText(resourceMap.getString("reconfigureMenu.text")); // NOI18N
    reconfigureMenu.setName("reconfigureMenu"); // NOI18N
    volumesMenu.add(reconfigureMenu);

    removeInitiatorMenu.setText(resourceMap.getString("removeInitiatorMenu.text")); // NOI18N
    removeInitiatorMenu.setName("removeInitiatorMenu"); // NOI18N
    removeInitiatorMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        removeInitiatorMenuActionPerformed(evt);
      }
    });
    volumesMenu.add(removeInitiatorMenu);

    grantMenu.setText(resourceMap.getString("grantMenu.text")); // NOI18N
    grantMenu.setName("grantMenu"); // NOI18N
    grantMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        grantMenuActionPerformed(evt);
      }
    });
    volumesMenu.add(grantMenu);

    unusedMenu.setText(resourceMap.getString("unusedMenu.text")); // NOI18N
    unusedMenu.setName("unusedMenu"); // NOI18N
    unusedMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        unusedMenuActionPerformed(evt);
      }
    });
    volumesMenu.add(unusedMenu);

    menuBar.add(volumesMenu);

    storageMenu.setText(resourceMap.getString("storage")); // NOI18N
    storageMenu.setName("storageMenu"); // NOI18N
    storageMenu.addMenuListener(new javax.swing.event.MenuListener() {
      public void menuCanceled(javax.swing.event.MenuEvent evt) {
      }
      public void menuDeselected(javax.swing.event.MenuEvent evt) {
      }
      public void menuSelected(javax.swing.event.MenuEvent evt) {
        storageMenuMenuSelected(evt);
      }
    });

    downMenu.setText(resourceMap.getString("downMenu.text")); // NOI18N
    downMenu.setName("downMenu"); // NOI18N
    downMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        downMenuActionPerformed(evt);
      }
    });
    storageMenu.add(downMenu);

    spareMenu.setText(resourceMap.getString("spareMenu.text")); // NOI18N
    spareMenu.setName("spareMenu"); // NOI18N
    spareMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        spareMenuActionPerformed(evt);
      }
    });
    storageMenu.add(spareMenu);

    initializeMenu.setText(resourceMap.getString("initializeMenu.text")); // NOI18N
    initializeMenu.setName("initializeMenu"); // NOI18N
    initializeMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        initializeMenuActionPerformed(evt);
      }
    });
    storageMenu.add(initializeMenu);

    menuBar.add(storageMenu);

    networkMenu.setText(resourceMap.getString("network")); // NOI18N
    networkMenu.setName("networkMenu"); // NOI18N
    networkMenu.addMenuListener(new javax.swing.event.MenuListener() {
      public void menuCanceled(javax.swing.event.MenuEvent evt) {
      }
      public void menuDeselected(javax.swing.event.MenuEvent evt) {
      }
      public void menuSelected(javax.swing.event.MenuEvent evt) {
        networkMenuMenuSelected(evt);
      }
    });

    pingMenu.setText(resourceMap.getString("pingMenu.text")); // NOI18N
    pingMenu.setName("pingMenu"); // NOI18N
    pingMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        pingMenuActionPerformed(evt);
      }
    });
    networkMenu.add(pingMenu);

    portalMenu.setText(resourceMap.getString("portalMenu.text")); // NOI18N
    portalMenu.setName("portalMenu"); // NOI18N
    portalMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        portalMenuActionPerformed(evt);
      }
    });
    networkMenu.add(portalMenu);

    vlanMenu.setText(resourceMap.getString("vlanMenu.text")); // NOI18N
    vlanMenu.setName("vlanMenu"); // NOI18N
    vlanMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        vlanMenuActionPerformed(evt);
      }
    });
    networkMenu.add(vlanMenu);

    groupMenu.setText(resourceMap.getString("groupMenu.text")); // NOI18N
    groupMenu.setName("groupMenu"); // NOI18N
    groupMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        groupMenuActionPerformed(evt);
      }
    });
    networkMenu.add(groupMenu);

    ungroupMenu.setText(resourceMap.getString("ungroupMenu.text")); // NOI18N
    ungroupMenu.setName("ungroupMenu"); // NOI18N
    ungroupMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        ungroupMenuActionPerformed(evt);
      }
    });
    networkMenu.add(ungroupMenu);

    addMenu.setText(resourceMap.getString("addMenu.text")); // NOI18N
    addMenu.setName("addMenu"); // NOI18N
    addMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        addMenuActionPerformed(evt);
      }
    });
    networkMenu.add(addMenu);

    deletePortalMenu.setText(resourceMap.getString("deletePortalMenu.text")); // NOI18N
    deletePortalMenu.setName("deletePortalMenu"); // NOI18N
    deletePortalMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        deletePortalMenuActionPerformed(evt);
      }
    });
    networkMenu.add(deletePortalMenu);

    removePortMenu.setText(resourceMap.getString("removePortMenu.text")); // NOI18N
    removePortMenu.setName("removePortMenu"); // NOI18N
    removePortMenu.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        removePortMenuActionPerformed(evt);
      }
    });
    networkMenu.add(removePortMenu);

    menuBar.add(networkMenu);

    helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
    helpMenu.setName("helpMenu"); // NOI18N

    helpContentMenu.setAction(actionMap.get("helpContents")); // NOI18N
    helpContentMenu.setText(resourceMap.getString("helpContentMenu.text")); // NOI18N
    helpContentMenu.setName("helpContentMenu"); // NOI18N
    helpMenu.add(helpContentMenu);

    aboutMenuItem.setAction(actionMap.get("showAboutBox")); // NOI18N
    aboutMenuItem.setName("aboutMenuItem"); // NOI18N
    helpMenu.add(aboutMenuItem);

    // Bound to diagnosticPopup, which the Ctrl+Shift+D listener also calls; manageMCView hides
    // this item on every state change.
    diagnosticMenu.setAction(actionMap.get("diagnosticPopup")); // NOI18N
    diagnosticMenu.setText(resourceMap.getString("diagnosticMenu.text")); // NOI18N
    diagnosticMenu.setName("diagnosticMenu"); // NOI18N
    helpMenu.add(diagnosticMenu);

    menuBar.add(helpMenu);

    statusPanel.setName("statusPanel"); // NOI18N
    statusPanel.setLayout(new javax.swing.BoxLayout(statusPanel, javax.swing.BoxLayout.Y_AXIS));

    topPanel.setName("topPanel"); // NOI18N
    topPanel.setLayout(new java.awt.GridLayout(1, 0));

    statusPanelSeparator.setName("statusPanelSeparator"); // NOI18N
    topPanel.add(statusPanelSeparator);

    statusPanel.add(topPanel);

    bottomPanel.setName("bottomPanel"); // NOI18N
    bottomPanel.setLayout(new javax.swing.BoxLayout(bottomPanel, javax.swing.BoxLayout.LINE_AXIS));

    messagePanel.setName("messagePanel"); // NOI18N
    messagePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 5));

    statusButton.setBorder(null);
    statusButton.setForeground(resourceMap.getColor("statusButton.foreground")); // NOI18N
    statusButton.setText(resourceMap.getString("statusButton.text")); // NOI18N
    statusButton.setName("statusButton"); // NOI18N
    statusButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        statusButtonActionPerformed(evt);
      }
    });
    messagePanel.add(statusButton);

    statusMessageLabel.setName("statusMessageLabel"); // NOI18N
    messagePanel.add(statusMessageLabel);

    bottomPanel.add(messagePanel);

    progressPanel.setName("progressPanel"); // NOI18N
    progressPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

    // A maximum of 10 means counts above 10 show a full bar, while setQueueText still writes the
    // exact count into the label.
    queueBar.setMaximum(10);
    queueBar.setName("queueBar"); // NOI18N
    queueBar.setPreferredSize(new java.awt.Dimension(70, 14));
    queueBar.setString(resourceMap.getString("queueBar.string")); // NOI18N
    queueBar.setStringPainted(true);
    progressPanel.add(queueBar);

    indicationBar.setMaximum(10);
    indicationBar.setName("indicationBar"); // NOI18N
    indicationBar.setPreferredSize(new java.awt.Dimension(70, 14));
    indicationBar.setString(resourceMap.getString("indicationBar.string")); // NOI18N
    indicationBar.setStringPainted(true);
    progressPanel.add(indicationBar);

    progressBar.setName("progressBar"); // NOI18N
    progressPanel.add(progressBar);

    statusAnimationLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    statusAnimationLabel.setName("statusAnimationLabel"); // NOI18N
    progressPanel.add(statusAnimationLabel);

    bottomPanel.add(progressPanel);

    statusPanel.add(bottomPanel);

    toolBar.setFloatable(false);
    toolBar.setRollover(true);
    toolBar.setName("toolBar"); // NOI18N

    contentPanel.setName("contentPanel"); // NOI18N
    contentPanel.setLayout(new java.awt.GridBagLayout());

    actionsPanel.setName("actionsPanel"); // NOI18N
    actionsPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 0, 0));

    actionsToolbar.setFloatable(false);
    actionsToolbar.setRollover(true);
    actionsToolbar.setName("actionsToolbar"); // NOI18N

    wizardButton.setAction(actionMap.get("openWizard")); // NOI18N
    wizardButton.setIcon(resourceMap.getIcon("wizardMenu.icon")); // NOI18N
    wizardButton.setToolTipText(resourceMap.getString("wizardMenu.text")); // NOI18N
    wizardButton.setFocusable(false);
    wizardButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    wizardButton.setName("wizardButton"); // NOI18N
    wizardButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    actionsToolbar.add(wizardButton);

    jSeparator4.setName("jSeparator4"); // NOI18N
    actionsToolbar.add(jSeparator4);

    volumeViewButton.setAction(actionMap.get("volumeView")); // NOI18N
    volumeViewButton.setIcon(resourceMap.getIcon("volumeViewMenu.icon")); // NOI18N
    volumeViewButton.setToolTipText(resourceMap.getString("volumes")); // NOI18N
    volumeViewButton.setFocusable(false);
    volumeViewButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    volumeViewButton.setName("volumeViewButton"); // NOI18N
    volumeViewButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    actionsToolbar.add(volumeViewButton);

    storageViewButton.setAction(actionMap.get("storageView")); // NOI18N
    storageViewButton.setIcon(resourceMap.getIcon("storageViewMenu.icon")); // NOI18N
    storageViewButton.setToolTipText(resourceMap.getString("storage")); // NOI18N
    storageViewButton.setFocusable(false);
    storageViewButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    storageViewButton.setName("storageViewButton"); // NOI18N
    storageViewButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    actionsToolbar.add(storageViewButton);

    systemViewButton.setAction(actionMap.get("systemView")); // NOI18N
    systemViewButton.setIcon(resourceMap.getIcon("systemViewMenu.icon")); // NOI18N
    systemViewButton.setToolTipText(resourceMap.getString("admin")); // NOI18N
    systemViewButton.setFocusable(false);
    systemViewButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    systemViewButton.setName("systemViewButton"); // NOI18N
    systemViewButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    actionsToolbar.add(systemViewButton);

    networkViewButton.setAction(actionMap.get("networkView")); // NOI18N
    networkViewButton.setIcon(resourceMap.getIcon("networkViewMenu.icon")); // NOI18N
    networkViewButton.setToolTipText(resourceMap.getString("network")); // NOI18N
    networkViewButton.setFocusable(false);
    networkViewButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    networkViewButton.setName("networkViewButton"); // NOI18N
    networkViewButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    actionsToolbar.add(networkViewButton);

    actionsPanel.add(actionsToolbar);

    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.weightx = 1.0;
    // Both toolbar halves get the same vertical weight, and only the actions half takes horizontal
    // weight, which pushes the help button to the right edge.
    gridBagConstraints.weighty = 25.0;
    contentPanel.add(actionsPanel, gridBagConstraints);

    helpPanel.setName("helpPanel"); // NOI18N
    helpPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 0, 0));

    helpToolbar.setFloatable(false);
    helpToolbar.setRollover(true);
    helpToolbar.setName("helpToolbar"); // NOI18N

    helpButton.setIcon(resourceMap.getIcon("helpButton.icon")); // NOI18N
    helpButton.setToolTipText(resourceMap.getString("helpContentMenu.text")); // NOI18N
    helpButton.setFocusable(false);
    helpButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    helpButton.setName("helpButton"); // NOI18N
    helpButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    helpToolbar.add(helpButton);

    helpPanel.add(helpToolbar);

    java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.weighty = 25.0;
    contentPanel.add(helpPanel, gridBagConstraints1);

    toolBar.add(contentPanel);

    // Hands the built pieces to the FrameView slots.
    setComponent(mainPanel);
    setMenuBar(menuBar);
    setStatusBar(statusPanel);
    setToolBar(toolBar);
  }// </editor-fold>//GEN-END:initComponents

  /**
   * Hides every Volumes item, then shows those for the selected node. A VOLUME shows the volume
   * items, but grow and reconfigure only while it has no active tasks; an INITIATOR shows remove
   * unless it is the all-initiators entry; a SESSION shows grant and unused.
   */
  private void volumesMenuMenuSelected(javax.swing.event.MenuEvent evt) {//GEN-FIRST:event_volumesMenuMenuSelected
    DefaultNode node = getNodeOverview().getSelectedNode();
    volumeMenus(false);
    initiatorMenus(false);
    sessionMenus(false);
    // The node type is cast to VOLUME_NODE, so the selection must come from the volume view.
    switch ((VolumeNode.VOLUME_NODE) node.getType()) {
      case VOLUME:
        volumeMenus(true);
        VolumeNodeVolume volume = (VolumeNodeVolume) node;
        growMenu.setVisible(!volume.activeTasks());
        reconfigureMenu.setVisible(!volume.activeTasks());
        break;
      case INITIATOR:
        if (!((VolumeNodeInitiator) node).isIsAllInitiators()) initiatorMenus(true);
        break;
      case SESSION:
        sessionMenus(true);
        break;
    }
  }//GEN-LAST:event_volumesMenuMenuSelected

  /**
   * Hides every Storage item, then decides for a DRIVE. In Normal state, a drive whose pool type
   * is not Unavailable offers down and one whose pool type is Unavailable offers initialize; in
   * any other state neither shows.
   */
  private void storageMenuMenuSelected(javax.swing.event.MenuEvent evt) {//GEN-FIRST:event_storageMenuMenuSelected
    DefaultNode node = getNodeOverview().getSelectedNode();
    storageMenus(false);
    switch ((StorageNode.STORAGE_NODE) node.getType()) {
      case DRIVE:
        StorageNodeDrive drive = (StorageNodeDrive) node;
        DiskState driveState = drive.getState();
        PoolType type = drive.getPoolType();
        if (driveState.getValue() == DiskState.Enum.Normal) {
          if (type.getValue() != PoolType.Enum.Unavailable) {
            initializeMenu.setVisible(false);
            downMenu.setVisible(true);
          }
          else {
            initializeMenu.setVisible(true);
            downMenu.setVisible(false);
          }
        }
        // spare option for base drives without extents and for available or spare drives
        boolean assignedToNonZeroPool = drive.getExtents() > 0 ? true : false;
        // && binds tighter than ||, so this holds for a Base drive with no extents, or for any
        // Available or Spare drive whatever its extents.
        if (!assignedToNonZeroPool &&
            type.getValue() == PoolType.Enum.Base || type.getValue() == PoolType.Enum.Available || type.getValue() == PoolType.Enum.Spare) {
          // The spare item is a check box, ticked when the drive is already a spare.
          spareMenu.setSelected(type.getValue() == PoolType.Enum.Spare ? true : false);
          spareMenu.setVisible(true);
        }
        break;
    }
  }//GEN-LAST:event_storageMenuMenuSelected

  /**
   * Hides every Network item, then shows those for the node: management ports get ping, portals
   * get ping and delete, and physical ports and LAGs get their port or group items with a VLAN
   * label that depends on whether tagging is on.
   */
  private void networkMenuMenuSelected(javax.swing.event.MenuEvent evt) {//GEN-FIRST:event_networkMenuMenuSelected
    DefaultNode node = getNodeOverview().getSelectedNode();
    managementMenus(false);
    portMenus(false);
    lagMenus(false);
    portalMenus(false);
    switch ((NetworkNode.NETWORK_NODE) node.getType()) {
      case MANAGEMENT_PORT:
        // The ping label is formatted with the node type as its argument, so its wording follows
        // the kind of node.
        pingMenu.setText(ResourceMapFactory.getMCResourceMap().getString("pingMenu.text", node.getType()));
        managementMenus(true);
        break;
      case PORTAL:
        pingMenu.setText(ResourceMapFactory.getMCResourceMap().getString("pingMenu.text", node.getType()));
        managementMenus(true);
        portalMenus(true);
        break;
      case PHYSICAL_PORT:
        portMenus(true);
        boolean vlanTagged = ((NetworkNodePhysicalPort) node).getVlanState();
        if (vlanTagged) vlanMenu.setText(ResourceMapFactory.getMCResourceMap().getString("vlanMenuPort.vlan"));
        else vlanMenu.setText(ResourceMapFactory.getMCResourceMap().getString("vlanMenuPort"));
        // A physical port whose parent is not visible loses the remove item; one whose parent is
        // visible loses the VLAN item instead.
        if (!node.getParent().visible())
          removePortMenu.setVisible(false);
        else
          vlanMenu.setVisible(false);
        break;
      case LAG:
        lagMenus(true);
        vlanTagged = ((NetworkNodeLag) node).getVlanState();
        if (vlanTagged) vlanMenu.setText(ResourceMapFactory.getMCResourceMap().getString("vlanMenuLag.vlan"));
        else vlanMenu.setText(ResourceMapFactory.getMCResourceMap().getString("vlanMenuLag"));
        break;
      default:
        break;
    }
  }//GEN-LAST:event_networkMenuMenuSelected

  /**
   * Each handler from here on forwards to executeAction with the popup action name for its item.
   */
  private void accessMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_accessMenuActionPerformed
    executeAction("addInitiatorAccess");
  }//GEN-LAST:event_accessMenuActionPerformed

  private void scanMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_scanMenuActionPerformed
    executeAction("scanVolume");
  }//GEN-LAST:event_scanMenuActionPerformed

  private void destroyMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_destroyMenuActionPerformed
    executeAction("destroyVolume");
  }//GEN-LAST:event_destroyMenuActionPerformed

  private void growMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_growMenuActionPerformed
    executeAction("growVolume");
  }//GEN-LAST:event_growMenuActionPerformed

  private void removeInitiatorMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removeInitiatorMenuActionPerformed
    executeAction("removeInitiator");
  }//GEN-LAST:event_removeInitiatorMenuActionPerformed

  private void grantMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_grantMenuActionPerformed
    executeAction("grantAccess");
  }//GEN-LAST:event_grantMenuActionPerformed

  private void unusedMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_unusedMenuActionPerformed
    executeAction("unusedInitiator");
  }//GEN-LAST:event_unusedMenuActionPerformed

  private void downMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_downMenuActionPerformed
    executeAction("downDrive");
  }//GEN-LAST:event_downMenuActionPerformed

  private void spareMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spareMenuActionPerformed
    executeAction("spareDrive");
  }//GEN-LAST:event_spareMenuActionPerformed

  private void initializeMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_initializeMenuActionPerformed
    executeAction("initializeDrive");
  }//GEN-LAST:event_initializeMenuActionPerformed

  /**
   * Switches to the system view, selects the controller in the system overview on a new thread,
   * and restores the event summary in the status line. The thread reads the current view when it
   * runs and casts it to SystemOverviewPanel, so the system view must be current by then.
   */
  private void statusButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_statusButtonActionPerformed
    systemView();
    new Thread(new Runnable() {

      @Override
      public void run() {
        SystemOverviewPanel systemOverview = (SystemOverviewPanel) viewController.getCurrentView().getOverviewPanel();
        systemOverview.selectController();
      }
    }).start();
    clearStatus();
  }//GEN-LAST:event_statusButtonActionPerformed

  private void pingMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pingMenuActionPerformed
    executeAction("ping");
  }//GEN-LAST:event_pingMenuActionPerformed

  private void portalMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_portalMenuActionPerformed
    executeAction("portal");
  }//GEN-LAST:event_portalMenuActionPerformed

  private void vlanMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_vlanMenuActionPerformed
    executeAction("vlan");
  }//GEN-LAST:event_vlanMenuActionPerformed

  private void groupMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_groupMenuActionPerformed
    executeAction("group");
  }//GEN-LAST:event_groupMenuActionPerformed

  private void ungroupMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ungroupMenuActionPerformed
    executeAction("ungroup");
  }//GEN-LAST:event_ungroupMenuActionPerformed

  /**
   * The add item runs the same popup action as groupMenu.
   */
  private void addMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addMenuActionPerformed
    executeAction("group");
  }//GEN-LAST:event_addMenuActionPerformed

  private void deletePortalMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deletePortalMenuActionPerformed
    executeAction("deletePortal");
  }//GEN-LAST:event_deletePortalMenuActionPerformed

  private void removePortMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removePortMenuActionPerformed
    executeAction("remove");
  }//GEN-LAST:event_removePortMenuActionPerformed

  private void exitManagementSuite(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_exitManagementSuite
    preExitManagementSuite();
  }//GEN-LAST:event_exitManagementSuite

  /**
   * Closes the indication monitor of every top-level tree child whose user object is a
   * ConnectionNodeVolume; other children are skipped. Does nothing before a tree panel is set.
   */
  public void preExitManagementSuite() {
    if (connectionTreePanel == null) return;

    ConnectionTreeModel model = connectionTreePanel.getModel();
    int childCount = model.getChildCount(model.getRoot());

    for (int i = 0; i < childCount; i++) {
      DefaultMutableTreeNode connectionVolumeNode = (DefaultMutableTreeNode) model.getChild(model.getRoot(), i);
      if (connectionVolumeNode.getUserObject() instanceof ConnectionNodeVolume) {
        ((ConnectionNodeVolume) connectionVolumeNode.getUserObject()).getIndicationMonitor().closeIndicationMonitor();
      }
    }
  }

  // Global Actions
  @Action
  public void addConnection() {
    connectionTreePanel.selectConnectionRoot();
  }

  /**
   * The framework runs the returned task.
   */
  @Action
  public Task removeConnection() {
    return new RemoveTask();
  }

  @Action
  public Task logOut() {
    return new LogOutTask();
  }

  /**
   * Only one refresh runs at a time: a running one is cancelled before the new one is built.
   */
  @Action
  public Task refresh() {
    // cancel any current refresh task that may running
    if (refreshTask != null && !refreshTask.isDone()) {
      refreshTask.cancel(true);
    }
    refreshTask = new RefreshTask();
    return refreshTask;
  }

  /**
   * Task to refresh the current view of the Management Suite application. Disabling indications from being processed during the refresh
   */
  private class RefreshTask extends Task<Object, Void> {

    /**
     * Captured at construction, so the refresh targets the connection selected when the action
     * fired, even if the selection changes while it runs.
     */
    private ConnectionNodeVolume nodeVolume;

    /**
     * The RefreshTask constructor blocks indications as soon as the task is created, before it is
     * executed. If a newer refresh cancels this one, the flag stays set until that newer task
     * succeeds or fails.
     */
    RefreshTask() {
      super(ManagementSuiteApp.getApplication());
      // prevent indications from being processed during a refresh
      stopIndications.set(true);

      nodeVolume = connectionTreePanel.getSelectedConnectionVolume();
    }

    @Override
    protected Object doInBackground() throws UserAgentException {
      // With no connection selected the task does nothing, but succeeded still runs and clears
      // stopIndications.
      if (nodeVolume != null) {
        nodeVolume.setRefresh(true);
        nodeVolume.refresh();
      }
      return null;
    }

    @Override
    protected void succeeded(Object result) {
      // The tree selection is reapplied only after an uncancelled refresh, so the views reload
      // against the refreshed data. Indications are accepted again then, or after a failed refresh.
      if (!isCancelled()) {
        connectionTreePanel.setTreeSelection(connectionTreePanel.getSelectedConnection());
        stopIndications.set(false);
      }
    }

    @Override
    protected void failed(Throwable cause) {
      // The framework handles the failure first; then indications are accepted again unless the
      // task was cancelled.
      super.failed(cause);
      if (!isCancelled()) {
        stopIndications.set(false);
      }
    }
  }

  /**
   * Called from processIndication on the event thread for each indication while connected. Only
   * the newest task is kept, and an earlier unfinished one is cancelled so a stale result cannot
   * overwrite a newer one.
   */
  @Action
  public Task getRecentEventTask(ServiceIndication indication) {
    // cancel any current recent event task that may running
    if (eventTask != null && !eventTask.isDone()) {
      eventTask.cancel(true);
    }
    eventTask = new RecentEventTask(indication);
    return eventTask;
  }

  /**
   * <code>RecentEventTask</code> fetches the most recent event of the selected connection
   */
  private class RecentEventTask extends Task<EventNode, Void> {

    /**
     * The selected connection and the triggering indication are captured when the task is created.
     */
    private ConnectionNodeVolume nodeVolume;
    private ServiceIndication indication;

    RecentEventTask(ServiceIndication indication) {
      super(ManagementSuiteApp.getApplication());
      nodeVolume = connectionTreePanel.getSelectedConnectionVolume();
      this.indication = indication;
    }

    @Override
    protected EventNode doInBackground() throws UserAgentException {
      EventNode eventNode = null;
      if (nodeVolume != null) {
        eventNode = nodeVolume.getMostRecentEvent();
      }
      return eventNode;
    }

    @Override
    protected void succeeded(EventNode event) {
      // A cancelled task, a missing event, or an event that does not match the triggering
      // indication leaves the status line as it is.
      if (!isCancelled() && event != null && event.isServiceIndication(indication)) {
        setMostRecentEvent(event);
      }
    }
  }

  /**
   * Only Info, Warning and Error events reach the status line; any other type returns without a
   * change.
   */
  private void setMostRecentEvent(EventNode event) {
    EventType type = (EventType) event.getType();
    switch (type.getValue()) {
      case Info:
        break;
      case Warning:
        break;
      case Error:
        break;
      default:
        return;
    }
    statusButton.setVisible(true);
    // The status text has the form "<id> - <summary>", for example "42 - Drive removed".
    statusMessageLabel.setText(event.getEventID() + " - " + event.getSummary());
  }

  /**
   * During an upgrade the top-level menus, the connection tree and the status button are disabled;
   * passing false enables them again.
   */
  public void upgradeInProgress(boolean progress) {
    enableChildren(menuBar, !progress);
    connectionTreePanel.getTree().setEnabled(!progress);
    statusButton.setEnabled(!progress);
  }

  /**
   * Only direct children change. For the menu bar these are the top-level menus, which blocks
   * their items without touching each item's own state.
   */
  private void enableChildren(JComponent comp, boolean enable) {
    Component[] components = comp.getComponents();
    for (Component component : components) {
      component.setEnabled(enable);
    }
  }

  /**
   * Sets the check box and applies it, as a menu click would.
   */
  public void advanceSettings(boolean selected) {
    advancedSettings.setSelected(selected);
    advancedSettings();
  }

  public boolean getAdvanceSettings() {
    return advancedSettings.isSelected();
  }

  /**
   * Applies the check box state to both the current view and the menu panel; updateCurrentView
   * calls it on every view change.
   */
  @Action
  public void advancedSettings() {
    viewController.getCurrentView().advancedSettings(advancedSettings.isSelected());
    menuPanel.advancedSettings(advancedSettings.isSelected());
  }

  /**
   * Opens the tree panel's indication monitor. It is reached from the hidden diagnostic item and
   * from Ctrl+Shift+D.
   */
  @Action
  public void diagnosticPopup() {
    connectionTreePanel.viewIndicationMonitor();
  }

  /**
   * openWizard and reconfigure open the same wizard monitor, with false and true respectively.
   */
  @Action
  public void openWizard() {
    connectionTreePanel.viewWizardMonitor(false);
  }

  /**
   * Stores the choice first. The popup is built and positioned on the first call only, and later
   * calls reuse it. Only ticking shows it, after a reset and an update with the selected
   * connection, which is also marked for refresh; clearing the box only stores false.
   */
  @Action
  public void autoLogon() {
    userPreferences.setAuto(autoMenu.isSelected());
    if (autoPopup == null) {
      autoPopup = new AutoPopup(this);
      autoPopup.setLocationRelativeTo(getFrame());
    }
    if (autoMenu.isSelected()) {
      autoPopup.reset();
      autoPopup.update(connectionTreePanel.getSelectedConnection());
      if (connectionTreePanel.getSelectedConnection() != null) connectionTreePanel.getSelectedConnection().setRefresh(true);
      ManagementSuiteApp.getApplication().show(autoPopup);
    }
  }

  @Action
  public void statusBar() {
    statusPanel.setVisible(statusBarMenu.isSelected());
  }

  @Action
  public void timeZone() {
    // The popup is built once, updated with the current connection on every call, then reset,
    // positioned and shown.
    if (timeZonePopup == null) {
      timeZonePopup = new TimeZonePopup();
    }
    timeZonePopup.update(getConnectionTreePanel().getSelectedConnectionVolume());
    timeZonePopup.reset();
    timeZonePopup.setLocationRelativeTo(getFrame());
    timeZonePopup.setVisible(true);
  }

  @Action
  public void helpContents() {
    // Centres the help window on the main frame: a frame at (100, 50) sized 1000x800 with a
    // 600x400 help window puts it at (300, 250). It uses helpBroker, which stays null when the
    // help set failed to load.
    Point mainFrameLocation = ManagementSuiteApp.getApplication().getMainFrame().getLocation();
    int mainFrameHeight = ManagementSuiteApp.getApplication().getMainFrame().getHeight();
    int mainFrameWidth = ManagementSuiteApp.getApplication().getMainFrame().getWidth();
    Point point = new Point(mainFrameLocation.x + (mainFrameWidth - helpBroker.getSize().width) / 2,
                            mainFrameLocation.y + (mainFrameHeight - helpBroker.getSize().height) / 2);
    helpBroker.setLocation(point);
    helpBroker.setDisplayed(true);
  }

  @Action
  public void reconfigure() {
    connectionTreePanel.viewWizardMonitor(true);
  }

  @Action
  public void saveEvents() {
    // saveEvents, upgrade, restart and shutdown each run the action of the same name on the system
    // view's general tab.
    ManagementSuiteApp.getApplication().getContext().getActionMap(SystemDetailTabFactory.getGeneralTab()).get("saveEvents").actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
  }

  @Action
  public void upgrade() {
    ManagementSuiteApp.getApplication().getContext().getActionMap(SystemDetailTabFactory.getGeneralTab()).get("upgrade").actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
  }

  @Action
  public void restart() {
    ManagementSuiteApp.getApplication().getContext().getActionMap(SystemDetailTabFactory.getGeneralTab()).get("restart").actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
  }

  @Action
  public void shutdown() {
    ManagementSuiteApp.getApplication().getContext().getActionMap(SystemDetailTabFactory.getGeneralTab()).get("shutdown").actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
  }

  @Action
  public Task failover() {
    return new FailoverTask();
  }

  /**
   * Asks for confirmation in its constructor, on the thread that creates the task, before it runs.
   * Answering No skips both the failover and the logout.
   */
  private class FailoverTask extends Task<Void, Void> {

    private int option;
    private ConnectionNodeVolume connectionNodeVolume;

    FailoverTask() {
      super(ManagementSuiteApp.getApplication());
      option = JOptionPane.showConfirmDialog(getFrame(),
                                             ResourceMapFactory.getMCResourceMap().getString("confirm.failover"),
                                             ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                                             JOptionPane.YES_NO_OPTION);
      // The connection is captured together with the answer, so the failover targets the
      // connection selected when the dialog closed.
      connectionNodeVolume = getConnectionTreePanel().getSelectedConnectionVolume();
    }

    @Override
    protected Void doInBackground() throws UserAgentException {
      if (option == JOptionPane.YES_OPTION) {
        // A Yes answer needs a selected connection here.
        connectionNodeVolume.systemFailover();
      }
      return null;
    }

    @Override
    protected void succeeded(Void v) {
      if (option == JOptionPane.YES_OPTION) {
        // log out from the current connection after the failover
        ManagementSuiteApp.getApplication().getContext().getTaskService().execute(logOut());
      }
    }
  }

  /*
   * View Actions
   */
  /**
   * Activate the volume view
   */
  @Action
  public void volumeView() {
    // Each view action only selects the matching connection node in the tree panel.
    connectionTreePanel.selectConnectionNode(ConnectionNode.CONNECTION_NODE.VOLUME);
  }

  /**
   * Activate the storage view
   */
  @Action
  public void storageView() {
    connectionTreePanel.selectConnectionNode(ConnectionNode.CONNECTION_NODE.STORAGE);
  }

  /**
   * Activate the system view
   */
  @Action
  public void systemView() {
    connectionTreePanel.selectConnectionNode(ConnectionNode.CONNECTION_NODE.SYSTEM);
  }

  /**
   * Activate the network view
   */
  @Action
  public void networkView() {
    connectionTreePanel.selectConnectionNode(ConnectionNode.CONNECTION_NODE.NETWORK);
  }

  /**
   * Watches every key press in the application: Ctrl+Shift+D is redispatched to mainPanel, where
   * the listener added by setConnectionTreePanel opens the diagnostic monitor.
   */
  class MCKeyEventDispatcher implements KeyEventDispatcher {

    int modifiers = KeyEvent.SHIFT_DOWN_MASK | KeyEvent.CTRL_DOWN_MASK;

    @Override // implements the KeyEventDispatcher
    public boolean dispatchKeyEvent(KeyEvent e) {
      int id = e.getID();

      if (id == KeyEvent.KEY_PRESSED) {
        // Requires exactly Ctrl and Shift: with Alt also held the modifier mask differs and
        // nothing happens.
        boolean ctrlShiftIsDown = e.getModifiersEx() == modifiers;
        if (ctrlShiftIsDown && e.getKeyCode() == KeyEvent.VK_D) {
          KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
          kfm.redispatchEvent(mainPanel, e);
        }
      }
      // Returning false lets the event continue through normal dispatch as well.
      return false;
    }
  }

  /**
   * Created on the first showAboutBox call and reused afterwards.
   */
  private JDialog aboutBox;

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JMenuItem accessMenu;
  private javax.swing.JPanel actionsPanel;
  private javax.swing.JToolBar actionsToolbar;
  private javax.swing.JMenuItem addConnectionMenu;
  private javax.swing.JMenuItem addMenu;
  private javax.swing.JCheckBoxMenuItem advancedSettings;
  private javax.swing.JCheckBoxMenuItem autoMenu;
  private javax.swing.JPanel bottomPanel;
  private javax.swing.JPanel contentPanel;
  private javax.swing.JMenuItem defaultPreferencesMenu;
  private javax.swing.JMenuItem deletePortalMenu;
  private javax.swing.JMenuItem destroyMenu;
  private javax.swing.JMenuItem diagnosticMenu;
  private javax.swing.JPanel downLeftPanel;
  private javax.swing.JMenuItem downMenu;
  private javax.swing.JPanel downRightPanel;
  private javax.swing.JMenuItem failoverMenu;
  private javax.swing.JMenuItem grantMenu;
  private javax.swing.JMenuItem groupMenu;
  private javax.swing.JMenuItem growMenu;
  private javax.swing.JButton helpButton;
  private javax.swing.JMenuItem helpContentMenu;
  private javax.swing.JPanel helpPanel;
  private javax.swing.JToolBar helpToolbar;
  private javax.swing.JMenuItem historyMenu;
  private javax.swing.JSplitPane horizontalSplit;
  private javax.swing.JProgressBar indicationBar;
  private javax.swing.JMenuItem initializeMenu;
  private javax.swing.JSeparator jSeparator1;
  private javax.swing.JSeparator jSeparator2;
  private javax.swing.JSeparator jSeparator3;
  private javax.swing.JToolBar.Separator jSeparator4;
  private javax.swing.JSplitPane leftSplit;
  private javax.swing.JMenuItem logOutMenu;
  private javax.swing.JPanel mainPanel;
  private javax.swing.JMenuBar menuBar;
  private javax.swing.JPanel messagePanel;
  private javax.swing.JMenu networkMenu;
  private javax.swing.JButton networkViewButton;
  private javax.swing.JMenuItem networkViewMenu;
  private javax.swing.JMenuItem pingMenu;
  private javax.swing.JMenuItem portalMenu;
  private javax.swing.JProgressBar progressBar;
  private javax.swing.JPanel progressPanel;
  private javax.swing.JProgressBar queueBar;
  private javax.swing.JMenuItem reconfigureMenu;
  private javax.swing.JMenuItem refreshMenu;
  private javax.swing.JMenuItem removeConnectionMenu;
  private javax.swing.JMenuItem removeInitiatorMenu;
  private javax.swing.JMenuItem removePortMenu;
  private javax.swing.JSplitPane rightSplit;
  private javax.swing.JMenuItem scanMenu;
  private javax.swing.JCheckBoxMenuItem spareMenu;
  private javax.swing.JLabel statusAnimationLabel;
  private javax.swing.JCheckBoxMenuItem statusBarMenu;
  /**
   * Clicking this button opens the system view and selects its controller; a task message hides it
   * until clearStatus runs.
   */
  private com.elvetro.components.ui.ELHyperLinkButton statusButton;
  private javax.swing.JLabel statusMessageLabel;
  private javax.swing.JPanel statusPanel;
  private javax.swing.JMenu storageMenu;
  private javax.swing.JButton storageViewButton;
  private javax.swing.JMenuItem storageViewMenu;
  private javax.swing.JButton systemViewButton;
  private javax.swing.JMenuItem systemViewMenu;
  private javax.swing.JMenuItem timeMenu;
  private javax.swing.JToolBar toolBar;
  private javax.swing.JMenu toolsMenu;
  private javax.swing.JPanel topPanel;
  private javax.swing.JMenuItem ungroupMenu;
  private javax.swing.JMenuItem unusedMenu;
  private javax.swing.JPanel upLeftPanel;
  private javax.swing.JPanel upRightPanel;
  private javax.swing.JMenu viewMenu;
  private javax.swing.JMenuItem vlanMenu;
  private javax.swing.JButton volumeViewButton;
  private javax.swing.JMenuItem volumeViewMenu;
  private javax.swing.JMenu volumesMenu;
  private javax.swing.JButton wizardButton;
  private javax.swing.JMenuItem wizardMenu;
  // End of variables declaration//GEN-END:variables
}
