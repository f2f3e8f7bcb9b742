package com.wellerix.api.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.wellerix.api.ApiJson;

import jakarta.xml.bind.JAXBContext;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * Round-trips model beans through JSON, mapped as the server and its clients map it, and through
 * JAXB's XML.
 */
public class ApiModelTest {

  /**
   * Writes the bean to JSON and to XML and asserts that each reads back equal to it.
   */
  public static void checkJsonXML(Object bean) throws Exception {
    ObjectMapper mapper = ApiJson.newObjectMapper();
    String json = mapper.writeValueAsString(bean);
    assertEquals(json, bean, mapper.readValue(json, bean.getClass()));

    JAXBContext context = JAXBContext.newInstance(bean.getClass());
    StringWriter xml = new StringWriter();
    context.createMarshaller().marshal(bean, xml);
    assertEquals(xml.toString(), bean,
        context.createUnmarshaller().unmarshal(new StringReader(xml.toString())));
  }
}
