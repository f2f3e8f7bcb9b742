/*
 * Holds one config setting: a name and value, the role config group and service it points to, and
 * an applicability value. It has only the default constructor, so everything is filled in through
 * setters. All five getters carry @XmlElement.
 */
package com.wellerix.api.model;

import java.util.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "configRecord")
public class ApiConfigRecord {

    private String name;

    private String value;

    private ApiRoleConfigGroupRef rcg;

    private ApiServiceRef service;

    private AutoConfigApplicability applicability;

    @XmlElement
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @XmlElement
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @XmlElement
    public ApiRoleConfigGroupRef getRcg() {
        return rcg;
    }

    public void setRcg(ApiRoleConfigGroupRef rcg) {
        this.rcg = rcg;
    }

    @XmlElement
    public ApiServiceRef getService() {
        return service;
    }

    public void setService(ApiServiceRef service) {
        this.service = service;
    }

    @XmlElement
    public AutoConfigApplicability getApplicability() {
        return applicability;
    }

    public void setApplicability(AutoConfigApplicability applicability) {
        this.applicability = applicability;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than getClass, so a subclass instance can compare equal to a
        // plain ApiConfigRecord; null fails this check.
        if (!(o instanceof ApiConfigRecord)) return false;
        ApiConfigRecord that = (ApiConfigRecord) o;
        // Four fields use Objects.equals, while applicability is compared by reference with ==.
        return Objects.equals(name, that.name) &&
                Objects.equals(value, that.value) &&
                Objects.equals(rcg, that.rcg) &&
                Objects.equals(service, that.service) &&
                applicability == that.applicability;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals uses.
        return Objects.hash(name, value, rcg, service, applicability);
    }

    @Override
    public String toString() {
        return "ApiConfigRecord{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", rcg=" + rcg +
                ", service=" + service +
                ", applicability=" + applicability +
                '}';
    }
}
