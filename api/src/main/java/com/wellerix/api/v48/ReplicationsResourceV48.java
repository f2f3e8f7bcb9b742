package com.wellerix.api.v48;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.v46.ReplicationsResourceV46;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Interfaz principal para definir el recurso para replicaciones.
 * <p>
 * Agrega nuevas API para la replicación de HBase
 */
@ResourceGroup(value = "ReplicationsResource")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface ReplicationsResourceV48 extends ReplicationsResourceV46 {

  /**
   * Nombre del parámetro de consulta del ID de par de HBase
   */
  String HBASE_PEER_ID = "hbasePeerId";

  /**
   * Ejecute la herramienta de validación de HBase Replication para la replicación entre dos pares.
   *
   * @param hbasePeerId el hbasePeerId para la validación
   * @return El comando ApiCommand.
   */
  @POST @Path("/hbaseReplicationValidationTool") @Consumes
  ApiCommand runHBaseReplicationValidationTool(@QueryParam(HBASE_PEER_ID) String hbasePeerId );

  /**
   * Vuelva a intentar las instantaneas fallidas de HBase en la replicación de HBase.
   *
   * @param scheduleId para volver a intentar realizar instantaneas fallidas
   * @return El comando ApiCommand.
   */
  @POST @Path("/{scheduleId}/runHBaseReplicationRetryFailedSnapshots") @Consumes
  ApiCommand runHBaseReplicationRetryFailedSnapshots(@PathParam("scheduleId") long scheduleId );

}
