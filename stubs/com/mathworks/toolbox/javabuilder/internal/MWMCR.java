// Stand-in for the MATLAB Runtime's Java API (javabuilder.jar): it can't run the component's
// MATLAB code, so invoke checks the argument counts and sets each output to the input in its place.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

public class MWMCR {
  private boolean fDisposed;

  public static MWMCR newInstance(MWComponentOptions options, Class<?> factoryClass,
                                  String componentName, String componentId, int[] version)
      throws MWException {
    if (null == options.getCtfSource()) {
      throw new MWException("No CTF source for component " + componentName + ".");
    }
    return new MWMCR();
  }

  public static List<Object> getRhsCompat(Object[] inputs, MWFunctionSignature signature) {
    return Arrays.asList(inputs);
  }

  public void invoke(List outputs, List inputs, MWFunctionSignature signature) throws MWException {
    if (fDisposed) {
      throw new MWException("The MATLAB Runtime instance has been disposed.");
    }
    if (inputs.size() > signature.fNumInputs) {
      throw new MWException("Too many input arguments.");
    }
    if (outputs.size() > signature.fNumOutputs) {
      throw new MWException("Too many output arguments.");
    }
    for (int i = 0; i < outputs.size() && i < inputs.size(); i++) {
      outputs.set(i, inputs.get(i));
    }
  }

  /**
   * The runtime runs the component's main function here, but this stub only prints the echoed
   * arguments, one per line.
   */
  public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
    Object[] outputs = new Object[Math.min(args.length, signature.fNumOutputs)];
    invoke(Arrays.asList(outputs), Arrays.asList((Object[]) args), signature);
    for (Object output : outputs) {
      System.out.println(output);
    }
  }

  /**
   * Only sets the flag that invoke checks, and nothing is released, unlike the runtime's instance.
   */
  public void dispose() {
    fDisposed = true;
  }
}
