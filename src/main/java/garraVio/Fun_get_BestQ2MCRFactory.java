/*
 * Creates runtime instances for the "garraVio" component. The default options extract to the cache
 * and read the archive through this class's class loader. newInstance(options) takes its archive
 * source from those defaults when the given options have none.
 */
package garraVio;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class Fun_get_BestQ2MCRFactory {
  private static final String sComponentId = "fun_get_Best_5F8EC7E3BED48E56A9BC97DCE6F88D6F";
  private static final String sComponentName = "garraVio";
  private static final MWComponentOptions sDefaultComponentOptions =
    new MWComponentOptions(new Object[] {MWCtfExtractLocation.EXTRACT_TO_CACHE,
                                          new MWCtfClassLoaderSource(Fun_get_BestQ2MCRFactory.class)
                                         });

  /**
   * Not instantiable; only the static methods are used.
   */
  private Fun_get_BestQ2MCRFactory() {}

  public static MWMCR newInstance(MWComponentOptions options) throws MWException {
    if (null == options.getCtfSource()) {
      // The options are copied first, so the caller's object keeps its empty source.
      options = new MWComponentOptions(options);
      options.setCtfSource(sDefaultComponentOptions.getCtfSource());
    }

    return MWMCR.newInstance(
      options, Fun_get_BestQ2MCRFactory.class, sComponentName, sComponentId, new int[] {9, 6, 0});
  }

  public static MWMCR newInstance() throws MWException {
    // Uses the shared defaults unchanged, since they already carry a source.
    return newInstance(sDefaultComponentOptions);
  }
}
