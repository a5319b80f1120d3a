package com.valdetra.ms.reflection;

import com.valdetra.user_agent.log.reflection.model.ReflectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for reflection output. All {@link ReflectOutputListener}
 * objects registered in this object are notified of reflections via their
 * {@link ReflectOutputListener#displayReflectModel(ReflectNode)} or
 * {@link ReflectOutputListener#saveReflectModel(ReflectNode, String)} methods.
 */

public class ReflectOutputHelper implements ReflectOutputListener {

	/**
	 * Listeners are called in the order they were added. Duplicates are kept, so a listener added
	 * twice receives each call twice.
	 */
	private List<ReflectOutputListener> reflectOutputs;

	public ReflectOutputHelper() {
		reflectOutputs = new ArrayList<ReflectOutputListener>();

	}

	/**
	 * @param reflectOutputListener
	 *            {@link ReflectOutputListener} object. This listener will be
	 *            notified of reflections via its methods.
	 */
	public void addReflectOutput(ReflectOutputListener reflectOutputListener) {
		this.reflectOutputs.add(reflectOutputListener);

	}

	/**
	 * @param reflectOutputListener
	 *            Has to be previously registered using
	 *            {@link ReflectOutputHelper#addReflectOutput(ReflectOutputListener)}
	 */
	public void removeReflectOutput(ReflectOutputListener reflectOutputListener) {
		// Removes only the first matching entry. A listener that was never added leaves the list
		// unchanged.
		this.reflectOutputs.remove(reflectOutputListener);

	}

	@Override
	public void displayReflectModel(ReflectNode rootNode) {
		// If a listener adds or removes outputs from inside this callback, the list changes during
		// the loop and the loop throws ConcurrentModificationException.
		for (ReflectOutputListener reflectOutputListener : this.reflectOutputs) {
			reflectOutputListener.displayReflectModel(rootNode);
		}
	}

	@Override
	public void saveReflectModel(ReflectNode rootNode, String fullPath) {
		for (ReflectOutputListener reflectOutputListener : this.reflectOutputs) {
			reflectOutputListener.saveReflectModel(rootNode, fullPath);
		}
	}

}
