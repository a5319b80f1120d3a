package com.valdetra.ms.reflection;

import com.valdetra.user_agent.log.reflection.model.ReflectNode;

/**
 * Interface to be implemented to provide reflection capabilities to a module
 */
public interface ReflectOutputListener {
	/**
	 * Display reflection
	 *
	 * @param rootNode
	 *            the top of the tree of ReflectNode's
	 */
	public void displayReflectModel(ReflectNode rootNode);

	/**
	 * Save reflection
	 *
	 * @param rootNode
	 *            the top of the tree of ReflectNode's
	 * @param fullPath
	 *            full path of the file
	 */
	public void saveReflectModel(ReflectNode rootNode, String fullPath);
}
