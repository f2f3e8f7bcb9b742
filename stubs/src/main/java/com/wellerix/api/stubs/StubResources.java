package com.wellerix.api.stubs;

import com.wellerix.api.model.ApiCommand;

import jakarta.ws.rs.HttpMethod;
import jakarta.ws.rs.core.Response;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/**
 * STAND-IN for the management server's implementation of every resource interface: one
 * reflective handler answers each method from its arguments alone, commands nothing, and keeps
 * every call in memory.
 *
 * <p>A sub-resource locator returns a proxy of the resource type it declares. Any other method
 * echoes an argument of its return type; an {@link ApiCommand} return is a new command with an
 * id, the method's name and its arguments in the result message; String, InputStream and
 * Response returns carry a text that names the method and its arguments; other beans are new
 * instances, lists empty, primitives their default value.
 */
public final class StubResources implements InvocationHandler {

  /**
   * One call that the stand-in received.
   */
  public record Call(Method method, List<Object> arguments) {

    /**
     * The method's name and its arguments, as the log shows them.
     */
    @Override
    public String toString() {
      return method.getName() + arguments.stream().map(Call::describe)
          .collect(Collectors.joining(", ", "(", ")"));
    }

    private static String describe(Object argument) {
      return argument instanceof byte[] ? ((byte[]) argument).length + " bytes"
          : String.valueOf(argument);
    }
  }

  private static final Logger LOG = Logger.getLogger(StubResources.class.getName());
  private static final List<Call> CALLS = new CopyOnWriteArrayList<>();
  private static final AtomicLong COMMAND_IDS = new AtomicLong();

  private StubResources() {
  }

  /**
   * A stand-in implementation of the given resource interface.
   */
  public static <T> T proxy(Class<T> resource) {
    return resource.cast(Proxy.newProxyInstance(resource.getClassLoader(),
        new Class<?>[] {resource}, new StubResources()));
  }

  /**
   * Every call received so far, oldest first, sub-resource locators included.
   */
  public static List<Call> calls() {
    return CALLS;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
    List<Object> arguments = args == null ? List.of() : Arrays.asList(args);
    if (method.getDeclaringClass() == Object.class) {
      return method.invoke(this, args);
    }
    Call call = new Call(method, arguments);
    String text = call.toString();
    LOG.info(text);
    CALLS.add(call);
    Class<?> type = method.getReturnType();
    if (isLocator(method)) {
      return proxy(type);
    }
    if (type == String.class) {
      return text;
    }
    if (type == InputStream.class) {
      return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
    if (type == Response.class) {
      return Response.ok(text).build();
    }
    for (Object argument : arguments) {
      if (argument != null && argument.getClass() == type) {
        return argument;
      }
    }
    if (ApiCommand.class.isAssignableFrom(type)) {
      ApiCommand command = (ApiCommand) type.getConstructor().newInstance();
      command.setId(COMMAND_IDS.incrementAndGet());
      command.setName(method.getName());
      command.setResultMessage(text);
      return command;
    }
    return newValue(type);
  }

  private static boolean isLocator(Method method) {
    for (Annotation annotation : method.getAnnotations()) {
      if (annotation.annotationType().isAnnotationPresent(HttpMethod.class)) {
        return false;
      }
    }
    return true;
  }

  private static Object newValue(Class<?> type) throws Exception {
    if (type.isPrimitive()) {
      return Array.get(Array.newInstance(type, 1), 0);
    }
    if (type == List.class) {
      return new ArrayList<>();
    }
    return type.getConstructor().newInstance();
  }
}
