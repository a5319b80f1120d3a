/*
 * Binds the ADD view node to a new AddConnectionPanel as its overview panel, with no details
 * panel.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.views.admin.AddConnectionPanel;

public class AddConnectionView extends MCView
{
  public AddConnectionView( ManagementSuiteView mainView )
  {
    super(MCView.VIEW_NODE.ADD, mainView, new AddConnectionPanel(), null);
  }
}
