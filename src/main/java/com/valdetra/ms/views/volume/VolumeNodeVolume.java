/*
 * Keeps a local copy of one storage volume's state, read through a volume service and the iSCSI
 * target that exports it, for a node in a volume tree. The update, getDetails, loadExtents,
 * loadSecurity, loadSettings and loadValues methods each call the services and store the results
 * in fields, and the getters read those fields. The target may be passed in or fetched lazily by
 * loadTarget, and then serves every later target call. Editable settings go through a cycle:
 * loadSettings builds or refreshes SettingNode objects, callers change them, and setSettings
 * writes back only the changed ones. Each service call's return code is passed to setReturnValue.
 */
package com.valdetra.ms.views.volume;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.system.TaskNode;
import com.valdetra.ms.views.tabs.settings.SettingNode;
import com.valdetra.ms.views.tabs.settings.SettingsHelper.SETTING_NODE;
import com.valdetra.ms.views.utils.ExtentNode;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Extent;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_Task;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_VolumeComposition;
import com.valdetra.user_agent.Service_iSCSISession;
import com.valdetra.user_agent.Service_iSCSITarget;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.UAOperationalStatus;
import com.valdetra.user_agent.enumerations.AuthenticationMethod;
import com.valdetra.user_agent.enumerations.DigestMethod;
import com.valdetra.user_agent.enumerations.RecurrencePeriodicity;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeBlockSize;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.enumerations.VolumeState;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.EventQueue;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;

import org.ralraria.wbem.cim.UnsignedInt64;

public class VolumeNodeVolume extends VolumeNode {

	/**
	 * Volume size in bytes from the last update; zero bytes if the size query failed, null before
	 * the first update.
	 */
	private UnsignedInt64 volumeSize;

	/**
	 * Operational status from update; set to FAILED when the service fills no value.
	 */
	private UAOperationalStatus status;
	private String targetName;
	private String durableName;
	private VolumeCompositionName volumeCompositionName;
	private VolumeState state;
	private StripeDepth stripeDepth;
	/**
	 * Extent nodes rebuilt by loadExtents; a HashSet, so the position passed to each ExtentNode,
	 * not iteration order, records extent order.
	 */
	private Set<ExtentNode> extentNodes;
	/**
	 * Extent count taken by update from the volume composition; stays null until an update finds a
	 * composition.
	 */
	private Integer extents;

	/**
	 * The iSCSI target for this volume; may start null and is then filled by loadTarget on first
	 * need.
	 */
	private Service_iSCSITarget target;

	/**
	 * Cached authentication methods, filled by loadSecurity or setSecurity and read by hasSecret.
	 */
	private AuthenticationMethod primaryAuth, secondaryAuth;
	private String secret;

	/**
	 * Read-only protocol values rebuilt from scratch by each loadValues call.
	 */
	private Set<SettingNode> values;
	/**
	 * Synchronized so that snapshots taken with toArray in isServiceTaskIndication and activeTasks
	 * are made under the set's lock while update clears and refills it.
	 */
	private Set<TaskNode> tasks;

	/**
	 * Composition service remembered by update; loadExtents reads extents through it.
	 */
	private Service_VolumeComposition volumeComposition;

  /**
   * Whether the volume was reconfiguring at the last update, with a node for the volume it is
   * being reconfigured into.
   */
  private boolean reconfigure;
  private VolumeNodeVolume reconfigureVolume;

  /**
   * Editable settings keyed by setting kind; created on the first loadSettings and updated in
   * place afterwards, so callers holding getSettings see later values.
   */
  private WeakHashMap<SETTING_NODE, SettingNode> settings;

  /**
   * A null target is allowed; the target-dependent loaders then fetch it through loadTarget.
   */
  public VolumeNodeVolume(VolumeNodeRoot parent, Service_Volume service, Service_iSCSITarget target) {
		super(VOLUME_NODE.VOLUME, parent, service);

    this.target = target;
		extentNodes = new HashSet<ExtentNode>();

    settings = new WeakHashMap<SETTING_NODE, SettingNode>();
		values = new HashSet<SettingNode>();

    tasks = Collections.synchronizedSet(new HashSet<TaskNode>());
	}



