// Stand-in for the component library's YailRuntimeError, written from Screen1's calls: an error
// that a program's blocks run into, with its kind.
package com.google.devtools.simple.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
