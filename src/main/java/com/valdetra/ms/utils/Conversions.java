package com.valdetra.ms.utils;

import com.valdetra.user_agent.GSConnectionStatus;
import com.valdetra.user_agent.UAOperationalStatus;

import java.awt.Color;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;

/**
 * Static helpers turning user agent values into display text, colors and icons.
 */
public class Conversions {

    //representation of byte datas
    public static String[] byteSuffix = {ResourceMapFactory.getMCResourceMap().getString("bytes"),
        ResourceMapFactory.getMCResourceMap().getString("kbytes"),
        ResourceMapFactory.getMCResourceMap().getString("mbytes"),
        ResourceMapFactory.getMCResourceMap().getString("gbytes"),
        ResourceMapFactory.getMCResourceMap().getString("tbytes")};
    //representation of communication datas
    public static String[] bitSuffix = {ResourceMapFactory.getMCResourceMap().getString("bitps"),
        ResourceMapFactory.getMCResourceMap().getString("kbitps"),
        ResourceMapFactory.getMCResourceMap().getString("mbitps"),
        ResourceMapFactory.getMCResourceMap().getString("gbitps")};
    //colors of the operational statuses
    //UAOperationalStatus_OK, UAOperationalStatus_FAILED
    //UAOperationalStatus_NEEDS_ATTENTION
    private static Color[] statusColor = {new Color(0x00, 0x80, 0x00),
        new Color(0xe0, 0x00, 0x00),
        new Color(0x96, 0x30, 0xc0)};
    //colors of write thru settings
    private static Color[] writeThruColor = {new Color(0x00, 0x80, 0x00),
        new Color(0xe0, 0x00, 0x00),
        new Color(0x96, 0x30, 0xc0)};
    /**
     * Shared instance returned by getTimeFormat.
     */
    private static TimeFormat timeFormat = new TimeFormat();    
    //Formats byte size and in/out speed in 0.## formats
    private static DecimalFormat formatter = new DecimalFormat("0.##");
    //browser commands on windows and linux prompt
    public static final String ieCommand = "cmd.exe /c start";
    public static final String firefoxCommand = "firefox";
    public static final boolean traceObjectRemovedErrors = false;


    //returns the decimal size representation of a byte datas 
    public static String getSize(long value) {
        //"value" is in bytes
        BigDecimal bdValue = new BigDecimal(value);
        // Sizes use 1024 steps: 1536 bytes gives 1.5 with suffix index 1.
        BigDecimal divider = new BigDecimal(1024);
        int i = 0;
        //We continously divide the value by 1024 "value" is bigger or equal than 1024,
        //than select the unit type based on what is done on "byteSuffix"
        while (bdValue.doubleValue() >= divider.intValue()) {
            bdValue = bdValue.divide(divider);
            ++i;
            // Stops at the last suffix, so very large sizes stay in the largest unit with a value
            // over 1024.
            if (byteSuffix.length - 1 == i) {
                break;
            }
        }

        StringBuffer buffer = new StringBuffer();
        //Keep only two digits after pointing averything else is dropped 
        double result = (double) ((int) (bdValue.doubleValue() * 100)) / 100.00;
        buffer.append(formatter.format(result));
        //append the result with the units
        buffer.append(" " + byteSuffix[i]);
        return buffer.toString();
    }

    //returns the decimal size as number 
    public static double getSizeDouble(long value) {
        //"value" is in bytes
        BigDecimal bdValue = new BigDecimal(value);
        BigDecimal divider = new BigDecimal(1024);
        int i = 0;
        //We continously divide the value by 1024
        while (bdValue.doubleValue() >= divider.intValue()) {
            bdValue = bdValue.divide(divider);
            ++i;
            if (byteSuffix.length - 1 == i) {
                break;
            }
        }
        //Keep only two digits after pointing averything else is dropped        
        double result = ((double) ((int) (bdValue.doubleValue() * 100))) / 100.00;
        return result;
    }

    //returns the index of the unit suffix for the given size
    public static int getSizeSuffix(long value) {
        //"value" is in bytes
        BigDecimal bdValue = new BigDecimal(value);
        BigDecimal divider = new BigDecimal(1024);
        int i = 0;
        //We continously divide the value by 1024
        while (bdValue.doubleValue() >= divider.intValue()) {
            bdValue = bdValue.divide(divider);
            ++i;
            if (byteSuffix.length - 1 == i) {
                break;
            }
        }
        // Index into byteSuffix for the unit getSize would choose.
        return i;
    }
    
    //returns the decimal speed representation of a communication data 
    public static String getSpeed(double value) {
        // Speeds use 1000 steps: 1500000 gives 1.5 with suffix index 2.
        BigDecimal bdValue = new BigDecimal(value);
        BigDecimal divider = new BigDecimal(1000);
        int i = 0;
        while (bdValue.doubleValue() >= divider.intValue()) {
            bdValue = bdValue.divide(divider);
            ++i;
            if (bitSuffix.length - 1 == i) {
                break;
            }
        }

        StringBuffer buffer = new StringBuffer();
        //formats the number of bps
        buffer.append(formatter.format(bdValue.doubleValue()));
        //append the result with the units
        buffer.append(" " + bitSuffix[i]);
        return buffer.toString();
    }

