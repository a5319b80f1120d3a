/*
 * Pairs a view type with an overview panel and an optional details panel, and forwards lifecycle
 * calls to them. activate installs the view in the main window and then refreshes it. update,
 * reset and advancedSettings fan out to the panels, and indications reach whichever panels also
 * listen for them. The overview panel must be non-null. The details panel may be null, as the Add,
 * Login and Help views pass it.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceIndication;

public abstract class MCView implements IndicationListener, MCViewPanel
{
  public static enum VIEW_NODE
  {
    ADD, LOGIN, VOLUME, STORAGE, SYSTEM, NETWORK, HELP
  }
  /**
   * MCViewController.getView looks views up by comparing this field.
   */
  public VIEW_NODE type;
  protected ManagementSuiteView mainView;
  protected MCViewPanel overviewPanel;
  protected MCViewPanel detailsPanel;

  public MCView( VIEW_NODE type, ManagementSuiteView mainView, MCViewPanel overviewPanel, MCViewPanel detailsPanel )
  {
    this.type = type;
    this.mainView = mainView;
    this.overviewPanel = overviewPanel;
    this.detailsPanel = detailsPanel;
  }

  public MCViewPanel getOverviewPanel()
  {
    return overviewPanel;
  }

  public MCViewPanel getDetailsPanel()
  {
    return detailsPanel;
  }

  public void activate( ConnectionNodeVolume selectedConnectionVolume )
  {
    // The view is installed in the main window before its panels are reset and filled from the
    // selection, which may be null.
    this.mainView.setView(this);
    this.update(selectedConnectionVolume);
  }

  public boolean processIndication( ServiceIndication indication ) throws UserAgentException
  {
    boolean processed = false;
    // Both panels receive the indication. When both listen, the details panel's answer overwrites
    // the overview's.
    if ( overviewPanel instanceof IndicationListener )
    {
      processed = ( ( IndicationListener ) overviewPanel ).processIndication(indication);
    }

    if ( detailsPanel instanceof IndicationListener )
    {
      processed = ( ( IndicationListener ) detailsPanel ).processIndication(indication);
    }
    return processed;
  }

  @Override
  public void update( DefaultNode mC )
  {
    // Every panel is cleared first, and only the overview panel is filled from the node. A null
    // node leaves both panels cleared.
    reset();
    if ( mC != null )
    {
      overviewPanel.update(mC);
    }
  }

  @Override
  public void reset()
  {
        overviewPanel.reset();
        if(detailsPanel!=null)
            detailsPanel.reset();
  }

  @Override
    public void advancedSettings(boolean active) {
        overviewPanel.advancedSettings(active);
        if(detailsPanel!=null)
            detailsPanel.advancedSettings(active);
    }

}
