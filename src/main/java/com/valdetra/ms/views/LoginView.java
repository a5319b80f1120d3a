/*
 * Binds the LOGIN view node to a new LoginPanel as its overview panel, with no details panel.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.views.admin.LoginPanel;

public class LoginView extends MCView
{
  public LoginView( ManagementSuiteView mainView )
  {
    super(MCView.VIEW_NODE.LOGIN, mainView, new LoginPanel(), null);
  }
}
