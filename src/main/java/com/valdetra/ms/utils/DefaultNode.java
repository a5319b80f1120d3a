/*
 * A node in a tree of storage objects, where each node wraps one iStorService and keeps its
 * children in a synchronized set. When an indication for its service arrives, processIndication
 * runs a mark-and-sweep refresh. Every current child is first copied into removeChildren. The
 * subclass update() then re-adds the children it still finds through addChild, which takes them
 * back out of removeChildren. Any child left behind only gets the code UA_E_REMOVED and stays in
 * the set, so callers filter with deleted().
 */
package com.valdetra.ms.utils;

import com.valdetra.ms.tasks.IndicationListener;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class DefaultNode<T> implements IndicationListener, Comparable<DefaultNode> {
        /**
         * Bit flags for the refresh mask; each is a distinct power of two, so they add without
         * overlap, as in VOL + STORAGE + SYSTEM = 7.
         */
        public static final int VOL = 1;
        public static final int STORAGE = 2;
        public static final int SYSTEM = 4;
        public static final int NETWORK = 8;

        /**
         * Mask of pending refresh bits, cleared bit by bit through isRefresh.
         */
        private int refresh;
        /**
         * Node kind, not assigned in this class; DefaultTreeComparator casts it to an Enum to
         * order nodes of different kinds.
         */
        protected T type;

	protected DefaultNode parent;
	private iStorService service;

	protected String name;
	private final Set<DefaultNode> children;
	/**
	 * Children not yet confirmed in the current refresh pass; filled by copyChildren and drained
	 * by addChild.
	 */
	private final Set<DefaultNode> removeChildren;
	/**
	 * Status of this node; setReturnValue copies into this same object rather than replacing it.
	 */
	private iStorReturnValue returnValue;

	public DefaultNode(DefaultNode parent, iStorService service) {
		this.parent = parent;
		this.service = service;
		this.name = "";
		// Both sets are synchronized wrappers, but compound steps such as iterating still lock on
		// children explicitly.
		children = Collections.synchronizedSet(new HashSet<DefaultNode>());
		this.removeChildren = Collections.synchronizedSet(new HashSet<DefaultNode>());
		returnValue = new iStorReturnValue();
	}

	public boolean isServiceIndication(ServiceIndication indication) {
		if (service != null && service.IsMyIndication(indication)) {
			return true;
		} else {
			return false;
		}
	}

	public iStorService getService() {
		return service;
	}

	public void setService(iStorService service) {
		this.service = service;
	}

	public abstract void update() throws UserAgentException;

	public void getDetails() throws UserAgentException {
		/* do nothing */
	}

	/**
	 * The snapshot must be taken before update() so that children re-added by it leave the
	 * snapshot, and the marking must come after it. Each child not marked deleted is then updated
	 * itself, one level down only. A UserAgentException from any update ends the pass early.
	 */
	private void updateChildren() throws UserAgentException {
		copyChildren();
		update();
		removeChildren();
		// iterate over a copy of the children while holding the lock on the children set
		DefaultNode[] tmpChildren;
		synchronized (children) {
			tmpChildren = children.toArray(new DefaultNode[children.size()]);
			for (DefaultNode tmpChild : tmpChildren) {
				if (!tmpChild.deleted()) {
					tmpChild.update();
				}
			}
		}
	}

	private void copyChildren() {
		removeChildren.clear();
		// iterate over a copy of the children while holding the lock on the children set
		DefaultNode[] tmpChildren;
		synchronized (children) {
			tmpChildren = children.toArray(new DefaultNode[children.size()]);
			for (DefaultNode tmpChild : tmpChildren) {
				if (tmpChild != null) {
					removeChildren.add(tmpChild);
				}
			}
		}
	}

	/**
	 * Only sets UA_E_REMOVED on children still left in removeChildren; they are not taken out of
	 * the children set.
	 */
	private void removeChildren() {
		DefaultNode[] updatedChildren;
		synchronized (children) {
			updatedChildren = children.toArray(new DefaultNode[children.size()]);
			for (DefaultNode updatedChild : updatedChildren) {
				if (removeChildren.contains(updatedChild)) {
					updatedChild.returnValue.setReturnCode(iStorReturnValue.ReturnCode.UA_E_REMOVED);
				}
			}
		}
	}

	/**
	 * Returns the stored instance equal to the argument, which may be a different object with the
	 * same service instance ID, or null.
	 */
	public DefaultNode getChild(DefaultNode child) {
		// iterate over a copy of the children while holding the lock on the children set
		DefaultNode[] tmpChildren;
		synchronized (children) {
			tmpChildren = children.toArray(new DefaultNode[children.size()]);
			for (DefaultNode tmpChild : tmpChildren) {
				if (tmpChild != null && tmpChild.equals(child)) {
					return tmpChild;
				}
			}
			return null;
		}
	}

	/**
	 * Returns true only if the indication belongs to this node's service and the whole refresh
	 * finished without a UserAgentException.
	 */
	public boolean processIndication(ServiceIndication indication) {
		boolean processed = false;
		if (isServiceIndication(indication)) {
			try {
				updateChildren();
				processed = true;
			} catch (UserAgentException exc) {
				// indication is reported as not processed
			}
		}
		return processed;
	}

	@Override
	public boolean equals(Object object) {
		// Two nodes are equal when both have a service and the services report the same instance
		// ID; a node without a service equals no node, itself included.
		if (object instanceof DefaultNode) {
			DefaultNode o = (DefaultNode) object;
			if (o.getService() != null && getService() != null) {
				String serviceInstanceID = o.getService().GetServiceInstanceID();
				return (getService().GetServiceInstanceID().equals(serviceInstanceID));
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Nodes without a service hash by name.
		return getService() == null ? name.hashCode() : getService().GetServiceInstanceID().hashCode();
	}

	/**
	 * Returns true only when the child was new and its first update succeeded. A child already
	 * present is confirmed for the current pass, and the stored instance, not the argument, is
	 * updated. A new child is updated before insertion, so a failing update keeps it out. Errors
	 * other than UA_E_REMOVED are printed to standard error.
	 */
	public boolean addChild(DefaultNode child) {
		boolean contains = false;
		try {
			contains = children.contains(child);
			removeChildren.remove(child);

			if (contains) {
				DefaultNode containedChild = getChild(child);
				if (containedChild != null) {
					containedChild.update();
				}
			} else {
				child.update();
				synchronized (children) {
					children.add(child);
				}
			}
		} catch (UserAgentException exc) {
			if (exc.getReturnValue().notEqual(iStorReturnValue.UA_E_REMOVED)) {
				System.err.println(exc.getMessage());
				if (Conversions.developmentEnv()) {
					exc.printStackTrace();
				}
			}
			return false;
		}
		return !contains;
	}

	public boolean removeChild(DefaultNode toRemove) {
		synchronized (children) {
			return children.remove(toRemove);
		}
	}

	/**
	 * Marks rather than removes. For each given node with an equal stored node, the stored node
	 * gets UA_S_OK if the given node counts as deleted and UA_E_REMOVED otherwise. The lock on
	 * toRemove is taken before the lock on children.
	 */
	public void removeChild(Set<DefaultNode> toRemove) {
		synchronized (toRemove) {
			for (DefaultNode child : toRemove.toArray(new DefaultNode[toRemove.size()])) {
				synchronized (children) {
					if (children.contains(child)) {
						for (DefaultNode finalChild : children.toArray(new DefaultNode[children.size()])) {
							if (finalChild != null && finalChild.equals(child)) {
								if (child.deleted()) {
									finalChild.returnValue.setReturnCode(iStorReturnValue.ReturnCode.UA_S_OK);
								} else {
									finalChild.returnValue.setReturnCode(iStorReturnValue.ReturnCode.UA_E_REMOVED);
								}
								break;
							}
						}
					}
				}
			}
		}
	}

	public void clearChildren() {
		synchronized (children) {
			children.clear();
		}
	}

	/**
	 * Returns the live synchronized set; callers iterating it need to hold its lock.
	 */
	public Set<DefaultNode> getChildren() {
		return children;
	}

	public DefaultNode getParent() {
		return parent;
	}

	public boolean deleted() {
		iStorReturnValue.ReturnCode code = returnValue.getReturnCode();
		switch (code) {
			case UA_E_FAIL:
			case UA_E_REMOVED:
				return true;
			default:
				return false;
		}
	}

	public boolean visible() {
		return true;
	}

	public void setReturnValue(iStorReturnValue returnValue) throws UserAgentException {
		setReturnValue(returnValue, false);
	}

	/**
	 * References obtained from getReturnValueObject stay current because the values are copied in.
	 * This throws only when asked to and the copied value is a failure.
	 */
	public void setReturnValue(iStorReturnValue returnValue, boolean throwException) throws UserAgentException {
		this.returnValue.copyFrom(returnValue);
		if (throwException && this.returnValue.isFailure()) {
			throw new UserAgentException(this.returnValue);
		}
	}

	public iStorReturnValue.ReturnCode getReturnValue() {
		return returnValue.getReturnCode();
	}

	public iStorReturnValue getReturnValueObject() {
		return returnValue;
	}

	public T getType() {
		return type;
	}

	@Override
	public String toString() {
		return getName();
	}

	public String getName() {
		return name;
	}

	/**
	 * Prints one line per node, indented by one tab per depth level, with the Object identity
	 * string, the name and any DELETED or NOT VISIBLE flag, then recurses.
	 */
	public void printStructure(int depth) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < depth; i++) {
			buffer.append("\t");
		}
		buffer.append(super.toString() + " - " + toString());
		if (deleted()) {
			buffer.append(" DELETED");
		}
		if (!visible()) {
			buffer.append(" NOT VISIBLE");
		}
		System.out.println(buffer);
		// copy the children so that the iteration does not need a lock on the children set
		DefaultNode[] tmpChildren;
		tmpChildren = children.toArray(new DefaultNode[children.size()]);
		for (DefaultNode tmpChild : tmpChildren) {
			tmpChild.printStructure(depth + 1);
		}
	}

	/**
	 * Tests and consumes a flag: returns true only if every bit in bit is set, and then clears
	 * those bits. With refresh 7, isRefresh(STORAGE) returns true and leaves 5, and a second call
	 * returns false.
	 */
	public boolean isRefresh(int bit) {
		if ((refresh & bit) == bit) {
			refresh = refresh - bit;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param all whether the VOL, STORAGE and SYSTEM refresh bits are set
	 */
	public void setRefresh(boolean all) {
		// Resets the mask; NETWORK is never set here.
		this.refresh = 0;
		if (all) {
			this.refresh = VOL + STORAGE + SYSTEM;
		}
	}

	/**
	 * Orders by name ignoring case, independently of equals, which compares service IDs.
	 */
	public int compareTo(DefaultNode o) {
		return this.name.compareToIgnoreCase(o.getName());
	}
}
