package com.valdetra.ms.views.storage.tabs;

/**
 * One SMART attribute of a drive. Attributes are equal when their ids are equal, so a set of them
 * holds each id once.
 */
public class SmartNodeAttribute {

    private Integer id;
    private String flags;
    private Integer value;
    private String vendor;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    @Override
    public boolean equals(Object object) {
        // Null is not an instance, so equals(null) is false; flags, value and vendor never take
        // part.
        if (!(object instanceof SmartNodeAttribute)) {
            return false;
        }
        Integer other = ((SmartNodeAttribute) object).id;
        return id == null ? other == null : id.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0, id 194 hashes to 194. The id must not change
        // while the attribute sits in a hash set.
        return id == null ? 0 : id.hashCode();
    }
}
