package com.valdetra.ms.views.volume;

import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_iSCSITarget;

import java.awt.EventQueue;
import java.util.Vector;

/**
 * Initiator node; under an INITIATOR sort it also holds volume children for its targets.
 */
public class VolumeNodeInitiator extends VolumeNode {
    /**
     * Password for the initiator
     */
    private String secret;

    
    // Sort style
    private VolumeNodeRoot.SORT_OVERVIEW sortOverview;

    /**
     * Indicates whether or not all of the initiators are (secret) allowed
     */
    private boolean isAllInitiators;

    public VolumeNodeInitiator( VolumeNode node, Service_Initiator service, VolumeNodeRoot.SORT_OVERVIEW sortOverview ) {
        super( VolumeNode.VOLUME_NODE.INITIATOR, node, service );

        this.sortOverview = sortOverview;
    }

    /**
     * Gets the name of the initiator
     * @throws com.valdetra.ms.utils.exceptions.UserAgentException
     */
    public void update() throws UserAgentException {
        Service_Initiator initiator = (Service_Initiator)getService();
        // A node without a service keeps its previous name and flags.
        if ( initiator == null )
            return;

        // Get the name of the iSCSI initiator
        ServiceRef<String> nameRef = new ServiceRef<String>();
        setReturnValue( initiator.GetName( nameRef ) );
        name = nameRef.get();

        // Get to see if the initiator allows all
        ServiceRef<Boolean> allRef = new ServiceRef<Boolean>();
        setReturnValue( initiator.GetIsAllInitiators( allRef ) );
        // A null reply keeps the earlier flag instead of unboxing null, which would throw.
        if ( allRef.get() != null )
            isAllInitiators = allRef.get();
        
        // Load the information for the Initiator sort configuration
        if ( sortOverview == VolumeNodeRoot.SORT_OVERVIEW.INITIATOR ) {
            // Volume children are built only when the tree is sorted by initiator.
            updateVolumeChildren();
        }
    }

    /**
     * Adds a volume child for each target of the initiator
     * @throws com.valdetra.ms.utils.exceptions.UserAgentException
     */
    private void updateVolumeChildren () throws UserAgentException {
        Service_Initiator initiator = (Service_Initiator)getService();

        ServiceRef< Vector<Service_iSCSITarget> > targetServiceRef = new ServiceRef<Vector<Service_iSCSITarget>>();
        setReturnValue( initiator.GetTargets( targetServiceRef ) );
        if( targetServiceRef.get() != null ) {
            for( Service_iSCSITarget target: targetServiceRef.get() ) {

                ServiceRef<Service_Volume> volRef = new ServiceRef<Service_Volume>();
                setReturnValue( target.GetVolume( volRef ) );
                // The cast assumes the parent is the root node; each volume node is tied to the
                // target it came from.
                addChild( new VolumeNodeVolume( (VolumeNodeRoot)parent, volRef.get(), target ) );
            }
        }
    }

    /**
     * Returns whether or not this initiator allows all
     */
    public boolean isIsAllInitiators() {
        return isAllInitiators;
    }

    /**
     * Retrieves the iSCSI security for an initiator
     * @throws com.valdetra.ms.utils.exceptions.UserAgentException
     */
    public void loadSecurity() throws UserAgentException {
        // Blocking service call; must run off the Swing event thread.
        assert (!EventQueue.isDispatchThread());
        Service_Initiator initiator = ((Service_Initiator)getService());
        ServiceRef<String> secretRef = new ServiceRef<String>();
        setReturnValue( initiator.GetSecret( secretRef ) );
        secret = secretRef.get();
    }

    /**
     * Commit the changes to the security for the iSCSI initiator
     * @param security
     *      true to use the given password, false to clear the secret
     * @param password
     *      new secret for the initiator
     * @throws com.valdetra.ms.utils.exceptions.UserAgentException
     */
    public void setSecurity( boolean security, String password ) throws UserAgentException {
        assert (!EventQueue.isDispatchThread());
        Service_Initiator initiator = ((Service_Initiator)getService());
        // If there is no security, clear the secret
        if ( security ) {
            // The local secret is set before the call, so it changes even if SetSecret then fails.
            secret = password;
        } else {
            secret = "";
        }
        setReturnValue( initiator.SetSecret( secret ) );
    }

    /**
     * Determines if there are security settings for the initiator
     */
    public boolean hasSecret() {
        // Throws if the secret is null, e.g. before loadSecurity or setSecurity has run.
        if ( secret.length() > 0 )
            return true;
        return false;
    }

    /**
     * Retrieves the secret or password for the iSCSI initiator
     */
    public String getSecret() {
        return secret;
    }

    public void setSecret( String secret ) {
        this.secret = secret;
    }

    public void setName( String name ) {
        this.name = name;
    }

    /**
     * Initiators are hidden below volume nodes
     */
    @Override
    public boolean visible() {
        // Hidden when placed under a volume node; shown under any other parent.
        if ( parent.getType() != VOLUME_NODE.VOLUME )
            return true;
        return false;
    }

    public void destroy() throws UserAgentException {
        Service_Initiator initiator = (Service_Initiator)getService();
        setReturnValue( initiator.Delete() );
    }
}
