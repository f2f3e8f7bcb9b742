package com.wellerix.api.v58;

import com.wellerix.api.model.ApiAddSingleEkuHostCertsForTlsArguments;
import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiConfigureTlsWithSingleEkuCertsArguments;
import com.wellerix.api.v51.ClouderaManagerResourceV51;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("ClouderaManagerResource")
public interface ClouderaManagerResourceV58 extends ClouderaManagerResourceV51 {
  /**
   * Get the CM Peers resource.
   */
  @Override
  @Path("/peers")
  CmPeersResourceV58 getCmPeersResource();

  /**
   * Configures TLS with Single EKU host certificates.
   *
   * @param arguments Contains the required arguments for the command.
   * @return Information about the submitted command.
   */
  @POST
  @Consumes
  @Path("/commands/configureTLSWithSingleEKUCerts")
  public ApiCommand configureTLSWithSingleEKUCerts(ApiConfigureTlsWithSingleEkuCertsArguments arguments);

  /**
   * Add Single EKU certificates for the hosts in the cluster.
   *
   * @param arguments Contains the required arguments for the command.
   * @return Information about the submitted command.
   */
  @POST
  @Consumes
  @Path("/commands/addSingleEKUHostCertsForTLS")
  public ApiCommand addSingleEKUHostCertsForTLS(ApiAddSingleEkuHostCertsForTlsArguments arguments);

}