    //returns the string representation of a UAOperationalStatus
    public static String getStatusName(UAOperationalStatus status) {
        if (status == null) {
            // Null and any status not listed both give an empty string.
            return "";
        }
        String ret = "";
        switch (status) {
            case UAOperationalStatus_OK:
                ret = ResourceMapFactory.getMCResourceMap().getString("ok");
                break;
            case UAOperationalStatus_FAILED:
                ret = ResourceMapFactory.getMCResourceMap().getString("failed");
                break;
            case UAOperationalStatus_NEEDS_ATTENTION:
                ret = ResourceMapFactory.getMCResourceMap().getString("needsAttention");
                break;
        }
        return ret;
    }

    //returns the color representation of a given UAOperationalStatus
    public static Color getStatusColor(UAOperationalStatus status) {
        Color ret = Color.BLACK;
        if (status == null) {
            return ret;
        }
        switch (status) {
            case UAOperationalStatus_OK:
                ret = statusColor[0];
                break;
            case UAOperationalStatus_FAILED:
                ret = statusColor[1];
                break;
            case UAOperationalStatus_NEEDS_ATTENTION:
                ret = statusColor[2];
                break;
        }
        return ret;
    }

    //returns the color representation of a given GSConnectionStatus
    public static Color getStatusColor(GSConnectionStatus status) {
        Color ret = Color.BLACK;
        switch (status) {
            case CONNECTED:
                ret = statusColor[0];
                break;
            case NOTRESPONDING:
            case CONNECTION_LOST:
            // All unreachable states share the failed color; other states such as disconnecting
            // stay black.
            case UNREACHABLE:
            case INCOMPATIBLE_FIRMWARE:
                ret = statusColor[1];
                break;
        }
        return ret;
    }

    //returns the string representation of a Boolean representing write thru setting
    public static String getWriteThruText(Boolean thru) {
        if (thru == null) {
            return ResourceMapFactory.getMCResourceMap().getString("cacheWriteUnknown.text");
        }
        return thru.booleanValue() ? ResourceMapFactory.getMCResourceMap().getString("cacheWriteThru.text")
                : ResourceMapFactory.getMCResourceMap().getString("cacheWriteBack.text");
    }

    //returns the color representation of a Boolean representing write thru setting
    public static Color getWriteThruColor(Boolean thru) {
        Color ret = Color.BLACK;
        if (thru == null) {
            // Unknown setting uses the third color; write thru uses the second, write back the
            // first.
            ret = writeThruColor[2];
        } else {
            ret = thru.booleanValue() ? writeThruColor[1] : writeThruColor[0];
        }
        return ret;
    }

    public static ImageIcon getStatusNameIcon(UAOperationalStatus status,
            Class ownerClass, String name) {
        if (status == null) {
            // Null status and any unlisted status both give no icon.
            return null;
        }
        ImageIcon ret = null;
        switch (status) {
            case UAOperationalStatus_OK:
                // Icon keys are built as name plus a status suffix, for example name.ok.icon.
                ret = ResourceMapFactory.getResourceMap(ownerClass).getImageIcon(name + ".ok.icon");
                break;
            case UAOperationalStatus_FAILED:
                ret = ResourceMapFactory.getResourceMap(ownerClass).getImageIcon(name + ".failed.icon");
                break;
            case UAOperationalStatus_NEEDS_ATTENTION:
                ret = ResourceMapFactory.getResourceMap(ownerClass).getImageIcon(name + ".needs.icon");
                break;
        }
        return ret;
    }

    //returns true if the firmware version is older than 2.5
    //if the version numbers are not numeric, will return true
    public static boolean isOldFirmwareVersion() {
        boolean ret = true;
        // The build version must have at least two dot separated parts, or reading the minor part
        // throws outside the catch.
        String[] version = OEMProperties.buildversion.split("\\.");
        try {
            // 2.5 and 3.0 count as new; 2.4 counts as old.
            if (Integer.parseInt(version[0]) > 2
                    || (Integer.parseInt(version[0]) == 2
                    && Integer.parseInt(version[1]) >= 5)) {
                ret = false;
            }
        } catch (NumberFormatException ex) {
            System.err.println(ex.getMessage());
            if (developmentEnv()) {
                ex.printStackTrace();
            }
        }
        return ret;
    }

    //returns the representation class of time format
    public static TimeFormat getTimeFormat() {
        return timeFormat;
    }

    //returns true if the development environment is Engineering
    public static boolean developmentEnv() {
        // Only the exact token Engineering enables stack trace output.
        return OEMProperties.buildversiontoken.equals("Engineering");
    }

    //execute the given command on runtime
    public static void executeCommand(String command) {
        try {
            // The command string is split on whitespace and started without waiting; a failure to
            // start is only printed.
            Runtime.getRuntime().exec(command);
        } catch (IOException ex) {
            System.err.println(ex.getMessage());
            if (developmentEnv()) {
                ex.printStackTrace();
            }
        }
    }
}
