// Stand-in for the MATLAB Runtime's Java API (javabuilder.jar).
package com.mathworks.toolbox.javabuilder;

public class MWCtfClassLoaderSource {
  public MWCtfClassLoaderSource(Class<?> source) {}
}
