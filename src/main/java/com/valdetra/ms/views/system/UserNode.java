/*
 * Mirrors one service user as a node: update() caches the user's name and whether the user holds
 * the modify-users privilege, while the other methods forward deletion, password change and
 * privilege change to the service and pass each result to setReturnValue.
 */
package com.valdetra.ms.views.system;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_User;

public class UserNode extends DefaultNode {

	/**
	 * Value of the modify-users privilege as of the last update(); null before the first update.
	 */
	private Boolean adminPrivileges;

	public UserNode(DefaultNode node, Service_User ref) {
		super(node, ref);
	}

	@Override
	public void update() throws UserAgentException {
		Service_User user = (Service_User) getService();
		ServiceRef<String> strRef = new ServiceRef<String>();
		ServiceRef<Boolean> booleanRef = new ServiceRef<Boolean>();

		setReturnValue(user.GetName(strRef));
		name = strRef.get();

		setReturnValue(user.GetModifyUsersPrivilege(booleanRef));
		adminPrivileges = booleanRef.get();
	}

	public Boolean getAdminPrivileges() {
		return adminPrivileges;
	}

	public void delete() throws UserAgentException {
		setReturnValue(((Service_User) getService()).DeleteUser());
	}

	/**
	 * Both the old and new password are passed through unchanged; checking them is left to the
	 * service, whose refusal (a wrong old password) is thrown.
	 */
	public void modify(String oldPass, String newPass) throws UserAgentException {
		setReturnValue(((Service_User) getService()).ModifyPassword(oldPass, newPass), true);
	}

	/**
	 * Only the service's flag changes here; adminPrivileges keeps its old value until the next
	 * update().
	 */
	public void setPrivileges(Boolean adminPermission) throws UserAgentException {
		setReturnValue(((Service_User) getService()).SetModifyUsersPrivilege(adminPermission));
	}
}
