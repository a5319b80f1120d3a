/*
 * Declares operations on one user: reading its name, getting and setting its modify-users
 * privilege, changing its password and deleting it.
 */
package com.valdetra.user_agent;

public interface Service_User extends iStorService {
	iStorReturnValue SetModifyUsersPrivilege(Boolean modifyUsersPrivilege);
	iStorReturnValue DeleteUser();
	iStorReturnValue GetName(ServiceRef<String> name);
	iStorReturnValue GetModifyUsersPrivilege(ServiceRef<Boolean>modifyUsersPrivilege);
	/**
	 * Takes both the old and the new password.
	 */
	iStorReturnValue ModifyPassword(String oldPassword, String newPassword);
}
