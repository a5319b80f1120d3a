package com.valdetra.ms.views.system;

import java.awt.Color;
import java.awt.Paint;

import org.jCharts.properties.ChartProperties;
import org.jCharts.properties.PieChart2DProperties;

/**
 * Interface to hold constant values for the system tab
 *
 */
public interface SystemConstants
{
    //Model for pie chart object
    public PieChart2DProperties pieChartProperties = new PieChart2DProperties();
     //chart properties, only needed for background color
    public ChartProperties chartProperties = new ChartProperties();
    /**
     * Three paints and three labels; the values passed to the pie chart must have the same count.
     */
    public Paint[] piePaints = new Paint[] {new Color(0xC0A040), new Color(0x40C0C0), new Color(0x80A060)};
    public String[] labels = new String[] {"label", "label", "label"};
    /**
     * Width and height of the pie chart image, in pixels.
     */
    public int pieSize = 75;

    public String ADMIN_USER = "admin";

    public String DATE_PROPERTY = "date";
    
    /** Port range available for iSCSI connection */
    public int[] ISCSI_PORT = {1, 32767};
    /** Time to live range available for iSCSI connection */
    public int[] TIME_TO_LIVE = {60, 255};
    /** Ip segmentation range available for iSCSI connection */
    public int[] IP_SEGMENTATION = {512, 65535};
    /**
     * Full port range allowed for the server, 0 to 65535.
     */
    public int[] SERVER_PORT = {0, 65535};
    /** The total number of slots allocated for SFF devices */
    public int SFF_SLOTS = 2;

    /**
     * Filter text and default file name used in save dialogs for the configuration backup.
     */
    public String CONFIG_FILTER = "Restore Configuration (*.gcf)";
    public String CONFIG_FILE = "SystemConfiguration.gcf";

    public String SYSTEM_FILTER = "System History (*.zip)";
    public String SYSTEM_FILE = "SystemHistory.zip";
    public String HISTORY_FILE = "EventHistory.log";
    public String STATE_FILE = "SystemState.xml";

    public String DIAGNOSTIC_FILTER = "Diagnostic History (*.csv)";
    public String DIAGNOSTIC_FILE = "DiagnosticHistory.csv";
}
