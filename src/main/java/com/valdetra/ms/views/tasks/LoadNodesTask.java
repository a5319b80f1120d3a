package com.valdetra.ms.views.tasks;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.NodeOverview;
import com.valdetra.ms.utils.NodeRootHelper;

import java.util.List;

import org.jdesktop.application.Task;

/** A background task for adding nodes to the GUI node. */
public class LoadNodesTask extends Task<Void, DefaultNode> {
    // Node overview panel.
    private NodeOverview overviewPanel;
    
    // Helper of the root node.
    private NodeRootHelper rootHelper;

    /** Constructor. */
    public LoadNodesTask(NodeRootHelper rootHelper) {
        super(ManagementSuiteApp.getApplication());
        this.rootHelper = rootHelper;
        overviewPanel = rootHelper.getNodeOverview();
    }

    @Override
    protected Void doInBackground() throws Exception {
        // Message displayed during the background execution.
    	setMessage(getResourceMap().getString(resourceName("loadingNodes")));
        rootHelper.update();
        return null;
    }

    /** Updates the progress of this task. */
    public void progress(int progress, int min, int max) {
        // Out-of-range or empty ranges (min equal to max) skip the progress update, but a publish
        // still happens.
        if (min <= progress && progress <= max && min < max) {
            try {
                setProgress(progress, min, max);
            } catch (Exception e) {
                System.err.println("Exception in setProgress -" + e.getMessage() + " - progress=" +
                        Integer.toString(progress) + " - min=" + Integer.toString(min) + " - max=" + Integer.toString(max));
            }
        }
        // An empty publish is used only to trigger process() on the event thread so new nodes are
        // added while loading continues.
        publish(); 
    }

    /** Add the updated gui node tree. */
    @Override
    protected void process(List<DefaultNode> nodes) {
        // A publish delivered after the load's end is left to finished(): adding the nodes again
        // after it would clear a selection made since (a jump from an extent to its volume).
        if (!isCancelled() && !isDone()) {
            overviewPanel.addNodes();
        }
    }

    /**
     * Adds the loaded nodes and selects a node once the task is done.
     */
    @Override
    protected void finished() {
        // The nodes are added again here to pick up anything published after the last process()
        // call, whether the task ended normally or not.
        overviewPanel.addNodes();
        overviewPanel.setSelectedNode();
    }
    
    /** Handle failures. */
    @Override
    protected void failed(Throwable e) {
        // Call the selectedNode method.
        overviewPanel.setSelectedNode();
    }
}
