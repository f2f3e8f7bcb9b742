package com.wellerix.api.v47;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiHBaseReplicationSetupCleanAndResetArgs;
import com.wellerix.api.model.DeleteHdfsPathResult;
import com.wellerix.api.v46.ServicesResourceV46;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Interfaz para definir el servicios raíz de la API.
 */
@ResourceGroup(value = "ServicesResource")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface ServicesResourceV47 extends ServicesResourceV46 {

  /**
   * Nombre del parámetro de consulta para el borrado recursivo.
   */
  String RECURSIVE = "recursive";

  /**
   * Realiza la primera configuración de la replicación de HBase, limpiando y reiniciando su estado.
   *
   * @param args commandArgs.
   * @return El comando ApiCommand.
   */
  @POST
  @Path("/{serviceName}/commands/hbaseReplicationFirstTimeSetupCleanAndReset")
  ApiCommand hbaseReplicationFirstTimeSetupCleanAndReset(@PathParam("serviceName") String serviceName, ApiHBaseReplicationSetupCleanAndResetArgs args);

  /**
   * Eliminar la ruta hdfs.
   *
   * @param path      Ruta de archivo completa de hdfs.
   * @param recursive Recursivo
   * @return Un DeleteHdfsPathResult con el resultado de la eliminación de ruta.
   */
  @DELETE
  @Path("/{serviceName}/commands/deleteHdfsPath")
  DeleteHdfsPathResult deleteHdfsPath(@PathParam("serviceName") String serviceName,
      @QueryParam("path") String path,
      @DefaultValue("false") @QueryParam(RECURSIVE) boolean recursive);

}
