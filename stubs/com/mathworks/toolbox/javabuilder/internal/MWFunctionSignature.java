// Stand-in for the MATLAB Runtime's Java API (javabuilder.jar).
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
  final int fNumOutputs;
  final int fNumInputs;

  public MWFunctionSignature(int numOutputs, boolean varargout, String name, int numInputs,
                             boolean varargin) {
    fNumOutputs = numOutputs;
    fNumInputs = numInputs;
  }
}
