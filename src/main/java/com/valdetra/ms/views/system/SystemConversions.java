package com.valdetra.ms.views.system;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.system.tabs.HistoryTab;
import com.valdetra.user_agent.enumerations.EventType;
import com.valdetra.user_agent.enumerations.GSBatteryState;
import com.valdetra.user_agent.enumerations.SystemState;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;

import org.jCharts.chartData.PieChartDataSet;
import org.jCharts.nonAxisChart.PieChart2D;

/**
 * class to hold conversion methods for system tab
 *
 */
public class SystemConversions
{
    /**
     * Shared formatter with at most one decimal place, so 1 of 3 used gives "33.3%".
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#.#");

    /**
     * Calculates the percentage of capacity used of all the volumes in the system.
     * Returns a <tt>string</tt> containing the result.
     *
     * @param system The system node containing the capacities
     * @return A <tt>string</tt> containing the percentage used
     */
    public static String getSystemUsedCapacity(SystemNodeRoot system)
    {
        StringBuffer sb = new StringBuffer();

        // A total of zero or less yields "0%" instead of dividing by zero.
        long total = system.getTotalCapacity().longValue();
        // Used capacity is total minus available, for example total 200 and available 50 gives
        // "75%".
        long used = total - system.getAvailableCapacity().longValue();

        if(total > 0)
         sb.append(decimalFormat.format(((double)used / (double)total) * 100) + "%");
        else
         sb.append(decimalFormat.format(0) + "%");

        return sb.toString();
    }

    /**
     * Calculates the percentage of spare capacity available on the system
     * Returns a <tt>string</tt> containing the result.
     *
     * @param system The system node containing the capacities
     * @return A <tt>string</tt> containing the percentage spare
     */
    public static String getSystemSpareCapacity(SystemNodeRoot system)
    {
        StringBuffer sb = new StringBuffer();

        long total = system.getTotalCapacity().longValue();
        // Spare as a fraction of total, for example 20 of 200 gives "10%".
        long spare = system.getSpareCapacity().longValue();

        if(total > 0)
         sb.append(decimalFormat.format(((double)spare / (double)total) * 100) + "%");
        else
         sb.append(decimalFormat.format(0) + "%");

        return sb.toString();
    }

    /**
     * Calculates the percentage of available capacity on the system, discounting spare.
     * Returns a <tt>string</tt> containing the result.
     *
     * @param system The system node containing the capacities
     * @return A <tt>string</tt> containing the percentage available
     */
    public static String getSystemAvailableCapacity(SystemNodeRoot system)
    {
        StringBuffer sb = new StringBuffer();

        long total = system.getTotalCapacity().longValue();
        // Spare is taken out of available, for example available 50 and spare 20 out of 200 gives
        // "15%"; the result is negative if spare exceeds available.
        long available = system.getAvailableCapacity().longValue() - system.getSpareCapacity().longValue();

        if(total > 0)
         sb.append(decimalFormat.format(((double)available / (double)total) * 100) + "%");
        else
         sb.append(decimalFormat.format(0) + "%");

        return sb.toString();
    }

    /**
     * Generates an image of a pie chart based on the values
     *
     * @param values The piechart percentage made into 0.x format
     * @param toolBackground The background color
     * @return An <tt>ImageIcon</tt> object of the pie chart
     * @throws Exception If the image cannot be created
     */
    public static ImageIcon pie(double[] values, Color toolBackground) throws Exception
    {
        BufferedImage image;
        PieChart2D pieChart;
        PieChartDataSet dataSet;

        // The values are fractions that form the pie, so they should add up to 1.
        dataSet = new PieChartDataSet(null, values, SystemConstants.labels, SystemConstants.piePaints,
                SystemConstants.pieChartProperties);
        // This sets the background on a shared static property object, so it affects every chart
        // drawn after it.
        SystemConstants.chartProperties.setBackgroundPaint(toolBackground);

        pieChart = new PieChart2D(dataSet, null, SystemConstants.chartProperties, SystemConstants.pieSize,
                SystemConstants.pieSize);

        // The chart draws straight into this RGB image, at the same size as the chart.
        image = new BufferedImage(SystemConstants.pieSize, SystemConstants.pieSize, BufferedImage.TYPE_INT_RGB);
        pieChart.setGraphics2D((Graphics2D)image.getGraphics());
        pieChart.render();

        return new ImageIcon(image.getScaledInstance(SystemConstants.pieSize, SystemConstants.pieSize,
                BufferedImage.SCALE_DEFAULT));
    }

    /**
     * Converts a <code>BatteryState</code> object to a printable string.
     * If <code>BatteryState</code> is not_present then the translated text is
     * provide. Otherwise, the default description is returned.
     *
     * @param state The <code>BatteryState</code> to convert
     * @return A <code>String</code> to use
     */
    public static String getBatteryState(GSBatteryState state)
    {
        String description;

        switch(state.getValue())
        {
            case NOT_PRESENT:
                description = ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getString("notPresent");
                break;
            default:
                description = state.toDescriptiveString();
        }

        return description;
    }

    /**
     * Converts a <code>SystemState</code> object to a printable string.
     * If <code>SystemState</code> is Not_bound then the translate text is
     * provide. Otherwise, the default description is returned.
     *
     * @param state The <code>SystemState</code> to convert
     * @return A <code>String</code> to use
     */
    public static String getSystemState(SystemState state)
    {
        String description;

        switch(state.getValue())
        {
            case  Not_bound:
                description = ResourceMapFactory.getResourceMap(SystemOverviewPanel.class).getString("unableToBind");
                break;
            default:
                description = state.toDescriptiveString();
        }

        return description;
    }

    /**
     * Converts a <tt>EventType</tt> object to a printable string.
     * If <tt>EventType</tt> is Eng based a translated string is provide. Otherwise,
     * the default description is used.
     *
     * @param type The <tt>EventType</tt> to convert
     * @return A <tt>String</tt> for the given <tt>EventType</tt>
     */
    public static String getEventTypeText(EventType type)
    {
        String description;
       
        switch(type.getValue())
        {
            case EngInfo:
            case EngWarning:
            case EngError:
                // Eng event types take their text from a HistoryTab resource named by the enum
                // constant, for example "event.text.EngError".
                description = ResourceMapFactory.getResourceMap(HistoryTab.class)
                        .getString("event.text." + type.getValue().name());
                break;
            default:
                description = type.toDescriptiveString();
        }

        return description;
    }

}
