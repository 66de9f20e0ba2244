package at.bravalia.anyline.core;

/**
 * Stand-in for the native recognition engine's argument error (SWIG class), thrown when a licence
 * key is refused.
 */
public class ArgumentException extends Exception {

  public ArgumentException(String message) {
    super(message);
  }
}
