package com.wellerix.api.v46;

import com.wellerix.api.model.ApiReplicationSchedule;
import com.wellerix.api.v43.ReplicationsResourceV43;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Interfaz principal para definir el recurso para replicaciones.
 * <p>
 * Agrega nuevas API para Hive repl
 */
@ResourceGroup(value = "ReplicationsResource")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface ReplicationsResourceV46 extends ReplicationsResourceV43 {

  /**
   * Determina si la dirección inversa de Hive3 está habilitada o no
   *
   * @param clusterUuidOnRemote cluster uuid
   * @param serviceNameOnRemote nombre del servicio
   * @param sourceDbNameOnRemote nombre de base de datos de origen inverso
   * @param targetDbNameOnRemote nombre de base de datos de destino inverso
   * @return true si la dirección inversa está habilitada
   */
  @GET
  @Path("/isHive3ReverseDirectionEnabled")
  boolean isHive3ReverseDirectionEnabled(
      @QueryParam("clusterUuidOnRemote") String clusterUuidOnRemote,
      @QueryParam("serviceNameOnRemote") String serviceNameOnRemote,
      @QueryParam("sourceDbNameOnRemote") String sourceDbNameOnRemote,
      @QueryParam("targetDbNameOnRemote") String targetDbNameOnRemote);
  
  // Clients call the forcedDelete path segment, not the method name, so renaming one does not
  // rename the other. JAX-RS answers a non-numeric scheduleId segment with 404 before this method
  // runs.
  @DELETE
  @Path("/{scheduleId}/forcedDelete")
  ApiReplicationSchedule forceDeleteSchedule(
      @PathParam("scheduleId") long scheduleId);

}
