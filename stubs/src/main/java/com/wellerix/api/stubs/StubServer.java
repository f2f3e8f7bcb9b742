package com.wellerix.api.stubs;

import com.fasterxml.jackson.jakarta.rs.base.JsonMappingExceptionMapper;
import com.fasterxml.jackson.jakarta.rs.base.JsonParseExceptionMapper;
import com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider;
import com.wellerix.api.ApiJson;
import com.wellerix.api.cdp.ResourceCdp;
import com.wellerix.api.latest.RootResourceLatest;

import java.util.List;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.common.util.ClassUnwrapper;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;

/**
 * STAND-IN for the management server, which implements these resource interfaces by commanding
 * the machines of its clusters and is not part of this project. This plain replacement serves
 * {@link RootResourceLatest} and {@link ResourceCdp} over HTTP through Apache CXF, at
 * http://localhost:PORT/api, and answers every call through {@link StubResources}.
 *
 * <p>The port is the first argument, else the system property {@code stub.port}, else 7180.
 */
public final class StubServer {

  public static final int DEFAULT_PORT = 7180;

  private StubServer() {
  }

  public static void main(String[] args) throws InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0])
        : Integer.getInteger("stub.port", DEFAULT_PORT);
    start(port);
    System.out.println("Stand-in server at http://localhost:" + port + "/api");
    Thread.currentThread().join();
  }

  /**
   * Starts the server on the given port of localhost.
   */
  public static Server start(int port) {
    Bus bus = BusFactory.newInstance().createBus();
    // CXF reads the resource annotations from the class its unwrapper names; by default that is
    // the invocation handler's class, which carries none. The proxy's class implements the
    // resource interface.
    bus.setProperty(ClassUnwrapper.class.getName(), new ClassUnwrapper() {
      @Override
      public Class<?> getRealClass(Object o) {
        return o.getClass();
      }

      @Override
      public Class<?> getRealClassFromClass(Class<?> type) {
        return type;
      }
    });
    JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
    factory.setBus(bus);
    factory.setAddress("http://localhost:" + port + "/api");
    factory.setServiceBeans(List.of(StubResources.proxy(RootResourceLatest.class),
        StubResources.proxy(ResourceCdp.class)));
    factory.setProviders(List.of(new JacksonJsonProvider(ApiJson.newObjectMapper()),
        new JsonMappingExceptionMapper(), new JsonParseExceptionMapper()));
    return factory.create();
  }
}
