/*
 * Observer for MCViewController that, on each notification, activates the controller's current
 * view with the notified argument as the selected connection volume.
 */
package com.valdetra.ms.views;

import com.valdetra.ms.connection.ConnectionNodeVolume;

import java.util.Observable;
import java.util.Observer;

public class ViewControllerObserver implements Observer
{

  @Override
  public void update( Observable o, Object arg )
  {
    MCViewController viewChanger = (MCViewController) o;
    MCView mainView = viewChanger.getCurrentView();
    mainView.activate((ConnectionNodeVolume) arg);
  }

}
