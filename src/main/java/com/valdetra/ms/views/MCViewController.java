/*
 * Keeps one view per VIEW_NODE type and tracks which one is current. After initialize fills the
 * set, setCurrentView offers to commit pending form edits and switches the current view. It then
 * notifies observers such as ViewControllerObserver, passing the connection volume selected in the
 * tree. Indications go only to the current view.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.user_agent.ServiceIndication;

import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

import javax.swing.JOptionPane;

public class MCViewController extends Observable implements IndicationListener
{
  /**
   * Order in the set is irrelevant, because getView matches by type.
   */
  private Set<MCView> views;
  private MCView currentView;
  private ManagementSuiteView mainView;

  public MCViewController( ManagementSuiteView mainView )
  {
    this.mainView = mainView;
    views = new HashSet<MCView>();
  }

  /**
   * Must run before setCurrentView, or getView finds nothing and the current view becomes null. It
   * adds one view for each of the seven VIEW_NODE constants.
   */
  public void initialize()
  {
    views.add(new AddConnectionView(mainView));
    views.add(new LoginView(mainView));
    views.add(new VolumeView(mainView));
    views.add(new HelpView(mainView));
	views.add(new StorageView(mainView));
	views.add(new NetworkView(mainView));
	views.add(new SystemView(mainView));
  }

  public MCView getCurrentView()
  {
    return currentView;
  }

  public MCView getView( MCView.VIEW_NODE type )
  {
    for ( MCView view : views )
    {
      if ( view.type == type )
        return view;
    }
    return null;
  }

  /**
   * Offers to commit uncommitted changes of the current view and switches to the "type" view
   * @param type type of desired view
   */
  public void setCurrentView( MCView.VIEW_NODE type )
  {
    // Captured first and handed to observers as the argument for the newly current view.
    ConnectionNodeVolume selectedConnectionVolume = mainView.getConnectionTreePanel().getSelectedConnectionVolume();

    if ( currentView instanceof FormValidator)
    {
      FormValidator view = (FormValidator) currentView;
      if(view.uncommittedChanges())
      {
        int option = JOptionPane.showConfirmDialog(
            mainView.getFrame(),
            ResourceMapFactory.getMCResourceMap().getString("changes_confirmation"),
            ResourceMapFactory.getMCResourceMap().getString("confirmation"),
            JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes, including closing the dialog, leaves the edits uncommitted,
        // and the switch still happens.
        if ( option == JOptionPane.YES_OPTION)
          view.commitChanges();
      }
    }

    currentView = getView(type);
    // Without setChanged, notifyObservers would skip every observer.
    setChanged();
    notifyObservers(selectedConnectionVolume);
  }

  @Override
  public boolean processIndication( ServiceIndication indication ) throws UserAgentException
  {
    // Requires setCurrentView to have run first, because until then currentView is null.
    return currentView.processIndication(indication);
  }

}
