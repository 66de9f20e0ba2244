package at.bravalia.anyline.core;

/**
 * Stand-in for the native recognition engine's run failure (SWIG class): why a scan run on one
 * frame gave no result, as a code of {@link exception_error_codes} and a text.
 */
public class RunFailure extends Exception {

  private final int code;

  public RunFailure(int code, String text) {
    super(text);
    this.code = code;
  }

  public int errorCode() {
    return code;
  }
}
