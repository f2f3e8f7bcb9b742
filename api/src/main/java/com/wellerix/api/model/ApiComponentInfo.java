/*
 * Describes one component: its name, a CDH version and release, its own version and release, where
 * the information came from, whether it is active, and a string-to-string config map. Only getName
 * carries @XmlElement; the other values are exposed through plain getter and setter pairs. equals
 * and hashCode use java.util.Objects over all eight fields, and toString spells each one out.
 */
package com.wellerix.api.model;

import java.util.Map;
import java.util.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "componentInfo")
public class ApiComponentInfo {

    private String name;
    private String cdhVersion;
    private String cdhRelease;
    private String componentVersion;
    private String componentRelease;
    private String componentInfoSource;
    private Boolean isActive;
    private Map<String, String> componentConfig;

    /**
     * Leaves every field null, including componentConfig.
     */
    public ApiComponentInfo() {
    }

    /**
     * Stores componentConfig as the given map reference, so later changes to the caller's map show
     * through getComponentConfig.
     */
    public ApiComponentInfo(String name, String cdhVersion, String cdhRelease,
                            String componentVersion, String componentRelease,
                            String componentInfoSource, Boolean isActive,
                            Map<String, String> componentConfig) {
        this.name = name;
        this.cdhVersion = cdhVersion;
        this.cdhRelease = cdhRelease;
        this.componentVersion = componentVersion;
        this.componentRelease = componentRelease;
        this.componentInfoSource = componentInfoSource;
        this.isActive = isActive;
        this.componentConfig = componentConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes exactly with getClass, so a subclass instance never equals a plain
        // ApiComponentInfo, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        ApiComponentInfo that = (ApiComponentInfo) o;
        // componentConfig is compared with Map.equals, so two maps with the same entries match
        // whatever their implementation or iteration order.
        return Objects.equals(name, that.name) &&
                Objects.equals(cdhVersion, that.cdhVersion) &&
                Objects.equals(cdhRelease, that.cdhRelease) &&
                Objects.equals(componentVersion, that.componentVersion) &&
                Objects.equals(componentRelease, that.componentRelease) &&
                Objects.equals(componentInfoSource, that.componentInfoSource) &&
                Objects.equals(isActive, that.isActive) &&
                Objects.equals(componentConfig, that.componentConfig);
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals, keeping the two consistent.
        return Objects.hash(name, cdhVersion, cdhRelease, componentVersion,
                componentRelease, componentInfoSource, isActive, componentConfig);
    }

    @Override
    public String toString() {
        // Quotes the string fields, so a null name prints as name='null', while isActive and
        // componentConfig print unquoted.
        return "ApiComponentInfo{" +
                "name='" + name + '\'' +
                ", cdhVersion='" + cdhVersion + '\'' +
                ", cdhRelease='" + cdhRelease + '\'' +
                ", componentVersion='" + componentVersion + '\'' +
                ", componentRelease='" + componentRelease + '\'' +
                ", componentInfoSource='" + componentInfoSource + '\'' +
                ", isActive=" + isActive +
                ", componentConfig=" + componentConfig +
                '}';
    }

    @XmlElement
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCdhVersion() {
        return cdhVersion;
    }

    public void setCdhVersion(String cdhVersion) {
        this.cdhVersion = cdhVersion;
    }

    public String getCdhRelease() {
        return cdhRelease;
    }

    public void setCdhRelease(String cdhRelease) {
        this.cdhRelease = cdhRelease;
    }

    public String getComponentVersion() {
        return componentVersion;
    }

    public void setComponentVersion(String componentVersion) {
        this.componentVersion = componentVersion;
    }

    public String getComponentRelease() {
        return componentRelease;
    }

    public void setComponentRelease(String componentRelease) {
        this.componentRelease = componentRelease;
    }

    public String getComponentInfoSource() {
        return componentInfoSource;
    }

    public void setComponentInfoSource(String componentInfoSource) {
        this.componentInfoSource = componentInfoSource;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    /**
     * The property is isActive, so the setter is setIsActive; its parameter active only feeds that
     * field.
     */
    public void setIsActive(Boolean active) {
        isActive = active;
    }

    public Map<String, String> getComponentConfig() {
        return componentConfig;
    }

    public void setComponentConfig(Map<String, String> componentConfig) {
        this.componentConfig = componentConfig;
    }
}
