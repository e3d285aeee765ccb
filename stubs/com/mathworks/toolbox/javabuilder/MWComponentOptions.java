// Stand-in for the MATLAB Runtime's Java API (javabuilder.jar).
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions {
  private Object fCtfSource;

  /**
   * Any option but a CTF source, such as an extract location, is dropped here, while the runtime's
   * class keeps it.
   */
  public MWComponentOptions(Object... options) {
    for (Object option : options) {
      if (option instanceof MWCtfDirectorySource || option instanceof MWCtfClassLoaderSource) {
        fCtfSource = option;
      }
    }
  }

  public MWComponentOptions(MWComponentOptions options) {
    fCtfSource = options.fCtfSource;
  }

  public Object getCtfSource() {
    return fCtfSource;
  }

  public void setCtfSource(Object ctfSource) {
    fCtfSource = ctfSource;
  }
}