	/**
	 * Refreshes name, size, status, composition, tasks, extent count and reconfiguration state,
	 * then the initiator and session children through the target. If the target cannot be loaded
	 * it returns after the volume-level fields, leaving children unchanged.
	 */
	@Override
	public void update() throws UserAgentException {
		// The same off-event-thread assertion guards getDetails, loadExtents, loadSecurity and
		// setSecurity.
		assert (!EventQueue.isDispatchThread());

		Service_Volume volume = (Service_Volume) getService();
		if (volume == null) {
			System.err.println("(Service_Volume) getService() returns NULL");
			return;
		}

		// Each query fills a ServiceRef holder; name and size fall back to the "na" resource
		// string and to zero bytes when the return code is not UA_S_OK.
		ServiceRef nameRef = new ServiceRef();
		setReturnValue(volume.GetName(nameRef));
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			name = (String) nameRef.get();
		}
		else {
			name = ResourceMapFactory.getMCResourceMap().getString("na");
		}

		StorageSize size = new StorageSize(0L);
		ServiceRef sizeRef = new ServiceRef();
		setReturnValue(volume.GetSize(sizeRef));
		if (getReturnValue() == iStorReturnValue.UA_S_OK) {
			volumeSize = ((StorageSize) sizeRef.get()).getBytes();
		}
		else {
			volumeSize = size.getBytes();
		}

		// Unlike name and size, status is decided by whether the holder was filled, not by the
		// return code.
		ServiceRef roRef = new ServiceRef();
		setReturnValue(volume.GetStatus(roRef));
		if (roRef.get() != null)
			status = (UAOperationalStatus) roRef.get();
		else
			status = UAOperationalStatus.UAOperationalStatus_FAILED;

		ServiceRef compositionNameRef = new ServiceRef();
		setReturnValue(volume.GetCompositionName(compositionNameRef));
		if (getReturnValue() == iStorReturnValue.UA_S_OK)
			volumeCompositionName = (VolumeCompositionName) compositionNameRef.get();
		else
			volumeCompositionName = new VolumeCompositionName(VolumeCompositionName.Enum.UNKNOWN);

		// The task set is cleared and rebuilt on every update; each TaskNode is created without a
		// parent and updated at once so its state is ready for activeTasks.
		ServiceRef tasksRef = new ServiceRef();
		setReturnValue(volume.GetCurrentTasks(tasksRef));

		tasks.clear();
		if (tasksRef.get() != null) {
			for (Service_Task st : (Vector<Service_Task>) tasksRef.get()) {
				TaskNode tn = new TaskNode(null, st);
				tn.update();
				tasks.add(tn);
			}
		}

		ServiceRef volumeCompositionRef = new ServiceRef();
		setReturnValue(volume.GetVolumeComposition(volumeCompositionRef));
		// Only the count of extents is kept here; loadExtents builds the nodes. With no
		// composition, extents keeps its previous value.
		if (volumeCompositionRef.get() != null) {
			volumeComposition = (Service_VolumeComposition) volumeCompositionRef.get();

			ServiceRef extentsRef = new ServiceRef();
			setReturnValue(volumeComposition.GetExtents(extentsRef));

			if (extentsRef.get() != null)
				extents = ((Vector) extentsRef.get()).size();
			else
				extents = 0;
		}

		// When reconfiguring, a new node wraps the volume being reconfigured into, under the same
		// parent and sharing this node's target; it is not updated here.
		ServiceRef reconfiguringRef = new ServiceRef();
		setReturnValue(volume.GetIsReconfiguring(reconfiguringRef));
		if (reconfiguringRef.get() != null) {
			reconfigure = (Boolean) reconfiguringRef.get();
			if (reconfigure) {
				ServiceRef reconfiguringVolumeRef = new ServiceRef();
				setReturnValue(volume.GetReconfiguringVolume(reconfiguringVolumeRef));
				reconfigureVolume = new VolumeNodeVolume((VolumeNodeRoot) parent, (Service_Volume) reconfiguringVolumeRef.get(), target);
			}
		}

		// Target-dependent work below needs a non-null target; a failed lazy load ends the update
		// early.
		if (target == null && !loadTarget())
			return;

		ServiceRef initiatorsRef = new ServiceRef();
		setReturnValue(target.GetInitiators(initiatorsRef));

		if (initiatorsRef.get() != null) {
			// The initiator list replaces the initiator children, keeping sessions and other
			// children: they are all dropped first, and a non-empty list adds its own.
			Set<DefaultNode> children = getChildren();
			// Locks the children set while walking a copy of it, so the removal does not break the walk.
			synchronized (children) {
				for (DefaultNode node : children.toArray(new DefaultNode[children.size()])) {
					if (node.getType() == VOLUME_NODE.INITIATOR)
						removeChild(node);
				}
			}
			if (((Vector) initiatorsRef.get()).size() > 0)
				updateChildren((Vector<Service_Initiator>) initiatorsRef.get());
		}

