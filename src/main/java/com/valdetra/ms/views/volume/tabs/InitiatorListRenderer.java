/*
 * Draws each entry of a Swing list as an initiator: the entry's name, shown beside one shared
 * "logged in" icon.
 */
package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeOverviewPanel;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

public class InitiatorListRenderer extends DefaultListCellRenderer
{

   /**
    * Loaded once for each renderer, from VolumeOverviewPanel's resource map, and reused for every
    * row.
    */
   private ImageIcon iconInitiatorLoggedIn = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getImageIcon("initiator.loggedin.icon");

   public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
   {
      // The superclass call sets the row's selection colours, font and focus border before the
      // text and icon are replaced.
      super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

      // Every list value must be a VolumeNodeInitiator, or this cast throws ClassCastException.
      setText(((VolumeNodeInitiator) value).getName());
      setIcon(iconInitiatorLoggedIn);
      return this;
   }
}
