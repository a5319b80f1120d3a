/*
 * Contract the form listeners share: base value, new-value hook, FormComparator and a changed
 * query.
 */
package com.valdetra.ms.utils.forms;

import java.util.EventListener;

public interface ComponentListener extends EventListener {

    public void setBaseValue(Object newObject);

    public Object getBaseValue();

    public void setNewValue(Object newObject);

    public void setComparator(FormComparator comparator);

    public boolean changed();
}
