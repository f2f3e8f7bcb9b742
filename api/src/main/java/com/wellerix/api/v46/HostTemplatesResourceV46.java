package com.wellerix.api.v46;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.v3.HostTemplatesResource;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Clase de interfaz para definir el recurso de plantillas de host.
 * Agrega un nuevo comando para reaplicar plantillas de host.
 * @see com.wellerix.api.v3.HostTemplatesResource
 */
@ResourceGroup(value = "HostTemplatesResource")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface HostTemplatesResourceV46 extends HostTemplatesResource {

  /**
   * Comando para reaplicar una plantilla de host en hosts.
   *
   * @param deleteRoles indica si las funciones ya existentes del host deben eliminarse.
   * @param startRoles  indica si las funciones agregadas por la plantilla de host deben iniciarse.
   * @return El comando ApiCommand.
   */
  @POST
  @Path("/{hostTemplateName}/commands/reapplyHostTemplateOnHosts")
  ApiCommand reapplyHostTemplateOnHosts(@PathParam("hostTemplateName") String hostTemplateName,
      @QueryParam("deleteRoles") @DefaultValue("false") boolean deleteRoles,
      @QueryParam("startRoles") @DefaultValue("false") boolean startRoles);
}
