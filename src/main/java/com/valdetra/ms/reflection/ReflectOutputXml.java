/*
 * Builds a DOM document that mirrors a ReflectNode tree, then serializes it as indented XML to
 * standard output or a file. A stack holds the currently open element. Each create callback
 * appends a new element under the element on top of the stack and pushes it. displayReflectLevel
 * pops once after all of a node's children are visited, so each parent is back on top before its
 * next child. createRoot starts a fresh Document, which keeps each output separate from earlier
 * ones.
 */
package com.valdetra.ms.reflection;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.log.reflection.model.ReflectNode;
import com.valdetra.user_agent.log.reflection.model.ReflectOutput;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Reflection output in xml format.
 */
public class ReflectOutputXml extends ReflectOutput implements ReflectOutputListener {

	private Document dom;
	/**
	 * This is a raw Stack of Element objects, which is why each peek is cast to Element.
	 */
	private Stack nodesStack;

	public ReflectOutputXml() {
		this.nodesStack = new Stack();
	}

	/**
	 * If the parser cannot be configured, only the message is printed and dom keeps its previous
	 * value, which is null before the first successful call.
	 */
	private void createDocument() {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			this.dom = db.newDocument();

		} catch (ParserConfigurationException e) {
			System.err.println(e.getMessage());
			if(Conversions.developmentEnv()) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void displayReflectModel(ReflectNode rootNode) {
		displayReflectLevel(rootNode);
		try {
			printXml(System.out);
		} catch (IOException e) {
			System.err.println(e.getMessage());
			if(Conversions.developmentEnv()) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void saveReflectModel(ReflectNode rootNode, String fullPath) {
		// The DOM is built completely before anything is serialized, so the file is opened only
		// after the tree walk finishes.
		displayReflectLevel(rootNode);
		try {
			printXml(new FileOutputStream(fullPath));
		} catch (IOException e) {
			System.err.println(e.getMessage());
			if(Conversions.developmentEnv()) {
				e.printStackTrace();
			}
		}
	}

	private void displayReflectLevel(ReflectNode node) {
		validateReflectNode(node);

		ReflectNode[] children = node.getChildren();

		for (int i = 0; i < children.length; i++) {
			displayReflectLevel(children[i]);
		}
		// This pop balances the push made when this node's element was created. Because it runs
		// after the loop, every child is nested under this element.
		this.nodesStack.pop();
	}

	@Override
	protected void createRoot(ReflectNode node) {
		// A new Document is created here for every root, so repeated display or save calls never
		// add to an old tree.
		createDocument();
		Element rootElt = this.dom.createElement("Services");
		this.dom.appendChild(rootElt);
		this.nodesStack.push(rootElt);
	}

	@Override
	protected void createService(ReflectNode node) {
		Element child = this.dom.createElement("Service");
		// The node name goes through UAUtility.enquoteStringForXML before it is stored as the name
		// attribute.
		child.setAttribute("name", UAUtility.enquoteStringForXML(node.getName()));
		((Element) this.nodesStack.peek()).appendChild(child);
		nodesStack.push(child);
	}

	@Override
	protected void createAttribute(ReflectNode node) {
		Element child = this.dom.createElement("Attribute");
		child.setAttribute("name", UAUtility.enquoteStringForXML(node.getName()));
		Text textNode;

		if (node.getValue() != null) {
			// The type attribute is the value's simple class name, so an Integer value gives
			// type="Integer". A null value instead gets an empty type and the text "NULL".
			child.setAttribute("type", node.getValue().getClass().getSimpleName());
			textNode = this.dom.createTextNode(UAUtility.enquoteStringForXML(node.getValue().toString()));
		} else {
			child.setAttribute("type", "");
			textNode = this.dom.createTextNode("NULL");
		}

		child.appendChild(textNode);
		((Element) this.nodesStack.peek()).appendChild(child);
		// Attribute elements are pushed like the other elements, so the pop in displayReflectLevel
		// stays balanced even when the node has no children.
		this.nodesStack.push(child);
	}

	@Override
	protected void createServiceList(ReflectNode node) {
		Element child = this.dom.createElement("ServiceList");
		child.setAttribute("name", UAUtility.enquoteStringForXML(node.getName()));
		((Element) this.nodesStack.peek()).appendChild(child);
		this.nodesStack.push(child);
	}

	private void printXml(OutputStream out) throws IOException {

		OutputFormat format = new OutputFormat(this.dom);
		// With indenting on, the serializer puts each nested element on its own indented line.
		format.setIndenting(true);

		XMLSerializer serializer = new XMLSerializer(out, format);
		serializer.serialize(this.dom);
	}
}
