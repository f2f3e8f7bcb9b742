package com.wellerix.api.model.registration;

/**
 * The form of a registration response; JWS is a signed token.
 */
public enum ResponseFormat {
  JWS
}
