package com.valdetra.user_agent.cim_object;

import java.util.Vector;

/**
 * CIM_AssociationSpec is a class for building specifications for association traversal methods.
 * Find the documentation for association traveral methods in the <code>CIM_Object</code> class.
 */
public class CIM_AssociationSpec {

	/**
	 * A string array for the association class names.
	 */
	private Vector<String> m_AssociationNames = new Vector<String>();
	
	/**
	 * A string array for the result class names.
	 */
	private Vector<String> m_ResultClassNames = new Vector<String>();

	
	/**
	 * A string array for the roles.
	 */
	private Vector<String> m_Roles = new Vector<String>();
	
	/**
	 * A string array for the result roles.
	 */
	private Vector<String> m_ResultRoles = new Vector<String>();

	
	/**
	 * the main constructor for AssociationSpec
	 * @param CIMAgentAssociationClassName The name of the association class.
	 * @param CIMAgentResultClassName The name of the expected class type.
	 * @param role the reference name in the given ManagedElement.
	 * @param resultRole the reference name in the new returned objects.
	 */
	
	public CIM_AssociationSpec( String CIMAgentAssociationClassName, String CIMAgentResultClassName, String role, String resultRole ) {
		// The four vectors are parallel lists: index i in each holds the association, result
		// class, role and result role for step i of the traversal. Each add must push all four
		// vectors so their lengths stay equal.
		m_AssociationNames.add( CIMAgentAssociationClassName );
		m_ResultClassNames.add( CIMAgentResultClassName );
		m_Roles.add( role );
		m_ResultRoles.add( resultRole );
	}
	
	/**
	 * the constructor without specifying the roles.
	 * @param CIMAgentAssociationClassName The name of the association class.
	 * @param CIMAgentResultClassName The name of the expected class type.
	 */
	public CIM_AssociationSpec( String CIMAgentAssociationClassName, String CIMAgentResultClassName ) {
		// The roles are stored as null. They keep their slot at this index, so the four lists stay
		// the same length.
		this( CIMAgentAssociationClassName, CIMAgentResultClassName, null, null );
	}
	
	/**
	 * the constructor without specifying result classes.
	 * @param CIMAgentAssociationClassName The name of the association class.
	 */
	public CIM_AssociationSpec( String CIMAgentAssociationClassName ) {
		// The result class and both roles are stored as null for this step.
		this( CIMAgentAssociationClassName, null, null, null );
	}
	
	/**
	 * appends another association specification to the current one.
	 * this specification defines the sequence of associations that should be traversed.
	 * @param CIMAgentAssociationClassName The name of the association class.
	 * @param CIMAgentResultClassName The name of the expected class type.
	 * @param role the reference name in the given ManagedElement.
	 * @param resultRole the reference name in the new returned objects.
	 * @return this CIM_AssociationSpec object.
	 */
	public CIM_AssociationSpec append( String CIMAgentAssociationClassName, String CIMAgentResultClassName, String role, String resultRole ) {
		// Adds one more step to the traversal chain, kept in the order of the calls. It returns
		// this so calls can be chained, for example new CIM_AssociationSpec(a).append(b, c).
		m_AssociationNames.add( CIMAgentAssociationClassName );
		m_ResultClassNames.add( CIMAgentResultClassName );
		m_Roles.add( role );
		m_ResultRoles.add( resultRole );
		return this;
	}
	
	/**
	 * appends another association specification without specifying the roles.
	 * this specification defines the sequence of associations that should be traversed.
	 * @param CIMAgentAssociationClassName The name of the association class.
	 * @param CIMAgentResultClassName The name of the expected class type.
	 * @return this CIM_AssociationSpec object.
	 */
	public CIM_AssociationSpec append( String CIMAgentAssociationClassName, String CIMAgentResultClassName ) {
		// The roles are stored as null for this step, so the parallel lists stay aligned.
		return append( CIMAgentAssociationClassName, CIMAgentResultClassName, null, null );
	}
	
	/**
	 * appends another association specification without specifying the result class names.
	 * this specification defines the sequence of associations that should be traversed.
	 * @param CIMAgentAssociationClassName The name of the association class.
	 * @return this CIM_AssociationSpec object.
	 */
	public CIM_AssociationSpec append( String CIMAgentAssociationClassName ) {
		// Only the association name is given. The other three slots are filled with null.
		return append( CIMAgentAssociationClassName, null, null, null );
	}
	
	/**
	 * returns the number of association classes in the AssociationSpec.
	 * @return int length of the association names
	 */
	int getCount() {
		// The number of traversal steps. The same count holds for all four lists, because every
		// constructor and append adds to each of them once.
		return m_AssociationNames.size();
	}
	
	/**
	 * return the association class name the i_Index.
	 * @param i_Index the index of the association class name.
	 * @return the association class name.
	 */
	String getAssociationName( int i_Index ) {
		// Valid indexes run from 0 to getCount() - 1. Any other index throws
		// ArrayIndexOutOfBoundsException from Vector.
		return m_AssociationNames.elementAt( i_Index );
	}
	
	/**
	 * return the result class name expected at the i_Index.
	 * @param i_Index the index of the expected class name.
	 * @return the result class name.
	 */
	String getResultClassName( int i_Index ) {
		// May return null when the step was added without a result class name.
		return m_ResultClassNames.elementAt( i_Index );
	}
	
	/**
	 * the role of a CIM_ManagedElement to return related objects.
	 * @param i_Index the reference index name for the association.
	 * @return the role for the source ManagedElement.
	 */
	String getRole( int i_Index ) {
		// May return null when the step was added without roles.
		return m_Roles.elementAt( i_Index );
	}
	
	/**
	 * the role for the returned objects in the result CIM Object.
	 * @param i_Index the index of the role.
	 * @return the role name for the target objects.
	 */
	String getResultRole( int i_Index ) {
		// May return null when the step was added without roles.
		return m_ResultRoles.elementAt( i_Index );
	}

	/**
	 * provides the final association name.
	 * @return The last association name in the list.
	 */
	String getFinalAssociationName() {
		// The name for the last step. A spec always holds at least one step because every
		// constructor adds one, so lastElement does not throw here.
		return m_AssociationNames.lastElement();
	}

	/**
	 * provides the final expected class name for the traversal.
	 * @return The last expected target class name.
	 */
	String getFinalResultClassName() {
		// May be null when the last step was added without a result class name.
		return m_ResultClassNames.lastElement();
	}
}
