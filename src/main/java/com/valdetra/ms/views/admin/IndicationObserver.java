package com.valdetra.ms.views.admin;

import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.user_agent.iStorUserAgent;

import javax.swing.SwingUtilities;

/**
  * This class will be called every time the number of concurrent indications
  * has changed and it will display this information in the management console
  */
public class IndicationObserver implements iStorUserAgent.IndicationsActiveObserver {

    private ManagementSuiteView viewConsole ;

    /**
     * Initialising constructor for this class
     * @param viewConsole the view console that this class will update
     */
    public IndicationObserver (ManagementSuiteView viewConsole) {
        this.viewConsole = viewConsole;
    }
   /**
     *
     * This function will be called every time the number of concurrent indications
     * in the user agent has changed. It updates the indication count shown in the management console.
     */
    public void IndicationsInProgress ( final int indicationCount) {
    	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
			viewConsole.setIndicationText(indicationCount);
		}});
    }
}
