package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Object that represents list of Ranger services.
 */
@XmlRootElement(name = "rangerServiceList")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiRangerServiceList extends ApiListBase<ApiRangerService> {

  /**
   * Source-side services. The inherited values list, exposed as services, holds the destination
   * side. It is compared, hashed and printed here because the base class does not hold it.
   */
  protected List<ApiRangerService> remoteServices;

  public ApiRangerServiceList() {
    super();
  }

  @XmlElementWrapper
  public List<ApiRangerService> getServices() {
    return values;
  }

  public void setServices(List<ApiRangerService> values) {
    this.values = values;
  }

  @XmlElementWrapper
  public List<ApiRangerService> getRemoteServices() {
    return remoteServices;
  }

  public void setRemoteServices(List<ApiRangerService> remoteServices) {
    this.remoteServices = remoteServices;
  }

  /**
   * Converts lists of source and destination Ranger services found by the provided mapping into a map.
   *
   * @param rangerServicesMapping the user provided mapping between source and destination Ranger services
   * @return a map, it maps a source Ranger service to its corresponding destination Ranger service
   */
  public Map<ApiRangerService, ApiRangerService> toMap(Map<String, String> rangerServicesMapping) {
    // Mapping entries whose source or destination name matches no service are dropped silently. An
    // empty mapping yields an empty map.
    Map<ApiRangerService, ApiRangerService> result = new HashMap<>();

    for (Map.Entry<String, String> rangerServiceMapping : rangerServicesMapping.entrySet()) {
      String serviceFromSourceRanger = rangerServiceMapping.getKey();
      String serviceFromDestinationRanger = rangerServiceMapping.getValue();
      // Throws NullPointerException if remoteServices or services was never set, because the
      // lookup streams the list directly.
      ApiRangerService existingSourceRangerService = findSourceRangerService(serviceFromSourceRanger);
      ApiRangerService existingDestinationRangerService = findDestinationRangerService(serviceFromDestinationRanger);

      if (existingSourceRangerService != null && existingDestinationRangerService != null) {
        result.put(existingSourceRangerService, existingDestinationRangerService);
      }
    }
    return result;
  }

  /**
   * Finds a source Ranger service by it's name.
   *
   * @param sourceRangerServiceName the name of the source Ranger service
   * @return true only if a Ranger service with the provided name exists in remoteServices
   */
  public boolean sourceRangerServiceExist(String sourceRangerServiceName) {
    return findSourceRangerService(sourceRangerServiceName) != null;
  }

  public ApiRangerService findSourceRangerService(String sourceRangerServiceName) {
    return findRangerService(getRemoteServices(), sourceRangerServiceName);
  }

  /**
   * Finds a destination Ranger service by it's name.
   *
   * @param destinationRangerServiceName the name of the destination Ranger service
   * @return true only if a Ranger service with the provided name exists in services
   */
  public boolean destinationRangerServiceExist(String destinationRangerServiceName) {
    return findDestinationRangerService(destinationRangerServiceName) != null;
  }

  public ApiRangerService findDestinationRangerService(String destinationRangerServiceName) {
    return findRangerService(getServices(), destinationRangerServiceName);
  }

  /**
   * Finds a Ranger service in a list of Ranger services by name and returns it.
   *
   * @param existingRangerServices a list of Ranger services
   * @param rangerServiceName      the name of the desired Ranger service
   * @return the desired Ranger service or null
   */
  private ApiRangerService findRangerService(List<ApiRangerService> existingRangerServices, String rangerServiceName) {
    // Matching is exact and case-sensitive, and the first service with the name wins. A null name
    // to look for finds nothing, but a listed service with a null name throws
    // NullPointerException.
    return existingRangerServices.stream()
        .filter(existingRangerService -> existingRangerService.getName().equals(rangerServiceName))
        .findFirst()
        .orElse(null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    // The inherited state is compared first. remoteServices is checked only after that, since it
    // exists only in this class.
    if (!super.equals(o)) {
      return false;
    }

    ApiRangerServiceList that = (ApiRangerServiceList) o;
    return Objects.equals(remoteServices, that.remoteServices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), remoteServices);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("services", values)
        .add("remoteServices", remoteServices)
        .toString();
  }
}
