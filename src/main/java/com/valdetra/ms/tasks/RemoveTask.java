/*
 * Removes the selected connection volume after the user confirms. The constructor captures the
 * selection and shows a modal yes/no dialog, and the answer is kept in option. Both doInBackground
 * and succeeded check that answer, so No, or closing the dialog, leaves the volume and the tree
 * unchanged.
 */
package com.valdetra.ms.tasks;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.connection.ConnectionTreePanel;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;

import javax.swing.JOptionPane;

import org.jdesktop.application.Task;

public class RemoveTask extends Task<Void, Void> {

    private ConnectionTreePanel connectionTreePanel;
    private ConnectionNodeVolume connectionVolume;
    //option chosen by user
    private int option;

    public RemoveTask() {
        super(ManagementSuiteApp.getApplication());
        ManagementSuiteView view = ManagementSuiteApp.getApplication().getMainView();
        connectionTreePanel = view.getConnectionTreePanel();
        // The dialog is shown right after this, so the constructor blocks until the user answers.
        connectionVolume = connectionTreePanel.getSelectedConnectionVolume();
        //Gets the option specifying whether user wants to remove the volume or not
        //and check it in doInBackground method to execute remove function
        option = JOptionPane.showConfirmDialog(view.getFrame(),
                ResourceMapFactory.getMCResourceMap().getString("systemRemoveConfirm", connectionVolume.getName()),
                ResourceMapFactory.getMCResourceMap().getString("confirmation"),
                JOptionPane.YES_NO_OPTION);
    }

    @Override
    protected Void doInBackground() throws UserAgentException {
        if (option == JOptionPane.YES_OPTION) {
            connectionVolume.remove();
        }
        return null;
    }

    @Override
    protected void succeeded(Void obj) {
        // The tree entry is dropped only when remove() returned without throwing.
        if (option == JOptionPane.YES_OPTION) {
            connectionTreePanel.removeConnection(connectionVolume);
        }
    }
}
