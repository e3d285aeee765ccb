/*
 * Lets Java code call a compiled function named "garraVio" through a runtime instance obtained
 * from Fun_get_BestQ2MCRFactory. Each constructor builds that runtime and adds the new wrapper to
 * a shared static set. dispose removes a wrapper from the set, and disposeAllInstances releases
 * every wrapper still in it. The garraVio overloads and main use the same signature.
 */
package garraVio;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Class1 extends MWComponentInstance<Class1> {
  /**
   * Holds every constructed wrapper that has not been disposed; all reads and writes happen under
   * the Class1 class lock.
   */
  private static final Set<Disposable> sInstances = new HashSet<>();
  private static final MWFunctionSignature sSignature =
    new MWFunctionSignature(3, false, "garraVio", 3, false);

  /**
   * Registration happens under the class lock because sInstances is a plain HashSet shared by all
   * threads.
   */
  private Class1(MWMCR mcr) throws MWException {
    super(mcr);
    synchronized (Class1.class) {
      sInstances.add(this);
    }
  }

  public Class1() throws MWException {
    this(Fun_get_BestQ2MCRFactory.newInstance());
  }

  private static MWComponentOptions getPathToComponentOptions(String path) {
    return new MWComponentOptions(
      new Object[] {new MWCtfExtractLocation(path), new MWCtfDirectorySource(path)});
  }

  /**
   * The same path serves both as the extraction location and as the directory the archive is read
   * from.
   */
  public Class1(String path) throws MWException {
    this(Fun_get_BestQ2MCRFactory.newInstance(getPathToComponentOptions(path)));
  }

  public Class1(MWComponentOptions options) throws MWException {
    this(Fun_get_BestQ2MCRFactory.newInstance(options));
  }

  public void dispose() {
    try {
      super.dispose();
    } finally {
      synchronized (Class1.class) {
        sInstances.remove(this);
      }
    }
  }

  public static void main(String[] args) {
    try {
      MWMCR mcr = Fun_get_BestQ2MCRFactory.newInstance();
      mcr.runMain(sSignature, args);
      mcr.dispose();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static void disposeAllInstances() {
    synchronized (Class1.class) {
      // Iterates over a copy because each dispose call removes its wrapper from sInstances. The
      // class lock is reentrant, so that nested synchronized block does not deadlock.
      Iterator<Disposable> iterator = new HashSet<>(sInstances).iterator();

      while (iterator.hasNext()) {
        Disposable disposable = iterator.next();
        disposable.dispose();
      }

      sInstances.clear();
    }
  }

  public void garraVio(List outputs, List inputs) throws MWException {
    this.fMCR.invoke(outputs, inputs, sSignature);
  }

  public void garraVio(Object[] outputs, Object[] inputs) throws MWException {
    // Arrays.asList writes through to the given array, so results placed in the list land in
    // outputs.
    this.fMCR.invoke(Arrays.asList(outputs), Arrays.asList(inputs), sSignature);
  }

  public Object[] garraVio(int outputCount, Object... inputs) throws MWException {
    // With outputCount 2, a two-element array is passed as a write-through list view, and invoke's
    // results are read back from it.
    Object[] outputs = new Object[outputCount];
    this.fMCR.invoke(Arrays.asList(outputs), MWMCR.getRhsCompat(inputs, sSignature), sSignature);
    return outputs;
  }
}
