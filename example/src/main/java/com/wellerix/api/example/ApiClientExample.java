package com.wellerix.api.example;

import com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider;
import com.wellerix.api.ApiJson;
import com.wellerix.api.DataView;
import com.wellerix.api.latest.RootResourceLatest;
import com.wellerix.api.model.ApiConfigPolicy;
import com.wellerix.api.model.ApiOzoneBucketRef;
import com.wellerix.api.v58.ClustersResourceV58;

import java.util.List;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;

/**
 * Uses the API as a client does: a CXF proxy of the root resource, its locators down to the
 * endpoints, and the model beans for what goes in and comes back. The base URL is the argument,
 * by default the stand-in server's.
 */
public final class ApiClientExample {

  private ApiClientExample() {
  }

  public static void main(String[] args) {
    String base = args.length > 0 ? args[0] : "http://localhost:7180/api";
    RootResourceLatest root = JAXRSClientFactory.create(base, RootResourceLatest.class,
        List.of(new JacksonJsonProvider(ApiJson.newObjectMapper())));
    ClustersResourceV58 clusters = root.getClustersResource();

    System.out.println("Active commands of cluster1: "
        + clusters.listActiveCommands("cluster1", null, DataView.SUMMARY));
    System.out.println("History of replication schedule 12: "
        + clusters.getServicesResource("cluster1").getReplicationsResource("hdfs1")
        .readHistory(12, 20, 0, DataView.FULL, null, null));

    ApiConfigPolicy policy = new ApiConfigPolicy();
    policy.setName("tls-required");
    System.out.println("Added: " + root.getClouderaManagerResource().addConfigPolicy(policy));
    System.out.println("Policies: " + root.getClouderaManagerResource().getConfigPolicies());

    ApiOzoneBucketRef bucket = new ApiOzoneBucketRef();
    bucket.setVolume("vol1");
    bucket.setBucket("Reports");
    try {
      bucket.validate();
    } catch (IllegalArgumentException e) {
      System.out.println("Not sent: " + e.getMessage());
      bucket.setBucket("reports");
      bucket.validate();
    }
    System.out.println("Ozone command: " + clusters.runOzoneCommand("cluster1", "listKeys",
        bucket.getVolume(), bucket.getBucket()).getResultMessage());
  }
}
