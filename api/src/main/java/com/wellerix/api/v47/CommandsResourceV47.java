package com.wellerix.api.v47;

import com.wellerix.api.v46.CommandsResourceV46;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Interfaz para la definicion de comandos
 */
@ResourceGroup(value = "CommandsResource")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface CommandsResourceV47 extends CommandsResourceV46 {

  /**
   * Obtener un informe de replicación para un comando de replicación.
   *
   * @param commandId       ID único de un comando.
   * @param reportType      tipo de informe.
   * @return Una respuesta que contiene el informe solicitado.
   */
  @GET
  @Path("/{commandId}/replicationReport")
  Response replicationReport(@PathParam("commandId") long commandId, @QueryParam("type") String reportType);
}
