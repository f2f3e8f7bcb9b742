package com.wellerix.api;

import java.util.List;

/**
 * Helpers shared by the model beans: the class check of their equals methods and the validation
 * rules that several request types apply.
 */
public final class ApiUtils {

  private ApiUtils() {
  }

  /**
   * The first step of a bean's equals.
   *
   * @return {@code other} typed as {@code self}'s class when it is an instance of exactly that
   *     class (self itself included), else null
   */
  @SuppressWarnings("unchecked")
  public static <T> T baseEquals(T self, Object other) {
    if (other == null || self.getClass() != other.getClass()) {
      return null;
    }
    return (T) other;
  }

  /**
   * Runs a validation and reports its failure as an IllegalArgumentException whose message is
   * the formatted text, with the failure as the cause.
   */
  public static void checkValid(Runnable check, String format, Object... args) {
    try {
      check.run();
    } catch (RuntimeException e) {
      throw new IllegalArgumentException(String.format(format, args), e);
    }
  }

  /**
   * The host whitelist of a replication request. Null means no whitelist; a list given must name
   * at least one host, and each host must be non-blank, free of commas and not padded with
   * white space.
   */
  public static void validateHostWhitelist(List<String> hostWhitelist) {
    if (hostWhitelist == null) {
      return;
    }
    if (hostWhitelist.isEmpty()) {
      throw new IllegalArgumentException("hostWhitelist cannot be an empty list");
    }
    for (String host : hostWhitelist) {
      if (host == null || host.isBlank() || host.contains(",") || !host.equals(host.strip())) {
        throw new IllegalArgumentException("hostWhitelist cannot contain null, blank, "
            + "comma-containing, or padded hosts: " + hostWhitelist);
      }
    }
  }
}
