/*
 * Describes one process run for a command step: a name, a numeric id, the program and its
 * arguments as a single string, the captured stdout and stderr text, and the exit code. It is a
 * JAXB-bound bean whose seven fields are set through the constructor or setters, and all seven
 * take part in equals, hashCode and toString.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Object to represent a process spawned for a {@link ApiCommandStep}.
 */
@XmlRootElement(name = "commandStepProcess")
@XmlType(propOrder = {
        "name",
        "id",
        "program",
        "args",
        "stdout",
        "stderr",
        "exitCode"
})
public class ApiCommandStepProcess {

  private String name;
  private Long id;
  private String program;
  // Arguments are held as one string rather than a list.
  private String args;
  private String stdout;
  private String stderr;
  // Boxed, so null stays distinct from any real exit code such as 0.
  private Integer exitCode;

  // All seven fields start null, so an unset exit code reads as null rather than 0.
  public ApiCommandStepProcess() {
    this(null, null, null, null, null,null,null);
  }

  public ApiCommandStepProcess(String name,
          Long id,
          String program,
          String args,
          String stdout,
          String stderr,
          Integer exitCode) {

    this.name = name;
    this.id = id;
    this.program = program;
    this.args = args;
    this.stdout = stdout;
    this.stderr = stderr;
    this.exitCode = exitCode;
  }

  @Override
  public String toString() {
    return toStringHelper().toString();
  }

  protected MoreObjects.ToStringHelper toStringHelper() {
    return MoreObjects.toStringHelper(this)
            .add("name", name)
            .add("id", id)
            .add("program", program)
            .add("args", args)
            .add("stdout", stdout)
            .add("stderr", stderr)
            .add("exitCode", exitCode);
  }

  @XmlElement
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @XmlElement
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @XmlElement
  public String getProgram() {
    return program;
  }

  public void setProgram(String program) {
    this.program = program;
  }

  @XmlElement
  public String getArgs() {
    return args;
  }

  public void setArgs(String args) {
    this.args = args;
  }

  @XmlElement
  public String getStdout() {
    return stdout;
  }

  public void setStdout(String stdout) {
    this.stdout = stdout;
  }

  @XmlElement
  public String getStderr() {
    return stderr;
  }

  public void setStderr(String stderr) {
    this.stderr = stderr;
  }

  @XmlElement
  public Integer getExitCode() {
    return exitCode;
  }

  public void setExitCode(Integer exitCode) {
    this.exitCode = exitCode;
  }

  @Override
  public boolean equals(Object o) {
    // A null result from ApiUtils.baseEquals means not equal. Otherwise all seven fields must
    // match, including the full stdout and stderr text.
    ApiCommandStepProcess that = ApiUtils.baseEquals(this, o);
    return this == that || (that != null &&
            Objects.equal(name, that.getName()) &&
            Objects.equal(id, that.getId()) &&
            Objects.equal(program, that.getProgram()) &&
            Objects.equal(args, that.getArgs()) &&
            Objects.equal(stdout, that.getStdout()) &&
            Objects.equal(stderr, that.getStderr()) &&
            Objects.equal(exitCode, that.getExitCode()));
  }

  @Override
  public int hashCode() {
    // Hashes exactly the seven fields that equals checks, keeping the two consistent.
    return Objects.hashCode(name, id, program, args, stdout, stderr, exitCode);
  }

}
