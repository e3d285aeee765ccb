// Stand-in for the MATLAB Runtime's Java API (javabuilder.jar).
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception {
  public MWException(String message) {
    super(message);
  }
}
