/*
 * Declares adding a user by name and password, and looking users up singly by name or together as
 * a list.
 */
package com.valdetra.user_agent;

import java.util.Vector;

public interface Service_UserList extends iStorService {
	iStorReturnValue AddUser(String userName, String userPassword);
	iStorReturnValue GetUsers(ServiceRef<Vector<Service_User>> usersList);
	iStorReturnValue GetUser(String userName, ServiceRef<Service_User> user);
}
