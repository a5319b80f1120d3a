/*
 * Base panel that gives no-op defaults for the view panel contract and routes indications to
 * background refreshes. processIndication asks the indicationProcessed hook which node changed. If
 * a node comes back, it runs a details task for that node on the application's task service.
 * getTask cancels any older unfinished task, so each panel keeps only its newest one running.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.user_agent.ServiceIndication;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.jdesktop.application.Task;

/**
 * View's base class. Implements IndicationListener and adds functionality to process
 * indications needed by multiple view panels.
 */
public abstract class MCViewPanelAdapter extends JPanel implements MCViewPanel, IndicationListener
{
  /**
   * Holds the most recent task from getTask and is replaced on every call.
   */
  private DetailsTask detailsTask;

  @Override
  public void update( DefaultNode connection )
  {
  }

  public void setDefaultNode( DefaultNode mC )
  {
  }

  @Override
  public void reset()
  {
  }

  @Override
  public void advancedSettings(boolean active)
  {
  }

  public final Task getTask( DefaultNode connection )
  {
    // A previous task that has not finished is cancelled with interruption before the new one
    // replaces it.
    if ( detailsTask != null && !detailsTask.isDone() )
    {
        detailsTask.cancel(true);
    }

    detailsTask = createTask(connection);
    return detailsTask;
  }

  public boolean hasJScrollPane()
  {
    return false;
  }

  public JTabbedPane getTabbedPanel()
  {
    return null;
  }

  /**
   * Subclasses override this to supply their own task type, while the final getTask still handles
   * the cancellation.
   */
  protected DetailsTask createTask( DefaultNode connection )
  {
    return new DetailsTask(connection, this);
  }

  @Override
  public boolean processIndication( ServiceIndication indication ) throws UserAgentException
  {
    DefaultNode nodeToUpdate = indicationProcessed(indication);
    if ( nodeToUpdate != null )
    {
      ManagementSuiteApp.getApplication().getContext().getTaskService().execute(getTask(nodeToUpdate));
    }

    // Always returns false, even when a refresh was started.
    return false;
  }

  /**
   * Hook that returns the node to refresh, or null for none. The default ignores every indication.
   */
  public DefaultNode indicationProcessed( ServiceIndication indication ) throws UserAgentException
  {
    return null;
  }

  protected void actionInitializeTree()
  {
    // Fires this panel's "initializeTree" action directly on the calling thread, with an empty
    // command string.
    ManagementSuiteApp.getApplication().getContext().getActionMap(this).get("initializeTree").actionPerformed(
        new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
  }

  public ImageIcon getIcon()
  {
    return null;
  }

  public boolean isPopupTrigger(MouseEvent mouseEvent){
    boolean isPopupTrigger = false;
    // The platform popup trigger may arrive on press or on release depending on the system, so a
    // right-button release is accepted too.
    if (mouseEvent.isPopupTrigger() || 
      (mouseEvent.getButton() == MouseEvent.BUTTON3 && mouseEvent.getID() ==
        MouseEvent.MOUSE_RELEASED)){
        isPopupTrigger = true;
    }
    return isPopupTrigger;
  }

}
