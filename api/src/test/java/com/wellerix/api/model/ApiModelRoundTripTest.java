/*
 * Round-trips one filled instance of each bean through ApiModelTest.checkJsonXML. That helper
 * writes JSON with the ApiJson mapper and XML with JAXB, then asserts that each reads back equal,
 * so every check relies on the bean's equals covering the fields set here. Properties left unset
 * round-trip trivially, so only the filled ones are exercised. The Ranger test also asserts the
 * raw JSON names.
 */
package com.wellerix.api.model;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.wellerix.api.ApiJson;
import com.wellerix.api.model.aws.location.ApiAwsS3Location;
import com.wellerix.api.model.registration.RegistrationRequest;
import com.wellerix.api.model.registration.RegistrationResponse;
import com.wellerix.api.model.registration.ResponseFormat;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;

/**
 * Beans that once lost a property, or failed, on the way through JSON or XML, read back with their
 * fields filled.
 */
public class ApiModelRoundTripTest {

  @Test
  public void cmServer() throws Exception {
    // Two different dates, 1000 and 2000 ms after the epoch, so a swap between the date fields
    // would not read back equal.
    ApiModelTest.checkJsonXML(new ApiCmServer("id", "cm", "10.0.0.1", "::1", new Date(1000),
        new Date(2000), "1", "1"));
  }

  @Test
  public void commandStepWithRemoteCommandAndProcess() throws Exception {
    // The step nests a remote command and a process list; the process is also checked on its own.
    ApiCommandStepProcess process = new ApiCommandStepProcess("p", 1L, "prog", "-a", "out", "err", 2);
    ApiCommandStep step = new ApiCommandStep();
    step.setDescription("step");
    step.setRemoteCommand(new ApiRemoteCommand(3L, "peer"));
    step.setProcesses(List.of(process));
    ApiModelTest.checkJsonXML(step);
    ApiModelTest.checkJsonXML(process);
  }

  @Test
  public void ozoneSnapshotList() throws Exception {
    ApiOzoneBucketRef bucket = new ApiOzoneBucketRef();
    bucket.setVolume("vol");
    bucket.setBucket("b");
    ApiModelTest.checkJsonXML(new ApiOzoneSnapshotList(bucket, List.of("s1", "s2")));
  }

  @Test
  public void ozoneResultWithCountersWrappedFromHdfs() throws Exception {
    // The Ozone result is built from an HDFS result, so the single counter set there must survive
    // both formats.
    ApiHdfsReplicationResult hdfs = new ApiHdfsReplicationResult();
    hdfs.setCounters(List.of(new ApiHdfsReplicationCounter("g", "n", 5L)));
    ApiModelTest.checkJsonXML(new ApiOzoneReplicationResult(hdfs));
  }

  @Test
  public void listsWhoseSetterWasMissingOrMisnamed() throws Exception {
    ApiDataContext context = new ApiDataContext();
    context.setName("dc");
    ApiModelTest.checkJsonXML(new ApiDataContextList(List.of(context)));
    ApiModelTest.checkJsonXML(new ApiHBaseTableNames(List.of("t1", "t2")));
  }

  @Test
  public void icebergArgumentsWithAtlasFlagLeftUnset() throws Exception {
    // Only policyName is set; every other property goes through unset.
    ApiIcebergReplicationArguments args = new ApiIcebergReplicationArguments();
    args.setPolicyName("policy");
    ApiModelTest.checkJsonXML(args);
  }

  @Test
  public void immutableRequestsWithFilledCollections() throws Exception {
    // Every collection is non-empty, so each mapped collection property is actually written and
    // read.
    ApiModelTest.checkJsonXML(new ApiTransferFileReq(new ApiServiceRef("c", "hdfs"), "u", "/src",
        Map.of("k", "v"), Set.of("x"), "u2", "/dst", Map.of("k2", "v2"), Set.of("y"),
        Map.of("E", "1"), List.of("h1")));
    ApiModelTest.checkJsonXML(new ApiTransformCopylistingReq(null, Map.of("/a", "/b"), "st",
        "from", "fromRd", "to", "toRd", "/dest", Map.of("k", "v"), Set.of("x"), Map.of("E", "1"),
        "tokens", List.of("h1")));
  }

  @Test
  public void registrationBodiesWithoutSetters() throws Exception {
    // new UUID(1, 2) fixes both halves of the UUID, so the value is the same on every run.
    ApiModelTest.checkJsonXML(new RegistrationRequest(new UUID(1, 2), "crn", List.of("c1"),
        ResponseFormat.JWS));
    ApiModelTest.checkJsonXML(new RegistrationResponse("uuid", "crn", List.of("c1")));
  }

  @Test
  public void argumentsReadBackEqualToSeparateInstances() throws Exception {
    ApiCreateEnvironment environment = new ApiCreateEnvironment();
    environment.setCmUser("admin");
    environment.setCmPass("pw");
    environment.setEnvName("env1");
    ApiModelTest.checkJsonXML(environment);
    ApiCopyImagesInFeaturesArgs features = new ApiCopyImagesInFeaturesArgs();
    features.setSelectedFeatures("f1,f2");
    ApiModelTest.checkJsonXML(features);
  }

  @Test
  public void awsS3LocationIsARootElement() throws Exception {
    ApiAwsS3Location location = new ApiAwsS3Location();
    location.setS3Path("s3a://bucket/dir");
    location.setIamRoleArn("role");
    ApiModelTest.checkJsonXML(location);
  }

  @Test
  public void rangerUsersTravelUnderVXUsersWhileListsKeepItems() throws Exception {
    // Reads JSON that uses vXUsers as the list's key and checks that the user lands in getUsers.
    ObjectMapper mapper = ApiJson.newObjectMapper();
    ApiRangerUserList users =
        mapper.readValue("{\"vXUsers\":[{\"name\":\"ann\"}]}", ApiRangerUserList.class);
    assertEquals("ann", users.getUsers().get(0).getName());
    // Writing the list back uses the same vXUsers key before the general round trip.
    assertThat(mapper.writeValueAsString(users), containsString("\"vXUsers\":[{\"name\":\"ann\"}]"));
    ApiModelTest.checkJsonXML(users);

    ApiStringList strings = new ApiStringList();
    strings.setItems(List.of("a"));
    // Exact equality shows the mapper writes only the items property for ApiStringList.
    assertEquals("{\"items\":[\"a\"]}", mapper.writeValueAsString(strings));
  }
}
