/*
 * Extends ApiCommand with a display name and a list of command steps. The constructor passes every
 * value except those two up to ApiCommand. equals, hashCode and toString first defer to the parent
 * and then add the two extra fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import java.util.Date;
import java.util.List;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * A command together with its display name and list of {@link ApiCommandStep}s.
 */
@XmlRootElement(name = "commandWithSteps")
public class ApiCommandWithSteps extends ApiCommand {

  private String displayName;
  private List<ApiCommandStep> steps;

  /**
   * Passes Boolean.FALSE for active and null for every other value.
   */
  public ApiCommandWithSteps() {
    this(null, null, null, null, null,
            Boolean.FALSE, null, null, null, null,
            null, null, null, null, null, null, null
    );
  }

  /**
   * displayName sits fifth and steps fourteenth in this argument list, but neither reaches the
   * superclass constructor. The remaining fifteen arguments go to it in their own order.
   */
  public ApiCommandWithSteps(Long id, String name, Date startTime,
          Date endTime, String displayName, Boolean active,
          Boolean success, String resultMessage, String resultDataUrl,
          ApiClusterRef clusterRef, ApiServiceRef serviceRef,
          ApiRoleRef roleRef, ApiHostRef hostRef,
          List<ApiCommandStep> steps, ApiCommandList children,
          ApiCommandWithSteps parent, Boolean canRetry) {

    super(id, name, startTime, endTime, active, success,
            resultMessage, resultDataUrl, clusterRef,
            serviceRef, roleRef, hostRef, children,
            parent, canRetry
    );

    this.displayName = displayName;
    this.steps = steps;
  }

  @Override
  protected MoreObjects.ToStringHelper toStringHelper() {
    return super.toStringHelper()
            .add("displayName", displayName)
            .add("steps", steps);
  }

  @XmlElement
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  @XmlElementWrapper(name = "steps")
  public List<ApiCommandStep> getSteps() {
    return steps;
  }

  public void setSteps(List<ApiCommandStep> steps) {
    this.steps = steps;
  }

  @Override
  public boolean equals(Object o) {
    ApiCommandWithSteps that = ApiUtils.baseEquals(this, o);
    // ApiCommand.equals must hold before displayName and steps are compared; steps is read
    // directly from the field.
    return this == that || (that != null && super.equals(that) &&
            Objects.equal(displayName, that.getDisplayName()) &&
            Objects.equal(steps, that.steps));
  }

  @Override
  public int hashCode() {
    // Mixes the parent's hash with displayName and steps, matching the fields that equals adds.
    return Objects.hashCode(super.hashCode(), displayName, steps);
  }
}
