package org.ralraria.wbemcmd.browser;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.ralraria.wbem.cim.CIMClass;

class CBROWNode extends DefaultMutableTreeNode
{
	/**
	 * Next position for a child insert. Every insert here uses index++, so children keep the order
	 * they were added.
	 */
	int index = 0;

	public CBROWNode(String s)
	{
		super(s);

		index = 0;
	}

	//used to insert a class into a supertree
	public boolean insertIntoSuper(String cname, String scname)
	{
		// Searches only the descendants of this node, depth first, and stops at the first name
		// match. A node is never compared with itself.
		int childCount = getChildCount();

		for (int loopi = 0; loopi < childCount; loopi++)
		{
			CBROWNode boss = (CBROWNode)getChildAt(loopi);

			String bsc = (String)boss.getUserObject();

			//comparisons are not case sensitive
			if (bsc.equalsIgnoreCase(scname))
			{
				//easy find
				CBROWNode entry = new CBROWNode(cname);

				boss.insert(entry, boss.index++);

				//done
				return true;
			}
			else
			{
				//attempt to insert in the subtree of the boss
				if (boss.insertIntoSuper(cname, scname) == true)
				{
					//the assumption here is that basically there is only
					//one occurrence of a class with a specific name ergo
					//we know that as soon as a single insert into occurs,
					//that's all that occurs

					return true;
				}
			}
		}

		//did not find a match
		return false;
	}

	public void addCIMClass(CIMClass cci, Vector allClasses)
	{
		//add the class, recursively adding its superclasses from the
		//list first if they are not in the tree yet

		String label = cci.getName();
		CBROWNode entry;

		// A class with no superclass becomes a direct child of this node.
		if (cci.getSuperClass() == null)
		{
			//a root class, just go ahead and add
			entry = new CBROWNode(label);

			insert(entry, index++);
		}
		else
		{
			String scnr = cci.getSuperClass();

			if (insertIntoSuper(label, scnr) == true)
			{
				//done already
				return;
			}

			//superclass not in the tree yet, search the list for it
			for (int ind = 0; ind < allClasses.size(); ind++)
			{
				// If the superclass is not in the list, the loop ends and this class is not added.
				CIMClass kc = (CIMClass)allClasses.elementAt(ind);

				if ((kc.getName()).equalsIgnoreCase(scnr))
				{
					//get it out so we do not visit a second time
					allClasses.removeElementAt(ind);

					//add the superclass first, then this class beneath it
					addCIMClass(kc, allClasses);

					// The superclass is now in the tree, so this insert finds it.
					insertIntoSuper(label, scnr);

					//we are done now
					return;
				}
			}
		}
	}

	public int getChildCount()
	{
		return super.getChildCount();
	}
}
