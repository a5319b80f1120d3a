/*
 * Supplies the task table with one read-only row per task and four localized column headers, and
 * returns the whole task object as every cell's value so the renderer can choose what to show. It
 * replaces or empties its task list on request and notifies listeners. It answers service
 * indications by asking each task whether the event belongs to it.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.system.TaskNode;
import com.valdetra.user_agent.ServiceIndication;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class TasksTableModel extends DefaultTableModel implements IndicationListener {

    private String[] columnNames = {
        ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("status.column"),
        ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("object.column"),
        ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("operation.column"),
        ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("disposition.column")};
    /**
     * Replaced as a whole by setTasks; the row count treats a null list as zero rows.
     */
    private Vector<TaskNode> tasks = new Vector<TaskNode>();

    @Override
    public String getColumnName(int column) {

        return columnNames[column];
    }

    /**
     * Set the current set of tasks
     * <code>setTasks</code>
     * @param tasks
     */
    public void setTasks(Object[] tasks) {
        // convertToVector builds a new Vector from the array, and fireTableDataChanged makes the
        // table re-read its rows and counts.
        this.tasks = convertToVector(tasks);
        super.fireTableDataChanged();
    }

    @Override
    public Object getValueAt(int row, int column) {
        // The column is ignored: every cell in a row returns the same task, and the renderer picks
        // the field by column index.
        return tasks.get(row);
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public int getRowCount() {
        if (tasks != null) {
            return tasks.size();
        } else {
            return 0;
        }
    }

    /**
     * Clear the current list of tasks
     * <code>clear</code>
     */
    public void clear() {
        tasks.removeAllElements();
        super.fireTableDataChanged();
    }

    @Override
    public boolean isCellEditable(int i, int i1) {
        return false;
    }

    @Override
    public boolean processIndication(ServiceIndication event) throws UserAgentException {
        boolean eventProcessed = false;
        // Stops at the first task that claims the event and reports true; no table change is fired
        // here.
        for (TaskNode task : tasks) {
            if (task.isServiceIndication(event)) {
                eventProcessed = true;
                break;
            }
        }
        return eventProcessed;
    }
}
