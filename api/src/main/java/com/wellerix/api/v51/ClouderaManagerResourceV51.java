package com.wellerix.api.v51;

import com.wellerix.api.model.ApiClusterNameList;
import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiConfigPolicy;
import com.wellerix.api.model.ApiHostNameList;
import com.wellerix.api.model.registration.ApiClusterRegistrationStatus;
import com.wellerix.api.model.registration.RegistrationRequest;
import com.wellerix.api.v49.ClouderaManagerResourceV49;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;
import com.webcohesion.enunciate.metadata.rs.ResourceMethodSignature;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.List;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.multipart.Multipart;

@ResourceGroup("ClouderaManagerResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ClouderaManagerResourceV51 extends ClouderaManagerResourceV49 {

  @POST
  @Consumes
  @Path("/commands/hostsStopRoles")
  ApiCommand hostsStopRolesCommand(ApiHostNameList hostNameList);

  @POST
  @Consumes
  @Path("/commands/hostsRepairRoles")
  ApiCommand hostsRepairRolesCommand(ApiHostNameList hostNameList);

  /**
   * Add an API Config Policy
   * <p>
   * @param policy The ApiConfigPolicy to create
   * @return The added ApiConfigPolicy
   */
  @POST
  @Path("/configPolicies")
  ApiConfigPolicy addConfigPolicy (ApiConfigPolicy policy);

  /**
   * Gets a list of all the <code>ApiConfigPolicy</code>
   * <p>
   * @return List of all the added <code>ApiConfigPolicy</code>
   *   <p>
   *   The list is not paginated.
   */
  @GET
  @Path("/configPolicies")
  List<ApiConfigPolicy> getConfigPolicies();

  /**
   * Deletes a specific Config Policy by name
   * <p>
   * @param policyName The Name of the target <code>ApiConfigPolicy</code> to delete
   * @return The Deleted  <code>ApiConfigPolicy</code>
   */
  @DELETE
  @Path("/configPolicies")
  ApiConfigPolicy deleteConfigPolicy (@QueryParam("name") String policyName);
  
  /**
   * Trigger command to generate Usage data for the specified clusters.
   *<p>
   *Response:<br>
   *- ID of the command executed.
   * @param clusterNames The list of cluster names for which usage data should be generated
   * @param sendReportToCloudera if true, will send the report data to Cloudera
   * @return The <code>ApiCommand</code> corresponding to the generateUsageReport command.
   */
  @POST
  @Path("/generateUsageReport")
  ApiCommand generateUsageReport(ApiClusterNameList clusterNames,
      @DefaultValue("false") @QueryParam("sendReportToCloudera") boolean sendReportToCloudera);

  /**
   * There are no parameters. The list of strings is serialized as a JSON array.
   */
  @GET
  @Path("/getUsageReport")
  List<String> getUsageReport();
  
  @POST
  @Path("/sendUsageReport")
  ApiCommand sendUsageReport();

  /**
   * The declared Exception is left for the JAX-RS runtime to map to an error response. A
   * successful result is a single string, not a list.
   */
  @GET
  @Path("/listAllGeneratedUsageReports")
  String listAllGeneratedUsageReports() throws Exception;
  
  /* Methods for Cluster Registration */

  /**
   * Trigger command to "Register" the given clusters managed by CM.
   *<p>
   *Response:<br>
   *- ID of the command executed.
   * @param clusterNames The list of cluster names to register
   * @return The <code>ApiCommand</code> corresponding to the registerClusters command.
   */
  @POST
  @Path("/registerClusters")
  ApiCommand registerClusters(ApiClusterNameList clusterNames);

  /**
   * The request body is an ApiClusterNameList, the same type that registerClusters takes.
   */
  @POST
  @Path("/deregisterClustersByUuid")
  ApiCommand deregisterClustersByUuid(ApiClusterNameList body);

  /**
   * There is no body or query parameter, so the request carries nothing that limits which clusters
   * are affected.
   */
  @POST
  @Path("/deregisterClusters")
  ApiCommand deregisterClusters();

  /**
   * The clusters are passed as a repeated query parameter, such as ?clusterNames=a&clusterNames=b.
   * If it is omitted, JAX-RS injects an empty list, not null.
   */
  @GET
  @Path("/manualRegistrationRequest")
  RegistrationRequest manualRegistrationRequest(@QueryParam("clusterNames") List<String> clusterNames);

  @GET
  @Path("/manualDeregistrationRequestAllDeleted")
  RegistrationRequest manualDeregistrationRequestAllDeleted();

  /**
   * The UUIDs are passed as a repeated query parameter, and an omitted parameter arrives as an
   * empty list.
   */
  @GET
  @Path("/manualDeregistrationRequest")
  RegistrationRequest manualDeregistrationRequest(@QueryParam("clusterUuids") List<String> clusterUuids);
  
  /**
   * The whole request body arrives as one String. Returning a raw Response lets the method set
   * status and entity itself.
   */
  @POST
  @Path("/processManualRegistrationResponse")
  @StatusCodes ({
      // @StatusCodes only feeds the generated documentation and has no effect on the status
      // actually returned.
      @ResponseCode ( code = 200, condition = "Information whether saving the state was successful or not",
        type=@TypeHint(String.class)
      )
  })
  Response processManualRegistrationResponse (String responseString);

  @POST
  @Path("/processManualRegistrationResponseZip")
  @Consumes(MediaType.MULTIPART_FORM_DATA)
  @ResourceMethodSignature(output=String.class,
  formParams={
      @FormParam(value="responseZip")
      })
  @StatusCodes ({
      // This is documentation only. The runtime status comes from the returned Response.
      @ResponseCode ( code = 200, condition = "Information whether saving the state was successful or not",
        type=@TypeHint(String.class)
      )
  })
  Response processManualRegistrationResponseZip (@Multipart(value="responseZip") byte[] registrationZipBytes);

  @GET
  @Path("/registrationStatus")
  List<ApiClusterRegistrationStatus> readRegistrationStatus();

  /**
   * Both outcomes carry a String body, so callers must check the status code to tell success (200)
   * from failure (500).
   */
  @POST 
  @Path("/rotateLicenseRegistrationEncryptionKey")
  @StatusCodes ({
    @ResponseCode ( code = 200, condition = "Rotation succeeded.",
      type=@TypeHint(String.class)
    ),
    @ResponseCode ( code = 500, condition = "Rotation failed.",
      type=@TypeHint(String.class)
    )
  })
  Response rotateLicenseRegistrationEncryptionKey();

}
