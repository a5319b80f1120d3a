/*
 * Binds the HELP view node to a new HelpPanel as its overview panel, with no details panel.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.views.admin.HelpPanel;

public class HelpView extends MCView
{
  public HelpView(ManagementSuiteView mainView)
  {
    super(MCView.VIEW_NODE.HELP, mainView, new HelpPanel(), null);
  }
}
