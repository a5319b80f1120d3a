package com.valdetra.ms.views.volume;

public interface VolumeConstants {
    // Friendly name
    public static final int [] VOLUME_NAME_LENGTH = { 1, 63 };
    // CHAP secret - length of the CHAP secret (12 bytes at least, 16 bytes at most).
    public static final int [] CHAP_LENGTH = { 12, 16 };
    // TimeToWait iSCSI parameter (seconds)
    public static final int [] DEF_TIME_TO_WAIT = { 0, 3600 };
    // Connections / Sessions (MC / iSCSI)
    public static final int [] CONNECTIONS = { 1, 8 };
    // Bytes: 8, 16 or 32 KB
    public static final int [] SEGMENT_LENGTH = { 8192, 16384, 32768 };
    // Prefetch iSCSI parameter
    public static final int [] READ_AHEAD = { 0, 32 };


    /**
     * Volume striping width
     *
     * StripeMirror: Number of disk groups (Number of physical disks is twice this number)
     * Stripe: Number of stripes (Number of physical disks is equal to this number)
     * Parity: Total number of disk groups (data + parity)
     *
     * The width factor is used to scale the disk group size
     * so the use of the drive has an optimal number of disks
     */
    public static final double STRIPE_WIDTH_FACTOR = 0.5;
    /**
     * Parity takes a larger share of the drives than stripe; both factors lie between 0 and 1 and
     * scale the width down from the drive count.
     */
    public static final double PARITY_WIDTH_FACTOR = 0.7;
    public static final int STRIPE_WIDTH_MIN = 2;
    public static final int PARITY_WIDTH_MIN = 3;
    public static final int STRIPEMIRROR_WIDTH_MAX = 16;
    public static final int STRIPE_WIDTH_MAX = 16;
    public static final int PARITY_WIDTH_MAX = 17;
    /**
     * Minimum number of drives required for configuration
     */
    public static final int STRIPEMIRROR_DRIVE_MIN = 4;
    /**
     * Stripe-mirror needs twice its two-group stripe minimum, so 4 drives; stripe and parity equal
     * their width minimums of 2 and 3.
     */
    public static final int STRIPE_DRIVE_MIN = 2;
    public static final int PARITY_DRIVE_MIN = 3;
    public static final int JBOD_DRIVE_MIN = 1;

    /**
     * Volume size for configuration
     */
    public static final long VOLUME_SIZE = 1024L * 1024 * 1024;
    /**
     * In the same units as VOLUME_SIZE; for example, 5 * VOLUME_SIZE is 5368709120 bytes, while
     * this allows a single unit.
     */
    public static final long VOLUME_MINIMUM_SIZE = (long)1;

}
