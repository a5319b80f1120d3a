/*
 * Holds the settings the volume wizard collects: name, size, composition, stripe width and depth,
 * chosen drives and initiators, recipe, protection and efficiency choices, and the volume node
 * being reconfigured. The constructor creates the composition holder and the two synchronized sets
 * once, then calls reset to put every other setting back to its starting value. Because reset
 * clears the sets in place instead of replacing them, set references already returned by
 * getAllDrives and getInitiators stay in use across resets. getDrivesWithSpace filters the chosen
 * drives by free space, and the two Vector getters turn drives into their disk services.
 */
package com.valdetra.ms.views.volume.wizard;

import com.valdetra.ms.views.storage.StorageNodeDrive;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.wizard.panel.EfficiencyPanel;
import com.valdetra.ms.views.volume.wizard.panel.RecipePanel;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class VolumeModel
{
  private String            name;
  private StorageSize       size;
  private final Set<StorageNodeDrive> drives;

  private VolumeCompositionName    compositionName;
  private Integer          stripeWidth;
  /**
   * reset does not touch this field, so it keeps whatever value setOriginalStripeWidth last gave
   * it.
   */
  private Integer          originalStripeWidth = null;
  private StripeDepth      stripeDepth;

  private boolean           advanced;

  private final Set<VolumeNodeInitiator> initiators;
  private boolean                   newInitiator;

  private RecipePanel.RECIPE_NODE   recipe;
  private boolean                   dataProtection;
  private boolean                   fastAccess;
  private EfficiencyPanel.EFFICIENCY_NODE efficiency;
  private VolumeNodeVolume volumeNode;

  /**
   * Fraction rather than percent: a drive qualifies only when free space is more than 2% of its
   * manageable capacity.
   */
  private static final double minimumPcntDiskAvailable = .02;



  public VolumeModel()
  {
    // Created once and changed only through setCompositionName, so the object returned by
    // getCompositionName shows later changes.
    compositionName = new VolumeCompositionName();
    drives = Collections.synchronizedSet( new HashSet<StorageNodeDrive>() );
    initiators = Collections.synchronizedSet( new HashSet<VolumeNodeInitiator>() );
    reset();
  }



  public void reset()
  {
    setName("");
    // Default size value is 1024*1024*1024 = 1,073,741,824.
    setSize( new StorageSize(1024L*1024L*1024L) );
    clearDrives();
    setCompositionName(VolumeCompositionName.Enum.UNKNOWN);
    setStripeWidth(0);
    setStripeDepth(new StripeDepth(StripeDepth.Enum.SD_1024KB));
    setAdvanced(false);
    clearInitiators();
    setNewInitiator( false );
    setRecipe( RecipePanel.RECIPE_NODE.WALK_THRU );
    setDataProtection(true);
    setFastAccess(true);
    setEfficiency( EfficiencyPanel.EFFICIENCY_NODE.COMPLETE );
    setVolumeNode( null );
  }



  public String getName()
  {
    return name;
  }



  public void setName( String name )
  {
    this.name = name;
  }



  public StorageSize getSize()
  {
    return size;
  }



  public void setSize( StorageSize size )
  {
    this.size = size;
  }



  public VolumeCompositionName getCompositionName()
  {
    return compositionName;
  }



  /**
   * Sets the value inside the existing holder instead of replacing the holder.
   */
  public void setCompositionName( VolumeCompositionName.Enum value )
  {
    compositionName.setValue(value);
  }



  public Integer getStripeWidth()
  {
    return stripeWidth;
  }



  public void setStripeWidth( Integer stripeWidth )
  {
    this.stripeWidth = stripeWidth;
  }



  public Integer getOriginalStripeWidth()
  {
    return originalStripeWidth;
  }



  public void setOriginalStripeWidth( Integer originalStripeWidth )
  {
    this.originalStripeWidth = originalStripeWidth;
  }



  public StripeDepth getStripeDepth()
  {
    return stripeDepth;
  }



  public void setStripeDepth( StripeDepth stripeDepth )
  {
    this.stripeDepth = stripeDepth;
  }



  public boolean isAdvanced()
  {
    return advanced;
  }



  public void setAdvanced( boolean advanced )
  {
    this.advanced = advanced;
  }



  /**
   * Returns the live synchronized set, not a copy; under Collections.synchronizedSet rules, code
   * that iterates it must synchronize on the set itself.
   */
  public Set<StorageNodeDrive> getAllDrives()
  {
    return drives;
  }



  /**
   * Every drive's service must be a Service_Disk, or the cast throws ClassCastException. For each
   * drive it asks for free space and manageable capacity; a query that does not report success
   * leaves its value at 0. A drive is kept when the ratio computed below is above 2%.
   */
  public Set<StorageNodeDrive> getDrivesWithSpace()
  {
    Set<StorageNodeDrive> driveList = Collections.synchronizedSet( new HashSet<StorageNodeDrive>() );
    Vector<Service_Disk> disks = new Vector<Service_Disk>();
    for (StorageNodeDrive storageDrive : drives)
    {
      Service_Disk a_disk = (Service_Disk) storageDrive.getService();
      long manageableCapacity = 0L;
      long freeSpace = 0L;
      // One ServiceRef serves both queries; the free-space value is copied out before the second
      // call can overwrite it.
      ServiceRef<StorageSize> storageSize = new ServiceRef<StorageSize>();
      if (a_disk.GetFreeSpaceSize( storageSize ).isSuccess())
      {
        freeSpace = storageSize.get().getBytes().longValue();
      }
      if (a_disk.GetManageableCapacity( storageSize ).isSuccess())
      {
        manageableCapacity = storageSize.get().getBytes().longValue();
      }
      // If manageable capacity is 0, free space becomes the divisor, so the ratio is 1.0 and the
      // drive is kept. If both are 0, 0.0/0.0 is NaN and fails the comparison, so the drive is
      // dropped. Example: 30 free of 1000 gives 0.03, kept; 15 free of 1000 gives 0.015, dropped.
      double drivePercentage = ((double) freeSpace) / ((double) (manageableCapacity != 0? manageableCapacity : freeSpace));
      if (drivePercentage > minimumPcntDiskAvailable)
      {
        driveList.add( storageDrive );
      }
    }
    return driveList;
  }



  public Vector<Service_Disk> getAllServiceDrives()
  {
    Vector<Service_Disk> disks = new Vector<Service_Disk>();
    for (StorageNodeDrive storageDrive : drives)
    {
      disks.add( (Service_Disk) storageDrive.getService() );
    }
    return disks;
  }



  /**
   * Uses getDrivesWithSpace, so the same 2% rule applies. The Vector's order follows HashSet
   * iteration, not the order drives were added.
   */
  public Vector<Service_Disk> getServiceDrivesWithSpace()
  {
    Vector<Service_Disk> disks = new Vector<Service_Disk>();
    for (StorageNodeDrive storageDrive : getDrivesWithSpace())
    {
      disks.add( (Service_Disk) storageDrive.getService() );
    }
    return disks;
  }



  public void addDrive( StorageNodeDrive drive )
  {
    drives.add( drive );
  }



  public void clearDrives()
  {
    drives.clear();
  }



  public Set<VolumeNodeInitiator> getInitiators()
  {
    return initiators;
  }



  /**
   * Set semantics apply: an initiator already present, by equals and hashCode, is not added again.
   */
  public void addInitiators( VolumeNodeInitiator initiator )
  {
    initiators.add( initiator );
  }



  public void clearInitiators()
  {
    initiators.clear();
  }



  public boolean isNewInitiator()
  {
    return newInitiator;
  }



  public void setNewInitiator( boolean newInitiator )
  {
    this.newInitiator = newInitiator;
  }



  public RecipePanel.RECIPE_NODE getRecipe()
  {
    return recipe;
  }



  public void setRecipe( RecipePanel.RECIPE_NODE recipe )
  {
    this.recipe = recipe;
  }



  public boolean isDataProtection()
  {
    return dataProtection;
  }



  public void setDataProtection( boolean dataProtection )
  {
    this.dataProtection = dataProtection;
  }



  public boolean isFastAccess()
  {
    return fastAccess;
  }



  public void setFastAccess( boolean fastAccess )
  {
    this.fastAccess = fastAccess;
  }



  public EfficiencyPanel.EFFICIENCY_NODE getEfficiency()
  {
    return efficiency;
  }



  public void setEfficiency( EfficiencyPanel.EFFICIENCY_NODE efficiency )
  {
    this.efficiency = efficiency;
  }



  public VolumeNodeVolume getVolumeNode()
  {
    return volumeNode;
  }



  public void setVolumeNode( VolumeNodeVolume volumeNode )
  {
    this.volumeNode = volumeNode;
  }
}
