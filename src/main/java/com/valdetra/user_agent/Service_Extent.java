/*
 * Describes one extent, a piece of a disk that is allocated to a volume. It links the disk and the
 * volume it belongs to, gives its composition, its mirror and stripe element numbers, its block
 * positions, its size and its state. The block numbers are unsigned 64-bit values.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.ExtentState;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

import org.ralraria.wbem.cim.UnsignedInt64;

public interface Service_Extent extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue GetDisk(ServiceRef<Service_Disk> o_oServiceRef);
    /**
     * The composition is a VolumeCompositionName constant, which is the same enumeration the
     * system uses when it creates volumes.
     */
    public iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> o_eVolumeCompositionName);
    public iStorReturnValue GetMirrorElementNumber(ServiceRef<Integer> o_nMirrorElementNumber);
    /**
     * The three block numbers use UnsignedInt64 because block positions on large disks can exceed
     * the range of a Java Integer.
     */
    public iStorReturnValue GetExtentMemberElementBlockNumber(ServiceRef<UnsignedInt64> o_oExtentMemberElementBlockNumber);
    public iStorReturnValue GetMemberBlockNumber(ServiceRef<UnsignedInt64> o_oMemberBlockNumber);
    public iStorReturnValue GetPhysicalBlockNumber(ServiceRef<UnsignedInt64> o_oPhysicalBlockNumber);
    /**
     * The size is a StorageSize object, which matches how disk capacities are reported.
     */
    public iStorReturnValue GetSize(ServiceRef<StorageSize> o_oSize);
    public iStorReturnValue GetVolume(ServiceRef<Service_Volume> o_oServiceRef);
    public iStorReturnValue GetStripeElementNumber(ServiceRef<Integer> o_nStripeElementNumber);
    public iStorReturnValue GetExtentState(ServiceRef<ExtentState> o_eExtentState);
}
