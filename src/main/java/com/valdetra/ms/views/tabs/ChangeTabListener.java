/*
 * Refreshes whichever detail tab is currently selected, using the node it was last given.
 * stateChanged(DefaultNode) stores that node, and the Swing ChangeEvent handler replays it, so a
 * plain tab switch reuses the node passed in most recently. Each selected panel that is an
 * MCViewPanelAdapter either has its task run through the application's TaskService or, when it has
 * no task, is updated directly.
 */
package com.valdetra.ms.views.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.utils.DetailPanelHelper;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jdesktop.application.ApplicationContext;
import org.jdesktop.application.Task;
import org.jdesktop.application.TaskService;

public class ChangeTabListener implements ChangeListener {
    private DetailPanelHelper detailHelper;
	/**
	 * Last node given to stateChanged(DefaultNode); while it is null, updateTask does nothing.
	 */
	private DefaultNode defaultNode;

	public ChangeTabListener(DetailPanelHelper detailHelper) {
		this.detailHelper = detailHelper;
	}

	public void stateChanged(DefaultNode node) {
		defaultNode = node;
		Component c = detailHelper.getSelectedComponent();
		// A scroll pane wraps the real panel, so each component in its viewport is refreshed
		// instead of the pane itself.
		if (c instanceof JScrollPane) {
			JScrollPane panel = (JScrollPane)c;
			if (panel != null) {
				Component[] components = panel.getViewport().getComponents();
				for (int i=0;i<components.length;i++) {
					updateTask(components[i]);
				}
			}
		} else {
			this.updateTask(c);
		}
	}

	private void updateTask(Component c) {
		if (defaultNode != null && c instanceof MCViewPanelAdapter) {
			MCViewPanelAdapter panel = (MCViewPanelAdapter)c;
			Task task = panel.getTask(defaultNode);
			// A null task means the panel has nothing to load in the background, so it is updated
			// at once on the calling thread.
			if (task != null) {
				ApplicationContext context = ManagementSuiteApp.getApplication().getContext(); 
				TaskService taskService = context.getTaskService();
				taskService.execute(task);		
			} else {
				panel.update(defaultNode);		
			}
		}
    }

	public void stateChanged(ChangeEvent e) {
		stateChanged(defaultNode);
	}

}
