/*
 * Renders a ReflectNode tree as indented plain text. A shared StringBuffer is cleared, filled by a
 * depth-first walk, and then either printed to standard output or written to a file. The walk
 * first adds two spaces per depth level, then hands the node to the inherited validateReflectNode.
 * The create callbacks each append one line, so the indentation prefixes that line.
 */
package com.valdetra.ms.reflection;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.user_agent.log.reflection.model.ReflectNode;
import com.valdetra.user_agent.log.reflection.model.ReflectOutput;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Reflection output in plain text format.
 */
public class ReflectOutputText extends ReflectOutput implements ReflectOutputListener {

	private StringBuffer output;

	public ReflectOutputText() {
		this.output = new StringBuffer();
	}

	@Override
	public void displayReflectModel(ReflectNode rootNode) {
		// The buffer is instance state reused by every call, so it is cleared first; otherwise the
		// output of earlier calls would be repeated in front of this tree.
		this.output.setLength(0);
		displayReflectLevel(rootNode, 0);
		System.out.println(this.output);
	}

	@Override
	public void saveReflectModel(ReflectNode rootNode, String fullPath) {
		this.output.setLength(0);
		displayReflectLevel(rootNode, 0);
		BufferedWriter writer = null;

		try {
			// FileWriter replaces any existing file at fullPath and uses the platform's default
			// charset.
			writer = new BufferedWriter(new FileWriter(fullPath));
			writer.write(this.output.toString());

		} catch (IOException e) {
			System.err.println(e.getMessage());
			// Only the message is printed unless Conversions.developmentEnv() is true, in which
			// case the full stack trace follows.
			if(Conversions.developmentEnv()) {
				e.printStackTrace();
			}
		} finally {
			// Closing happens in finally so the writer is released even when write fails; its own
			// IOException is reported the same way without hiding the first one.
			if (writer != null) {
				try {
					writer.flush();
					writer.close();
				} catch (IOException e) {
					System.err.println(e.getMessage());
					if(Conversions.developmentEnv()) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	private void displayReflectLevel(ReflectNode node, int tabulation) {

		int i;
		// Indentation is two spaces per level, so a node at depth 2 starts with four spaces, and
		// the root at depth 0 gets none.
		for (i = 0; i < tabulation; i++) {
			this.output.append("  ");
		}

		validateReflectNode(node);

		ReflectNode[] children = node.getChildren();

		for (i = 0; i < children.length; i++) {
			displayReflectLevel(children[i], tabulation + 1);
		}
	}

	@Override
	protected void createRoot(ReflectNode node) {
		// The root line shows the node's type, while the service, attribute and list lines show
		// the node's name.
		this.output.append("Services --> " + node.getType() + "\n");
	}

	@Override
	public void createService(ReflectNode node) {
		this.output.append("Service --> " + node.getName() + "\n");
	}

	@Override
	public void createAttribute(ReflectNode node) {
		// A null value prints "NULL" and no type, because calling getClass on null would throw.
		if (node.getValue() != null) {
			this.output.append("Attribute --> " + node.getName() + " --> " + node.getValue() + " --> "
					+ node.getValue().getClass().getSimpleName() + "\n");
		} else {
			this.output.append("Attribute --> " + node.getName() + " --> " + "NULL" + "\n");
		}

	}

	@Override
	public void createServiceList(ReflectNode node) {
		this.output.append("Service List --> " + node.getName() + "\n");
	}
}
