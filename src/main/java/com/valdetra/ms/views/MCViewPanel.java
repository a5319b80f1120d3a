/*
 * The contract each view panel meets: fill from a node, clear itself, and toggle advanced
 * settings.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.utils.DefaultNode;

public interface MCViewPanel
{
  public void update(DefaultNode connection);
  public void reset();
  public void advancedSettings(boolean active);
}
