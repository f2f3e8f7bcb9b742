package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Objects;

/**
 * Base of the list beans: it holds the values, and each subclass binds them under its own
 * property, wrapped as "items".
 */
public class ApiListBase<T> {

  protected List<T> values;

  public ApiListBase() {
  }

  public ApiListBase(List<T> values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    ApiListBase<T> other = ApiUtils.baseEquals(this, o);
    return other != null && Objects.equals(values, other.values);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(values);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("values", values).toString();
  }
}