		// Each session reported by the target is added as a child node.
		ServiceRef sessionsRef = new ServiceRef();
		setReturnValue(target.GetSessions(sessionsRef));

		if (sessionsRef.get() != null) {
			for (Service_iSCSISession session : (Vector<Service_iSCSISession>) sessionsRef.get()) {
				addChild(new VolumeNodeSession(this, session));
			}
		}
	}

	/**
	 * Adds one initiator child per service, sorted for the volume view, then asks the parent's
	 * unused-initiator node to update its initiator children for this volume; skipped when there
	 * is no parent.
	 */
	private void updateChildren(Vector<Service_Initiator> initiators) {
    for (Service_Initiator initiator : initiators) {
			addChild(new VolumeNodeInitiator(this, initiator, VolumeNodeRoot.SORT_OVERVIEW.VOLUME));
		}

		if (parent != null)
			((VolumeNodeRoot) parent).getUnusedInitiator().updateInitiatorChildren(this);
	}

	/**
	 * Appends the formatted size and the child count to the base text; a null size formats as 0.
	 */
	@Override
	public String toString() {
		UnsignedInt64 vs = getVolumeSize();

		return (super.toString() + ", " + Conversions.getSize(vs != null ? vs.longValue() : 0) + ", " + getChildren().size());
	}

	public UAOperationalStatus getStatus() {
		return status;
	}

	/**
	 * Sends the new name to the service only; the cached name changes on the next update.
	 */
	public void setVolumeName(String name) throws UserAgentException {
		assert (!java.awt.EventQueue.isDispatchThread());

		setReturnValue(((Service_Volume) getService()).SetName(name));
	}

	public UnsignedInt64 getVolumeSize() {
		return volumeSize;
	}

	/**
	 * Loads the target name, durable name, state and stripe depth; returns early without a service
	 * or target. Missing values become "na", UNKNOWN state or a 32 KB stripe depth.
	 */
	@Override
	public void getDetails() throws UserAgentException {
		assert (!EventQueue.isDispatchThread());

		Service_Volume volume = (Service_Volume) getService();
		if (volume == null)
			return;

		if (target == null && !loadTarget())
			return;

		ServiceRef targetNameRef = new ServiceRef();
		setReturnValue(target.GetDurableName(targetNameRef));
		if (targetNameRef.get() != null)
			targetName = (String) targetNameRef.get();
		else
			targetName = ResourceMapFactory.getMCResourceMap().getString("na");

		ServiceRef durableNameRef = new ServiceRef();
		setReturnValue(volume.GetDurableName(durableNameRef));
		if (durableNameRef.get() != null)
			durableName = (String) durableNameRef.get();
		else
			durableName = ResourceMapFactory.getMCResourceMap().getString("na");

		ServiceRef stateRef = new ServiceRef();
		setReturnValue(volume.GetState(stateRef));
		if (stateRef.get() != null)
			state = (VolumeState) stateRef.get();
		else
			state = new VolumeState(VolumeState.Enum.UNKNOWN);

		ServiceRef stripeDepthRef = new ServiceRef();
		setReturnValue(volume.GetStripeDepth2(stripeDepthRef));
		if (stripeDepthRef.get() != null)
			stripeDepth = (StripeDepth) stripeDepthRef.get();
		else
			stripeDepth = new StripeDepth(StripeDepth.Enum.SD_32KB);
	}

	public String getTargetName() {
		return targetName;
	}

	public String getDurableName() {
		return durableName;
	}

	/**
	 * The lazy defaults in these getters cover calls made before update or getDetails; note
	 * getStripeDepth uses the no-argument StripeDepth constructor, not the 32 KB default from
	 * getDetails.
	 */
	public VolumeCompositionName getVolumeCompositionName() {
		if (volumeCompositionName == null)
			volumeCompositionName = new VolumeCompositionName(VolumeCompositionName.Enum.UNKNOWN);

		return volumeCompositionName;
	}

	public VolumeState getState() {
		if (state == null)
			state = new VolumeState(VolumeState.Enum.UNKNOWN);

		return state;
	}

	public StripeDepth getStripeDepth() {
		if (stripeDepth == null)
			stripeDepth = new StripeDepth();

		return stripeDepth;
	}

	public void setStripeDepth(StripeDepth stripeDepth) {
		this.stripeDepth = stripeDepth;
	}

	/**
	 * Needs volumeComposition set by an earlier update. Rebuilds the extent nodes, numbering them
	 * 0, 1, 2 in the order the service returns them, and updates each one.
	 */
	public void loadExtents() throws UserAgentException {
		assert (!EventQueue.isDispatchThread());

		ServiceRef extentsRef = new ServiceRef();
		setReturnValue(volumeComposition.GetExtents(extentsRef));
		Vector<Service_Extent> extents = (Vector<Service_Extent>) extentsRef.get();

		extentNodes.clear();
		if (extents != null) {
			int number = 0;
			for (Service_Extent extent : extents) {
				ExtentNode en = new ExtentNode(this, extent, number++);

				en.update();
				extentNodes.add(en);
			}
		}
	}

	public Set<ExtentNode> getExtentNodes() {
		return extentNodes;
	}

	public Integer getExtents() {
		return extents;
	}

	/**
	 * Loads both authentication methods and the secret, defaulting to no authentication and the
	 * "na" string when a value is missing.
	 */
	public void loadSecurity() throws UserAgentException {
		assert (!EventQueue.isDispatchThread());

		if (target == null && !loadTarget())
			return;

		ServiceRef primaryAuthRef = new ServiceRef();
		setReturnValue(target.GetPrimaryAuthenticationMethod(primaryAuthRef));
		if (primaryAuthRef.get() != null)
			primaryAuth = (AuthenticationMethod) primaryAuthRef.get();
		else
			primaryAuth = new AuthenticationMethod(AuthenticationMethod.Enum.NO_AUTHENTICATION);

		// The secondary query reuses the holder of the primary query.
		setReturnValue(target.GetSecondaryAuthenticationMethod(primaryAuthRef));
		if (primaryAuthRef.get() != null)
			secondaryAuth = (AuthenticationMethod) primaryAuthRef.get();
		else
			secondaryAuth = new AuthenticationMethod(AuthenticationMethod.Enum.NO_AUTHENTICATION);

		ServiceRef secretRef = new ServiceRef();
		setReturnValue(target.GetSecret(secretRef));
		if (secretRef.get() != null)
			secret = (String) secretRef.get();
		else
			secret = ResourceMapFactory.getMCResourceMap().getString("na");
	}

	/**
	 * With sec true both methods become CHAP and the given password is the secret; otherwise both
	 * become no authentication and the secret is empty. The cached fields change before the three
	 * setter calls, and a target must already be loaded because none is fetched here.
	 */
	public void setSecurity(boolean sec, String sec_passwd) throws UserAgentException {
		assert (!EventQueue.isDispatchThread());

		if (sec) {
			primaryAuth = new AuthenticationMethod(AuthenticationMethod.Enum.CHAP);
			secondaryAuth = new AuthenticationMethod(AuthenticationMethod.Enum.CHAP);
			secret = sec_passwd;
		}
		else {
			primaryAuth = new AuthenticationMethod(AuthenticationMethod.Enum.NO_AUTHENTICATION);
			secondaryAuth = new AuthenticationMethod(AuthenticationMethod.Enum.NO_AUTHENTICATION);
			secret = "";
		}

		setReturnValue(target.SetPrimaryAuthenticationMethod(primaryAuth));
		setReturnValue(target.SetSecondaryAuthenticationMethod(secondaryAuth));
		setReturnValue(target.SetSecret(secret));
	}

	/**
	 * True only when both methods are CHAP; a null field, or CHAP on one side only, gives false.
	 */
	public boolean hasSecret() {
		if (primaryAuth == null || secondaryAuth == null)
			return false;

		if (primaryAuth.getValue() != AuthenticationMethod.Enum.CHAP || secondaryAuth.getValue() != AuthenticationMethod.Enum.CHAP)
			return false;

		return true;
	}

	/**
	 * Returns the "na" string, and stores it, when no secret has been loaded.
	 */
	public String getSecret() {
		if (secret == null)
			secret = ResourceMapFactory.getMCResourceMap().getString("na");

		return secret;
	}

	/**
	 * The initiator is added through the system service of the parent node; the secret result
	 * replaces the add result, and access is granted even if setting the secret failed; a failed
	 * grant is the result when the secret was set.
	 */
	public iStorReturnValue addAccess(String initiatorName, String passwd) throws UserAgentException {
		Service_GigaStorSystem ss = (Service_GigaStorSystem) parent.getService();
		ServiceRef initiatorRef = new ServiceRef();

		// Example: secret set OK and grant failed gives the grant failure; secret failed and grant
		// OK gives the secret failure; no initiator returned gives AddInitiator's own result.
		iStorReturnValue retval = ss.AddInitiator(initiatorName, initiatorRef);
		if (initiatorRef.get() != null) {
			Service_Initiator initiator = (Service_Initiator) initiatorRef.get();
			retval = initiator.SetSecret(passwd);
			iStorReturnValue granted = grantAccess(initiator);
			if (!retval.isFailure())
				retval = granted;
		}

		setReturnValue(retval);
		return retval;
	}

	/**
	 * Same sequence as the overload above, but against the given system service instead of the
	 * parent's.
	 */
	public iStorReturnValue addAccess(String initiatorName, String passwd, Service_GigaStorSystem ss) throws UserAgentException {
		ServiceRef initiatorRef = new ServiceRef();

		iStorReturnValue retval = ss.AddInitiator(initiatorName, initiatorRef);
		if (initiatorRef.get() != null) {
			Service_Initiator initiator = (Service_Initiator) initiatorRef.get();
			retval = initiator.SetSecret(passwd);
			iStorReturnValue granted = grantAccess(initiator);
			if (!retval.isFailure())
				retval = granted;
		}

		setReturnValue(retval);
		return retval;
	}

	/**
	 * Uses the current target directly, so a target must have been loaded.
	 */
	public iStorReturnValue grantAccess(Service_Initiator initiator) throws UserAgentException {
		iStorReturnValue retval = target.GrantInitiatorAccess(initiator);
		setReturnValue(retval);
		return retval;
	}

	public iStorReturnValue revokeAccess(Service_Initiator initiator) throws UserAgentException {
		iStorReturnValue retval = target.RevokeInitiatorAccess(initiator);
		setReturnValue(retval);
		return retval;
	}

	/**
	 * On the first call creates a SettingNode per setting kind; on later calls loadSettingValue
	 * feeds the new reading into the existing node instead. Returns early without a service or
	 * target.
	 */
	public void loadSettings() throws UserAgentException {
		Service_Volume volume = (Service_Volume) getService();
		if (volume == null)
			return;
		if (target == null && !loadTarget())
			return;

		// One holder per value kind is reused by all getters of that kind; intRef is seeded with
		// -99, boolRef with false and sizeRef with zero bytes before the first call.
		ServiceRef boolRef = new ServiceRef(new Boolean(false));
		ServiceRef intRef = new ServiceRef(new Integer(-99));
		StorageSize s = new StorageSize(0l);
		ServiceRef sizeRef = new ServiceRef(s);
		ServiceRef digestRef = new ServiceRef();
		ServiceRef authMethodRef = new ServiceRef();
		ServiceRef volumeBlockSizeRef = new ServiceRef();

		// COMBO or INTEGER decides the editor type of each node; the tag goes with the node when
		// it is first created.
		setReturnValue(target.GetMaxUnsolicitedFirstDataBurstLength(intRef));
		if (!loadSettingValue(SETTING_NODE.firstBurstLen, intRef.get()))
			settings.put(SETTING_NODE.firstBurstLen, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.firstBurstLen, intRef.get()));

		setReturnValue(target.GetDefaultTimeToWaitPreference(intRef));
		if (!loadSettingValue(SETTING_NODE.defTimeToWait, intRef.get()))
			settings.put(SETTING_NODE.defTimeToWait, new SettingNode(SettingNode.SETTING_TYPE.INTEGER, SETTING_NODE.defTimeToWait, intRef.get()));

		setReturnValue(target.GetMaxOutstandingR2T(intRef));
		if (!loadSettingValue(SETTING_NODE.maxR2TOutstanding, intRef.get()))
			settings.put(SETTING_NODE.maxR2TOutstanding, new SettingNode(SettingNode.SETTING_TYPE.INTEGER, SETTING_NODE.maxR2TOutstanding, intRef.get()));

		setReturnValue(target.GetMaxConnectionsPerSession(intRef));
		if (!loadSettingValue(SETTING_NODE.maxConnections, intRef.get()))
			settings.put(SETTING_NODE.maxConnections, new SettingNode(SettingNode.SETTING_TYPE.INTEGER, SETTING_NODE.maxConnections, intRef.get()));

		setReturnValue(target.GetPrimaryHeaderDigestMethod(digestRef));
		if (!loadSettingValue(SETTING_NODE.primaryHeaderDigest, digestRef.get()))
			settings.put(SETTING_NODE.primaryHeaderDigest, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.primaryHeaderDigest, digestRef.get()));

		setReturnValue(target.GetSecondaryHeaderDigestMethod(digestRef));
		if (!loadSettingValue(SETTING_NODE.secondaryHeaderDigest, digestRef.get()))
			settings.put(SETTING_NODE.secondaryHeaderDigest, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.secondaryHeaderDigest, digestRef.get()));

		setReturnValue(target.GetPrimaryDataDigestMethod(digestRef));
		if (!loadSettingValue(SETTING_NODE.primaryDataDigest, digestRef.get()))
			settings.put(SETTING_NODE.primaryDataDigest, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.primaryDataDigest, digestRef.get()));

		setReturnValue(target.GetSecondaryDataDigestMethod(digestRef));
		if (!loadSettingValue(SETTING_NODE.secondaryDataDigest, digestRef.get()))
			settings.put(SETTING_NODE.secondaryDataDigest, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.secondaryDataDigest, digestRef.get()));

		setReturnValue(target.GetMaxReceiveDataSegmentLength(intRef));
		if (!loadSettingValue(SETTING_NODE.maxSegLenRecvd, intRef.get()))
			settings.put(SETTING_NODE.maxSegLenRecvd, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.maxSegLenRecvd, intRef.get()));

		setReturnValue(target.GetPrimaryAuthenticationMethod(authMethodRef));
		if (!loadSettingValue(SETTING_NODE.primaryAuthMethod, authMethodRef.get()))
			settings.put(SETTING_NODE.primaryAuthMethod, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.primaryAuthMethod, authMethodRef.get()));

		setReturnValue(target.GetSecondaryAuthenticationMethod(authMethodRef));
		if (!loadSettingValue(SETTING_NODE.secondaryAuthMethod, authMethodRef.get()))
			settings.put(SETTING_NODE.secondaryAuthMethod, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.secondaryAuthMethod, authMethodRef.get()));

		setReturnValue(volume.GetIsReadOnly(boolRef));
		if (!loadSettingValue(SETTING_NODE.volReadOnly, boolRef.get()))
			settings.put(SETTING_NODE.volReadOnly, new SettingNode(SettingNode.SETTING_TYPE.READONLY_NOREADONLY, SETTING_NODE.volReadOnly, boolRef.get()));

		setReturnValue(volume.GetIsSyncCacheDisabled(boolRef));
		if (!loadSettingValue(SETTING_NODE.volSyncCache, boolRef.get()))
			settings.put(SETTING_NODE.volSyncCache, new SettingNode(SettingNode.SETTING_TYPE.YES_NO, SETTING_NODE.volSyncCache, boolRef.get()));

		// Read-ahead is shown in whole KB: integer division truncates, so 262144 bytes gives 256
		// and 1500 bytes gives 1. The maximum read-ahead, converted the same way, goes to the new
		// node as its upper bound.
		setReturnValue(volume.GetMaxReadAheadByteCount(sizeRef));
		Integer maxValue = ((StorageSize) sizeRef.get()).getBytes().intValue() / 1024; // KB
		setReturnValue(volume.GetReadAheadByteCount(sizeRef));
		if (!loadSettingValue(SETTING_NODE.readAhead, ((StorageSize) sizeRef.get()).getBytes().intValue() / 1024))
			settings.put(SETTING_NODE.readAhead, new SettingNode(SettingNode.SETTING_TYPE.INTEGER, SETTING_NODE.readAhead, Integer.valueOf(((StorageSize) sizeRef.get()).getBytes().intValue() / 1024),
			        maxValue));

		setReturnValue(volume.GetIsOptimizedForMultiTrackAudio(boolRef));
		if (!loadSettingValue(SETTING_NODE.optimizeMultiTrackAudio, boolRef.get()))
			settings.put(SETTING_NODE.optimizeMultiTrackAudio, new SettingNode(SettingNode.SETTING_TYPE.YES_NO, SETTING_NODE.optimizeMultiTrackAudio, boolRef.get()));

		setReturnValue(volume.GetBlockSizeBytes(volumeBlockSizeRef));
		if (!loadSettingValue(SETTING_NODE.blockSize, volumeBlockSizeRef.get()))
			settings.put(SETTING_NODE.blockSize, new SettingNode(SettingNode.SETTING_TYPE.COMBO, SETTING_NODE.blockSize, volumeBlockSizeRef.get()));
	}

	/**
	 * Returns false when no node exists yet for this kind, telling the caller to create one;
	 * otherwise hands the value to the existing node.
	 */
	private boolean loadSettingValue(SETTING_NODE node, Object value) {
		SettingNode snode = settings.get(node);
		if (snode == null)
			return false;

		snode.setNewValue(value);
		return true;
	}

  public Map<SETTING_NODE, SettingNode> getSettings() {
    return settings;
  }

  /**
   * Walks every setting but sends only those whose node reports a change. Each case casts the node
   * value to the setter's type, so a node must hold an Integer, Boolean, DigestMethod,
   * AuthenticationMethod or VolumeBlockSize as its kind requires.
   */
  public void setSettings() throws UserAgentException {
		Service_Volume volume = (Service_Volume) getService();

		for (SettingNode node : settings.values()) {
			if (!node.changed())
				continue;

			switch (node.getNode()) {
			case firstBurstLen:
				setReturnValue(target.SetMaxUnsolicitedFirstDataBurstLength((Integer) node.getValue()));
				break;
			case defTimeToWait:
				setReturnValue(target.SetDefaultTimeToWaitPreference((Integer) node.getValue()));
				break;
			case maxR2TOutstanding:
				setReturnValue(target.SetMaxOutstandingR2T((Integer) node.getValue()));
				break;
			case maxConnections:
				setReturnValue(target.SetMaxConnectionsPerSession((Integer) node.getValue()));
				break;
			case primaryHeaderDigest:
				setReturnValue(target.SetPrimaryHeaderDigestMethod((DigestMethod) node.getValue()));
				break;
			case secondaryHeaderDigest:
				setReturnValue(target.SetSecondaryHeaderDigestMethod((DigestMethod) node.getValue()));
	        	break;
			case primaryDataDigest:
				setReturnValue(target.SetPrimaryDataDigestMethod((DigestMethod) node.getValue()));
	        	break;
			case secondaryDataDigest:
				setReturnValue(target.SetSecondaryDataDigestMethod((DigestMethod) node.getValue()));
	        	break;
			case maxSegLenRecvd:
				setReturnValue(target.SetMaxReceiveDataSegmentLength((Integer) node.getValue()));
				break;
			case primaryAuthMethod:
				setReturnValue(target.SetPrimaryAuthenticationMethod((AuthenticationMethod) node.getValue()));
				break;
			case secondaryAuthMethod:
				setReturnValue(target.SetSecondaryAuthenticationMethod((AuthenticationMethod) node.getValue()));
				break;
			case volReadOnly:
				setReturnValue(volume.SetIsReadOnly((Boolean) node.getValue()));
				break;
			case volSyncCache:
				setReturnValue(volume.SetIsSyncCacheDisabled((Boolean) node.getValue()));
				break;
			case readAhead:
				// Converts the KB value back to bytes, e.g. 256 becomes 262144.
				setReturnValue(volume.SetReadAheadByteCount(new StorageSize(((Integer) node.getValue()).intValue() * 1024)));
				break;
			case optimizeMultiTrackAudio:
				setReturnValue(volume.SetIsOptimizedForMultiTrackAudio((Boolean) node.getValue()));
				break;
			case blockSize:
				setReturnValue(volume.SetBlockSizeBytes((VolumeBlockSize) node.getValue()));
				break;
			default:
				break;
			}
		}
	}

	/**
	 * The set is cleared before the target is loaded, so a failed target load leaves it empty.
	 * Every call builds new nodes, which use the same shared seeded holders as loadSettings.
	 */
	public void loadValues() throws UserAgentException {
		values.clear();
		if (target == null && !loadTarget())
			return;

		ServiceRef boolRef = new ServiceRef(new Boolean(false));
		ServiceRef intRef = new ServiceRef(new Integer(-99));

		setReturnValue(target.GetMaxDataBurstLength(intRef));
		values.add(new SettingNode(SettingNode.SETTING_TYPE.INTEGER, SETTING_NODE.maxBurstLen, intRef.get()));

		setReturnValue(target.GetDefaultTimeToRetainPreference(intRef));
		values.add(new SettingNode(SettingNode.SETTING_TYPE.INTEGER, SETTING_NODE.defTimeToRetain, intRef.get()));

		setReturnValue(target.GetErrorRecoveryLevelPreference(intRef));
		values.add(new SettingNode(SettingNode.SETTING_TYPE.INTEGER, SETTING_NODE.errRecoveryLevel, intRef.get()));

		setReturnValue(target.GetInitialR2TPreference(boolRef));
		values.add(new SettingNode(SettingNode.SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.initialR2T, boolRef.get()));

		setReturnValue(target.GetImmediateDataPreference(boolRef));
		values.add(new SettingNode(SettingNode.SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.immData, boolRef.get()));

		setReturnValue(target.GetDataPDUInOrderPreference(boolRef));
		values.add(new SettingNode(SettingNode.SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.dataPDUInOrder, boolRef.get()));

		setReturnValue(target.GetDataSequenceInOrderPreference(boolRef));
		values.add(new SettingNode(SettingNode.SETTING_TYPE.ENABLED_DISABLED, SETTING_NODE.dataSeqInOrder, boolRef.get()));
	}

	public Set<SettingNode> getValues() {
		return values;
	}

	/**
	 * Exceptions from the target query are dropped; the result only tells whether target is now
	 * non-null.
	 */
	private boolean loadTarget() {
		Service_Volume volume = (Service_Volume) getService();
		try {
			ServiceRef targetRef = new ServiceRef();
			setReturnValue(volume.GetTarget(targetRef));
			target = (Service_iSCSITarget) targetRef.get();
		}
		catch (UserAgentException uae) {}

		return target != null;
	}

	/**
	 * An indication belongs to this node when it matches the volume service, the loaded target, or
	 * any current task.
	 */
	@Override
	public boolean isServiceIndication(ServiceIndication si) {
		boolean b = super.isServiceIndication(si) || (target != null && target.IsMyIndication(si)) || isServiceTaskIndication(si);

		return b;
	}

	/**
	 * Walks a snapshot so a concurrent update clearing the tasks cannot disturb the loop.
	 */
	private boolean isServiceTaskIndication(ServiceIndication si) {
		for (TaskNode tn : tasks.toArray(new TaskNode[tasks.size()])) {
			if (tn != null && tn.isServiceIndication(si))
				return true;
		}

		return false;
	}

	public iStorReturnValue integrityScan() throws UserAgentException {
		Service_Volume volume = (Service_Volume) getService();
		iStorReturnValue retval = volume.IntegrityScanNow();

		setReturnValue(retval);
		return retval;
	}

	/**
	 * Schedules a scan at the given date with the given recurrence; the third argument is fixed at
	 * 1.
	 */
	public iStorReturnValue integrityScan(Date date, RecurrencePeriodicity periodicity) throws UserAgentException {
		Service_Volume volume = (Service_Volume) getService();
		iStorReturnValue retval = volume.IntegrityScanAt(date, periodicity, 1);

		setReturnValue(retval);
		return retval;
	}

	/**
	 * The return codes of Delete and Reconfigure2 are recorded through the two-argument
	 * setReturnValue form.
	 */
	public void destroy() throws UserAgentException {
		setReturnValue(((Service_Volume) getService()).Delete(), true);
	}

	public iStorReturnValue grow(StorageSize ss) throws UserAgentException {
		iStorReturnValue retValue = ((Service_Volume) getService()).GrowTo(ss);

		setReturnValue(retValue);
		return retValue;
	}

	public void reconfigure(StorageSize ss, VolumeCompositionName vcName, Vector<Service_Disk> disks, Integer smcdExt, StripeDepth stripeD) throws UserAgentException {
		setReturnValue(((Service_Volume) getService()).Reconfigure2(ss, vcName, disks, smcdExt, stripeD), true);
	}

	public Set<TaskNode> getTasks() {
		return tasks;
	}

	/**
	 * True as soon as any task is Running or Paused; tasks with no state yet are skipped.
	 */
	public synchronized boolean activeTasks() {
		for (TaskNode tn : tasks.toArray(new TaskNode[tasks.size()])) {

			if (tn.getState() != null)
				switch (tn.getState().getValue()) {
				case Running:
				case Paused:
					return true;
				default:
					break;
				}
		}

		return false;
	}

	public boolean isReconfigure() {
		return reconfigure;
	}

	public VolumeNodeVolume getReconfigureVolume() {
		return reconfigureVolume;
	}

	/**
	 * Asks how large the volume could grow using the given disks; returns zero bytes when the
	 * service fills no value.
	 */
	public UnsignedInt64 maxVolumeSize(Vector<Service_Disk> disks) throws UserAgentException {
		Service_Volume volume = (Service_Volume) getService();

		ServiceRef ref = new ServiceRef();
		setReturnValue(volume.GetMaxGrowSize(disks, ref));

		if (ref.get() != null)
			return ((StorageSize) ref.get()).getBytes();

		return new StorageSize(0l).getBytes();
	}
}
