/*
 * A Swing tab that lists a system's task nodes in a single-selection table, with suspend, resume,
 * cancel and delete buttons wired through the application framework's action map. update and
 * setDefaultNode resolve the root system node, from either a root or a controller node, and refill
 * the table model from its task nodes. Selection changes drive enableButtons, which sets each
 * button's visibility and enabled state from the selected task's state and description. Each
 * button action builds a background Task that captures the selected row's TaskNode when built,
 * runs the user-agent call off the event thread, and reports failures in an error dialog.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.system.TaskNode;
import com.valdetra.ms.views.system.tabs.tasks.ScheduleTask;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.Service_TaskList;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Date;
import java.util.Enumeration;

import javax.help.CSH;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

public class ScheduleTab extends MCViewPanelAdapter {

    /**
     * Root node whose task nodes fill the table. It stays null until setDefaultNode sees a ROOT or
     * CONTROLLER node, and updatePanel does nothing while it is null.
     */
    private SystemNodeRoot nodeSystem;
    private TasksTableModel tableModel;
    private TaskTableRenderer tableRenderer;

    public ScheduleTab() {
        // Must run first, because it creates tasksTable and the buttons that the following lines
        // use.
        initComponents();

        tableRenderer = new TaskTableRenderer();

        tableModel = new TasksTableModel();
        tasksTable.setModel(tableModel);

        tasksTable.getSelectionModel().addListSelectionListener(new TaskListener());
        // Runs after setModel so the renderer is installed on the columns built for this model.
        setRenderer();
      CSH.setHelpIDString(this, "system.details.tasks");
    }

    /**
     * Installs the one shared renderer on every column present at call time. Columns added to the
     * column model later would not get it.
     */
    private void setRenderer() {
        Enumeration<TableColumn> enu = tasksTable.getColumnModel().getColumns();
        while (enu.hasMoreElements()) {
            enu.nextElement().setCellRenderer(tableRenderer);
        }
    }

    /**
     * Splits the table's current pixel width into tenths, using integer division. Column 3 gets
     * four tenths and every other column gets two. For example, width 1005 gives unit 100, so
     * column 3 prefers 400 and the rest prefer 200 each. While the table has width 0, every
     * preferred width becomes 0. Index i is the view order, which stays fixed because
     * initComponents disables column reordering.
     */
    private void setColumnsWidth() {
        TableColumnModel colModel = tasksTable.getColumnModel();
        final int totalWidth = tasksTable.getWidth();
        final int unit = totalWidth/10;
        for (int i = 0; i < colModel.getColumnCount(); i++) {
            TableColumn column = colModel.getColumn(i);
            switch(i){
                case 3:
                    column.setPreferredWidth(unit*4);
                    break;
                default:
                    column.setPreferredWidth(unit*2);
                    break;
            }
        }
    }

   @Override
    public void update(DefaultNode node) {
        // The node must be resolved before updatePanel reads nodeSystem.
        setDefaultNode(node);
        updatePanel();
    }



    /**
     * Reloads the whole task list from the root on each refresh, then recomputes widths against
     * the table's current size.
     */
    private void updatePanel() {
        if (nodeSystem != null) {
            tableModel.setTasks(nodeSystem.getTaskNodes().toArray());
            setColumnsWidth();
        }
    }

    /**
     * A ROOT node is used as is, and a CONTROLLER node is replaced by its parent, which is cast to
     * SystemNodeRoot. Any other type leaves the previous nodeSystem unchanged, so the table keeps
     * showing the last root.
     */
    @Override
    public void setDefaultNode(DefaultNode node) {
        if (node.getType() == SystemNode.SYSTEM_NODE.ROOT) {
            nodeSystem = (SystemNodeRoot) node;
        } else if (node.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            nodeSystem = (SystemNodeRoot) node.getParent();
        }
    }

    @Override
    public boolean hasJScrollPane() {
        return true;
    }

    @Override
    protected DetailsTask createTask(DefaultNode node) {
        // The details task is bound to this tab as well as to the node.
        return new ScheduleTask(node, this);
    }

    @Override
    public String getName() {
         return ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("tab.title");
    }

    /**
     * Clears the table and returns the buttons to the same no-selection state the selection
     * listener uses: suspend shown but disabled, resume hidden, and cancel and delete disabled.
     */
    @Override
    public void reset() {
        tableModel.clear();
        enableSuspend(true);
        suspendButton.setEnabled(false);
        cancelButton.setEnabled(false);
        deleteButton.setEnabled(false);
    }

    @Override
    public DefaultNode indicationProcessed(ServiceIndication indToProcess) throws UserAgentException {
        // Task-list indications are claimed without being offered to the table model, because &&
        // short-circuits. Other indications go to the model first, and only those it does not
        // handle fall through to the superclass. A claimed indication returns nodeSystem, which
        // may still be null.
        if((!(indToProcess.GetService() instanceof Service_TaskList)) && !tableModel.processIndication(indToProcess)) {
            return super.indicationProcessed(indToProcess);
        }else{
            return nodeSystem;
        }
    }

    /**
     * Suspend and resume share one slot in the button bar, so exactly one of them is visible.
     */
    private void enableSuspend(boolean suspend) {
        suspendButton.setVisible(suspend);
        resumeButton.setVisible(!suspend);
    }
   /**
    * Enable or disable the tasks buttons according to the task node's state
    * @param taskNode can not be null
    */
   private void enableButtons(TaskNode taskNode) {
       final String nodeName = taskNode.getDescription();
       // Terminal states (Cancelled, Completed, Unknown, Failed) allow only delete. Paused shows
       // resume in place of suspend. Waiting, Scheduled and Running show suspend enabled. Delete
       // is disabled in every non-terminal state. Any state value not listed leaves the buttons as
       // they were.
       switch(taskNode.getState().getValue()){
           case Cancelled:
           case Completed:
           case Unknown:
           case Failed:
               enableSuspend(true);
               suspendButton.setEnabled(false);
               cancelButton.setEnabled(false);
               deleteButton.setEnabled(true);
               break;
           case Paused:
               enableSuspend(false);
               resumeButton.setEnabled(true);
               // Cancel stays disabled when the description matches Rebuild, Reconfigure or
               // Initialize, ignoring case. The same check repeats in the two branches below.
               if(nodeName.equalsIgnoreCase("Rebuild") || nodeName.equalsIgnoreCase("Reconfigure") || nodeName.equalsIgnoreCase("Initialize")){
                   cancelButton.setEnabled(false);
               }
               else cancelButton.setEnabled(true);
               deleteButton.setEnabled(false);
               break;
           case Waiting:
           case Scheduled:
               enableSuspend(true);
               suspendButton.setEnabled(true);
                if(nodeName.equalsIgnoreCase("Rebuild") || nodeName.equalsIgnoreCase("Reconfigure") || nodeName.equalsIgnoreCase("Initialize")){
                   cancelButton.setEnabled(false);
               }
               else cancelButton.setEnabled(true);
               deleteButton.setEnabled(false);
               break;
           case Running:
                enableSuspend(true);
                suspendButton.setEnabled(true);
               if(nodeName.equalsIgnoreCase("Rebuild") || nodeName.equalsIgnoreCase("Reconfigure") || nodeName.equalsIgnoreCase("Initialize")){
                   cancelButton.setEnabled(false);
               }
               else cancelButton.setEnabled(true);
                deleteButton.setEnabled(false);
                break;
       }
   }

    /**
     * Display an error message if the action on a record has failed.
     */
    private void displayError(String actionName, TaskNode taskNode) {
        StringBuffer message = new StringBuffer();
        // The text is the taskActionFailed resource formatted with the button label as the action
        // name and the task's name.
        message.append(ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("taskActionFailed", actionName, taskNode.getName()));
        JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                message, ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Keeps the buttons in step with the table selection. Adjusting events are skipped, so the
     * buttons change once per finished selection change. Column 0 of the model holds the TaskNode
     * itself, which is why getValueAt(row, 0) is cast. Row -1 means nothing is selected and resets
     * the buttons as reset does.
     */
    private class TaskListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent evt) {
            if (!evt.getValueIsAdjusting()) {
                int selectedRow = tasksTable.getSelectedRow();
                if (selectedRow > -1) {
                    TaskNode subTaskNode = (TaskNode) tableModel.getValueAt(selectedRow, 0);
                    enableButtons(subTaskNode);
                }else{
                    enableSuspend(true);
                    suspendButton.setEnabled(false);
                    cancelButton.setEnabled(false);
                    deleteButton.setEnabled(false);
                }
            }
        }
    }

   /**
    * This class suspends the selected task.
    */
    private class SuspendTask extends Task<Void, Void> {
        private TaskNode taskNode;
        /**
         * The node is fixed when the action builds the task, so a selection change while it runs
         * does not change which task is suspended.
         */
        SuspendTask() {
            super(ManagementSuiteApp.getApplication());
            int selectedRow = tasksTable.getSelectedRow();
            taskNode = (TaskNode) tableModel.getValueAt(selectedRow, 0);
        }
        @Override
        protected Void doInBackground() throws UserAgentException {
            taskNode.suspend();
            return null;
        }
    
        @Override 
        protected void failed(Throwable cause) {
            StringBuffer sb = new StringBuffer();
            boolean strtDateAfter = false;
            Date date = null;
            // The failure text uses the suspend button's label, as displayError would, but the
            // message is built here so the extra line below can be added.
            sb.append(ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("taskActionFailed", suspendButton.getText(), taskNode.getName()));
            date = taskNode.getScheduleTime();
            // When the task's schedule time is still in the future, the dialog gets a second line
            // from the scheduledTaskFailed resource.
            strtDateAfter = date.after(new Date());
            if(strtDateAfter)
                sb.append("\n" + ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("scheduledTaskFailed"));
            
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                    sb, ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
    
    }

   /**
    * This class resumes the selected task.
    */
    private class ResumeTask extends Task<Void, Void> {
        private TaskNode taskNode;
        /**
         * As with suspend, the target node is taken from the selection once, at construction.
         */
        ResumeTask() {
            super(ManagementSuiteApp.getApplication());
            int selectedRow = tasksTable.getSelectedRow();
            taskNode = (TaskNode) tableModel.getValueAt(selectedRow, 0);
        }
        @Override
        protected Void doInBackground() throws UserAgentException {
            taskNode.resume();
            return null;
        }

        @Override 
        protected void failed(Throwable cause) {
            displayError(resumeButton.getText(), taskNode);
        }
    }

   /**
    * Cancels the task node selected when the action fired, and shows the cancel button's label in
    * any failure dialog.
    */
   private class CancelTask extends Task<Void, Void> {

       private TaskNode taskNode;

       CancelTask() {
           super(ManagementSuiteApp.getApplication());
           int selectedRow = tasksTable.getSelectedRow();
           taskNode = (TaskNode) tableModel.getValueAt(selectedRow, 0);
       }

       @Override
       protected Void doInBackground() throws UserAgentException {
           taskNode.cancel();
           return null;
       }

       @Override
       protected void failed(Throwable cause) {
           displayError(cancelButton.getText(), taskNode);
       }
   }

   /**
    * Deletes the selected task node and returns the user agent's result code to succeeded on the
    * event thread.
    */
   private class DeletedTask extends Task<iStorReturnValue, Void> {

       private TaskNode taskNode;

       DeletedTask() {
           super(ManagementSuiteApp.getApplication());
           int selectedRow = tasksTable.getSelectedRow();
           taskNode = (TaskNode) tableModel.getValueAt(selectedRow, 0);
       }

       @Override
       protected iStorReturnValue doInBackground() throws UserAgentException {
           return taskNode.delete();
       }

       @Override
       protected void succeeded(iStorReturnValue retVal) {
           // UA_E_REMOVED is treated as removal: the node is dropped from the root's list and
           // update reloads the table from that list. Any code other than UA_S_OK shows the
           // failure with the result's descriptive string. UA_S_OK leaves the table as it is.
           if(retVal.getReturnCode() == iStorReturnValue.UA_E_REMOVED){
                nodeSystem.getTaskNodes().remove(taskNode);
                update(nodeSystem);
           }
           else if(retVal.getReturnCode() != iStorReturnValue.UA_S_OK){
                JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainView().getFrame(),
                    ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("taskActionFailed", deleteButton.getText(), taskNode.getName()) +
                    "\n" + retVal.getDescriptiveString(),
                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
           }
       }

       @Override
       protected void failed(Throwable cause) {
           displayError(deleteButton.getText(), taskNode);
       }
   }


   /**
    * The names of these action methods are the keys initComponents looks up in the action map.
    * Because they return a Task, the framework runs that task in the background rather than on the
    * event thread.
    */
   @Action
   public Task suspend() {
       return new SuspendTask();
   }

   @Action
   public Task resume() {
       return new ResumeTask();
   }

   @Action
   public Task cancel() {
       return new CancelTask();
   }

   @Action
   public Task deleted() {
       return new DeletedTask();
   }
   

    /**
     * Builds the button bar above a scrolled, single-selection table. Each button's text is set
     * after setAction because setAction replaces the text with the action's own name. The resource
     * map label must therefore come second.
     */
    private void initComponents() {

        buttonsPanel = new JPanel();
        suspendButton = new JButton();
        resumeButton = new JButton();
        cancelButton = new JButton();
        deleteButton = new JButton();
        contentPanel = new JPanel();
        tasksScroll = new JScrollPane();
        tasksTable = new JTable();

        setName("Form"); // NOI18N
        setLayout(new BorderLayout());

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(ScheduleTab.class, this);
        suspendButton.setAction(actionMap.get("suspend")); // NOI18N
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(ScheduleTab.class);
        suspendButton.setText(resourceMap.getString("suspendButton.text")); // NOI18N
        suspendButton.setName("suspendButton"); // NOI18N
        buttonsPanel.add(suspendButton);

        resumeButton.setAction(actionMap.get("resume")); // NOI18N
        resumeButton.setText(resourceMap.getString("resumeButton.text")); // NOI18N
        resumeButton.setName("resumeButton"); // NOI18N
        buttonsPanel.add(resumeButton);

        cancelButton.setAction(actionMap.get("cancel")); // NOI18N
        cancelButton.setText(resourceMap.getString("cancelButton.text")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        buttonsPanel.add(cancelButton);

        // The delete button is bound to the action named deleted, matching the deleted() method,
        // not delete.
        deleteButton.setAction(actionMap.get("deleted")); // NOI18N
        deleteButton.setText(resourceMap.getString("deleteButton.text")); // NOI18N
        deleteButton.setName("deleteButton"); // NOI18N
        buttonsPanel.add(deleteButton);

        add(buttonsPanel, BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new BorderLayout());

        tasksScroll.setName("tasksScroll"); // NOI18N

        tasksTable.setName("tasksTable"); // NOI18N
        tasksTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // With reordering off, the column model's order stays fixed, which is the order
        // setColumnsWidth relies on.
        tasksTable.getTableHeader().setReorderingAllowed(false);
        tasksScroll.setViewportView(tasksTable);

        contentPanel.add(tasksScroll, BorderLayout.CENTER);

        add(contentPanel, BorderLayout.CENTER);

    }

    // Variables declaration - do not modify
    private JPanel buttonsPanel;
    private JButton cancelButton;
    private JPanel contentPanel;
    private JButton deleteButton;
    private JButton resumeButton;
    private JButton suspendButton;
    private JScrollPane tasksScroll;
    private JTable tasksTable;


}
