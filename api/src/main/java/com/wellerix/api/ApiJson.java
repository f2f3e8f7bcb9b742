package com.wellerix.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.Annotated;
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
        .annotationIntrospector(AnnotationIntrospector.pair(new JacksonAnnotationIntrospector() {
              // The feature below renames a wrapped list after its wrapper: a @JsonProperty name
              // comes first there too.
              @Override
              public PropertyName findWrapperName(Annotated a) {
                JsonProperty p = _findAnnotation(a, JsonProperty.class);
                return p == null || p.value().isEmpty() ? null : PropertyName.construct(p.value());
              }
            }, new JakartaXmlBindAnnotationIntrospector(TypeFactory.defaultInstance())))
        .enable(MapperFeature.USE_WRAPPER_NAME_AS_PROPERTY_NAME)
        .build();
  }
}
