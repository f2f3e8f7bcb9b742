/*
 * Describes whether and where a result file is kept: a flag, an optional file name and an optional
 * Ozone key location. Neither constructor validates. validate must be called to require that a
 * name appears only when the file is kept, and that the name is a plain ASCII file name. equals,
 * hashCode and toString cover all three fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.CharMatcher;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Spec for delivering results.
 */
@SuppressWarnings("squid:S2160")
@XmlRootElement(name = "ozoneResultSpec")
public class ApiOzoneResultSpec {

  private boolean keepResultFile;
  private String resultFileName;
  private ApiOzoneKeyRef resultLocation;

  public ApiOzoneResultSpec() {
  }

  public ApiOzoneResultSpec(boolean keepResultFile, String resultFileName, ApiOzoneKeyRef resultLocation) {
    this.keepResultFile = keepResultFile;
    this.resultFileName = resultFileName;
    this.resultLocation = resultLocation;
  }

  @XmlElement
  public boolean getKeepResultFile() {
    return keepResultFile;
  }

  @XmlElement
  public String getResultFileName() {
    return resultFileName;
  }

  @XmlElement
  public ApiOzoneKeyRef getResultLocation() {
    return resultLocation;
  }

  public void setKeepResultFile(boolean keepResultFile) {
    this.keepResultFile = keepResultFile;
  }

  public void setResultFileName(String resultFileName) {
    this.resultFileName = resultFileName;
  }

  public void setResultLocation(ApiOzoneKeyRef resultLocation) {
    this.resultLocation = resultLocation;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
      .add("keepResultFile", keepResultFile)
      .add("resultFileName", resultFileName)
      .add("resultLocation", resultLocation)
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiOzoneResultSpec other = ApiUtils.baseEquals(this, o);
    return (this == other) || (other != null &&
      Objects.equals(keepResultFile, other.keepResultFile) &&
      Objects.equals(resultFileName, other.resultFileName) &&
      Objects.equals(resultLocation, other.resultLocation)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(keepResultFile, resultFileName, resultLocation);
  }

  /**
   * Accepts only ASCII digits, letters and the three characters dot, hyphen and underscore; any
   * other character, including spaces and non-ASCII letters, makes matchesAllOf false.
   */
  private static final CharMatcher VALID_RESULT_FILE_NAME_CHARS =
      CharMatcher.anyOf(".-_")
          .or(CharMatcher.inRange('0', '9'))
          .or(CharMatcher.inRange('a', 'z'))
          .or(CharMatcher.inRange('A', 'Z'));

  public void validate() {
    // A missing location is allowed; only a present one is checked, by its own validate.
    if (resultLocation != null) {
      resultLocation.validate();
    }

    // A name with keepResultFile false is rejected; keepResultFile true with a null name passes.
    Preconditions.checkArgument(keepResultFile || resultFileName == null,
        "Result file name is specified while not keeping result file");

    if (resultFileName != null) {
      Preconditions.checkArgument(!resultFileName.isEmpty(), "Result file name is empty");
      // Checks run from most specific to most general, so the message names the first rule broken.
      // Example: "report.csv" passes them all, ".csv" fails this line, and "a/b" fails the slash
      // check before the character check, which would also reject it.
      Preconditions.checkArgument(!resultFileName.startsWith(".") && !resultFileName.endsWith("."),
          "Result file name cannot start or end with '.': %s", resultFileName);
      Preconditions.checkArgument(resultFileName.indexOf('/') == -1,
          "Result file name cannot contain '/': %s", resultFileName);
      Preconditions.checkArgument(VALID_RESULT_FILE_NAME_CHARS.matchesAllOf(resultFileName),
          "Result file name can contain only ASCII numbers, letters, dot, hyphen or underscore character(s): %s",
          resultFileName);
    }
  }
}
