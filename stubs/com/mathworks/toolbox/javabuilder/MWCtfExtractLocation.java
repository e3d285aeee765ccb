// Stand-in for the MATLAB Runtime's Java API (javabuilder.jar).
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation {
  public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation("");

  public MWCtfExtractLocation(String path) {}
}
