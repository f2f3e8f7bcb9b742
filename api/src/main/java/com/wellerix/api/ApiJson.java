package com.wellerix.api;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.module.jakarta.xmlbind.JakartaXmlBindAnnotationIntrospector;

/**
 * The JSON mapping of the model beans, shared by the server, its clients and the tests: Jackson's
 * own annotations first, then the JAXB ones, so that an element name, an "items" wrapper or a
 * transient property means in JSON what it means in XML.
 */
public final class ApiJson {

  private ApiJson() {
  }

  public static ObjectMapper newObjectMapper() {
    return JsonMapper.builder()
        .annotationIntrospector(AnnotationIntrospector.pair(new JacksonAnnotationIntrospector(),
            new JakartaXmlBindAnnotationIntrospector(TypeFactory.defaultInstance())))
        .enable(MapperFeature.USE_WRAPPER_NAME_AS_PROPERTY_NAME)
        .build();
  }
}
