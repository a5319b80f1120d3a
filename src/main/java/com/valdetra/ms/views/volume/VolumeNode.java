package com.valdetra.ms.views.volume;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.iStorService;

public abstract class VolumeNode extends DefaultNode<VolumeNode.VOLUME_NODE> {

    /**
     * Nodes available to the VolumeView
     */
    public static enum VOLUME_NODE {
        ROOT,
        VOLUME,
        SESSION,
        CONNECTION,
        INITIATOR,
        UNUSED_INITIATOR;

        /**
         * Only ROOT and UNUSED_INITIATOR have localized names; other constants show their enum
         * names.
         */
        @Override
        public String toString() {
            String name = "";
            switch (this) {
                case ROOT:
                    name = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("root");
                    break;
                case UNUSED_INITIATOR:
                    name = ResourceMapFactory.getResourceMap(VolumeOverviewPanel.class).getString("unusedInitiator");
                    break;
                default:
                    name = super.toString();
            }
            return name;
        }
    }

    /**
     * Creates new VolumeNode (Simple initializer)
     * @param type
     *              Node type to be used for the tree and for forming sub trees
     * @param node
     *              Parent volume node
     * @param service
     *              Service backing this node
     */
    public VolumeNode( VOLUME_NODE type, VolumeNode node, iStorService service  ) {
        // The parent node and service go to DefaultNode; type is kept for getType() and tab
        // selection.
        super( node, service );
        this.type = type;
    }

    /**
     * Update information on the volume node
     * @throws com.valdetra.ms.utils.exceptions.UserAgentException
     */
    public void update() throws UserAgentException {
        // Subclasses override this to fetch their name from the service.
        name = type.toString();
    }
}
