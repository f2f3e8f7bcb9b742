/*
 * Checks ApiOzoneBucketRef validation. A valid volume and bucket pair passes. A rejected name
 * yields a message that names the field and the bad value. validatePartial accepts a one-character
 * name but rejects an uppercase letter.
 */
package com.wellerix.api.model;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;

import java.util.Locale;

import org.junit.Test;

public class ApiOzoneBucketRefTest {

  @Test
  public void testSetAndGet() {
    ApiOzoneBucketRef r = new ApiOzoneBucketRef();

    r.setVolume("vol");
    r.setBucket("buck");
    r.validate();

    assertThat(r.getVolume(), is("vol"));
  }

  @Test
  public void testVolumeMentionedInMessageIfInvalid() {
    ApiOzoneBucketRef r = new ApiOzoneBucketRef();

    r.setVolume("xv");
    r.setBucket("buck");

    // Lowercasing with Locale.ROOT makes the match independent of the message's case and of the
    // default locale.
    String msg = messageOfThrown(r::validate)
        .toLowerCase(Locale.ROOT);

    assertThat(msg, containsString("volume name"));
    assertThat(msg, containsString("xv"));
  }

  @Test
  public void testBucketMentionedInMessageIfInvalid() {
    ApiOzoneBucketRef r = new ApiOzoneBucketRef();

    r.setVolume("vol");
    r.setBucket("xb");

    String msg = messageOfThrown(r::validate)
        .toLowerCase(Locale.ROOT);

    assertThat(msg, containsString("bucket name"));
    assertThat(msg, containsString("xb"));
  }

  /**
   * No exception is expected, because validatePartial does not reject "x" for its length.
   */
  @Test
  public void testValidatePartialAcceptsShorter() {
    String tooShort = "x";
    ApiOzoneBucketRef.validatePartial(tooShort, "ENTITY");
  }

  @Test
  public void testValidatePartialFailOnLargeCapital() {
    String tooLarge = "XY";
    String msg = messageOfThrown(() ->
        ApiOzoneBucketRef.validatePartial(tooLarge, "ENTITY"));
    assertThat(msg, containsString("unsupported character 'X'"));
    assertThat(msg, containsString(tooLarge));
  }

  /**
   * Returns the message of the exception the call throws. If the call returns normally, the
   * AssertionError thrown here is an Error, so the catch for Exception does not take it and the
   * test fails.
   */
  private static String messageOfThrown(Runnable r) {
    try {
      r.run();
      throw new AssertionError("Call expected to fail");
    } catch (Exception e) {
      return e.getMessage();
    }
  }

}
