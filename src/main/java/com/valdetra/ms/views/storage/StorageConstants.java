package com.valdetra.ms.views.storage;

/**
 * Global constants related to storage nodes
 *
 */
public class StorageConstants {
    
    /**
     * Both divisors are plain values here; no code in this file applies them to speeds or
     * capacities.
     */
    public static final long SPEED_DIVISOR = 1000;
    public static final long CAPACITY_DIVISOR = 1024;
}
