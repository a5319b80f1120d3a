/*
 * Draws each cell of the task table, where every cell's value is the whole task and the column
 * index decides which part of it is shown. Column 0 shows a state icon and bold state text with a
 * progress percentage, and columns 1 and 2 show name and description. Column 3 builds a sentence
 * from a state-dependent time and, for recurring tasks, the repeat interval. Icons and fonts are
 * loaded once in the constructor, and the single component is reconfigured on every call because
 * Swing reuses one renderer for many cells.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.TimeFormat;
import com.valdetra.ms.views.system.TaskNode;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.TaskState;

import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class TaskTableRenderer extends DefaultTableCellRenderer {

    /**
     * Captured from the superclass at construction, so each cell can be reset to it before column
     * 0 switches to bold.
     */
    private Font defaultFont = super.getFont();
    private Font boldFont = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
    /**
     * Indexed by TaskState ordinal, so it holds one slot per state and a lookup needs no map.
     */
    private ImageIcon[] statusIcons = new ImageIcon[TaskState.Enum.values().length];
    private TimeFormat timeFormat;

    public TaskTableRenderer() {
        // Store the icons
        for (TaskState.Enum status : TaskState.Enum.values()) {
            // The resource key is built from the state name, so each state needs a matching
            // task.icon.<name> entry.
            statusIcons[status.ordinal()] = ResourceMapFactory.getResourceMap(ScheduleTab.class).getImageIcon(
                    "task.icon." + status.name());
        }
        this.timeFormat = Conversions.getTimeFormat();
        // The formatter is configured here, and column 3 applies its settings again on every draw.
        this.timeFormat.setHourFirstPattern(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus,
            int row, int column) {

        // Lets the superclass apply selection colours, the focus border and the default text
        // before the text, icon and font are overwritten below.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        TaskNode task = (TaskNode) value;

        // Font and icon are reset first because the same component draws every cell; without this
        // a status cell's bold font and icon would carry into the next cell drawn.
        setFont(defaultFont);
        setIcon(null);

        switch (column) {
            case 0: //Status
            {
                StringBuffer buffer = new StringBuffer();
                setIcon(statusIcons[task.getState().getValue().ordinal()]);
                setFont(boldFont);
                // Add the task status
                buffer.append(task.getState().toDescriptiveString());
                // Add the progress
                switch (task.getState().getValue()) {
                    case Running:
                    case Paused:
                        // Only running and paused tasks show progress; for example, a running task
                        // at 40 gives the state text followed by " 40%".
                        buffer.append(" " + task.getCompletePercent() + "%");
                        break;

                }
                setText(buffer.toString());
            }
            break;

            case 1: // Object Name
                setText(task.getName());
                break;

            case 2: // Operation Name
                setText(task.getDescription());
                break;

            case 3: { // Scheduling
                StringBuffer buffer = new StringBuffer();
                String part1 = "";
                String part2 = "";
                timeFormat.showCompleteDate(true);
                timeFormat.setHourFirstPattern(true);
                // Identify relevant time
                switch (task.getState().getValue()) {
                    case Running:
                        part1 = ResourceMapFactory.getResourceMap(ScheduleTab.class).getString(
                                "estimatedCompletion");
                        part2 = timeFormat.getDisplayTime(task.getCompleteTime());
                        break;

                    case Paused:
                    case Waiting:
                        part1 = ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("started");
                        part2 = timeFormat.getDisplayTime(task.getStartTime());
                        break;

                    case Scheduled:
                        part1 = ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("scheduledStartTime");
                        part2 = timeFormat.getDisplayTime(task.getScheduleTime());
                        break;

                    case Failed:

                    case Cancelled:

                    case Completed:
                        part1 = ResourceMapFactory.getResourceMap(ScheduleTab.class).getString("endTime");
                        part2 = timeFormat.getDisplayTime(task.getCompleteTime());
                        break;
                }
                // Add the date/time to the task description
                buffer.append(part1 + " " + part2);
                // Non-recurring tasks stop here; recurring ones get ", " and a rescheduling phrase
                // appended.
                if (task.getPeriodicity().getValue() != RecurrencePeriodicity.Enum.None) {
                    int interval = task.getInterval();
                    String plural = "";
                    // The unit key takes an "s" only when the interval is above one; for example,
                    // interval 3 with Hours looks up "hours", while 1 or less looks up "hour".
                    if (interval > 1) {
                        plural = "s";
                    }
                    String periodicity = "";
                    // A periodicity with no case here leaves the unit text empty.
                    switch (task.getPeriodicity().getValue()) {
                        case Seconds:
                            periodicity = ResourceMapFactory.getMCResourceMap().getString("second" + plural);
                            break;

                        case Minutes:
                            periodicity = ResourceMapFactory.getMCResourceMap().getString("minute" + plural);
                            break;

                        case Hours:
                            periodicity = ResourceMapFactory.getMCResourceMap().getString("hour" + plural);
                            break;

                        case Days:
                            periodicity = ResourceMapFactory.getMCResourceMap().getString("day" + plural);
                            break;

                        case Weeks:
                            periodicity = ResourceMapFactory.getMCResourceMap().getString("week" + plural);
                            break;

                        case Months:
                            periodicity = ResourceMapFactory.getMCResourceMap().getString("month" + plural);
                            break;

                        case Years:
                            periodicity = ResourceMapFactory.getMCResourceMap().getString("year" + plural);
                            break;
                    }

                    String rescheduled = "";
                    // The count is passed only when above one, with a trailing space, so interval
                    // 3 passes "3 " while 1 passes an empty string and the phrase holds the unit
                    // alone.
                    if (interval > 1) {
                        rescheduled = ResourceMapFactory.getResourceMap(ScheduleTab.class).getString(
                                "rescheduled",
                                interval + " ",
                                periodicity);
                    } else {
                        rescheduled = ResourceMapFactory.getResourceMap(ScheduleTab.class).getString(
                                "rescheduled",
                                "",
                                periodicity);
                    }

                    buffer.append(", " + rescheduled);

                }
                // Set the description value
                setText(buffer.toString());
            }
            break;
        }

        // Returns this same component, now holding the text, icon and font for this one cell.
        return this;
    }
}
