/*
 * Orders sibling nodes in the storage tree. Two drives are ordered by node name and then disk ID,
 * and every other pair is left to the default comparison.
 */
package com.valdetra.ms.views.storage;

import com.valdetra.ms.utils.DefaultTreeComparator;
import com.valdetra.user_agent.Service_Disk;

public class StorageTreeComparator extends DefaultTreeComparator {

    @Override
    protected int compareEquals() {
        if (nodeObject1.getType() == StorageNode.STORAGE_NODE.DRIVE && nodeObject2.getType() == StorageNode.STORAGE_NODE.DRIVE) {
            Integer id1 = Integer.parseInt(nodeObject1.getName());
            Service_Disk srv1 = (Service_Disk) nodeObject1.getService();
            long drive1 = srv1.GetID().getIntegerID();
            Integer id2 = Integer.parseInt(nodeObject2.getName());
            Service_Disk srv2 = (Service_Disk) nodeObject2.getService();
            long drive2 = srv2.GetID().getIntegerID();

            // Zero-padding makes string order follow numeric order: name 2 with disk 15 gives
            // 0020015, and name 10 with disk 3 gives 0100003. Drive names must be decimal
            // integers, or parseInt throws.
            String name1 = String.format("%03d%04d", id1, drive1);
            String name2 = String.format("%03d%04d", id2, drive2);
            return name1.compareTo(name2);
        }
        return super.compareEquals();
    }
}
