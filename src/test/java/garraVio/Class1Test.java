/*
 * Checks the Class1 wrapper against the stubbed runtime, which copies each input to the output in
 * the same place, so every expected value is an echoed input. The tests cover output order, the
 * input limit, both constructors, printing by main and disposal of every live instance.
 */
package garraVio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Class1Test {
  @Test
  public void callGivesOutputsInOrder() throws MWException {
    Class1 component = new Class1();
    // The leading 2 asks for two outputs, so 0.05 and 150 come back and the third input, 7, is
    // dropped.
    assertArrayEquals(new Object[] {0.05, 150}, component.garraVio(2, 0.05, 150, 7));
    Object[] outputs = new Object[1];
    component.garraVio(outputs, new Object[] {"a"});
    assertEquals("a", outputs[0]);
  }

  @Test(expected = MWException.class)
  public void callRefusesAFourthInput() throws MWException {
    // After the output count 1 come four inputs, one more than the three the first test passes.
    new Class1().garraVio(1, 1, 2, 3, 4);
  }

  @Test
  public void createsFromPathAndFromOptionsWithoutCtfSource() throws MWException {
    assertEquals("p", new Class1("p").garraVio(1, "p")[0]);
    MWComponentOptions options = new MWComponentOptions(new MWCtfExtractLocation("o"));
    // These options hold only an extract location, which the stubbed runtime refuses, so this
    // passes only if Class1 supplies a CTF source itself.
    assertEquals("o", new Class1(options).garraVio(1, "o")[0]);
  }

  @Test
  public void mainPrintsEachOutput() {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes));
    try {
      Class1.main(new String[] {"0.05", "150"});
    } finally {
      System.setOut(out);
    }
    // %n matches the line separator that println writes after each output.
    assertEquals(String.format("0.05%n150%n"), bytes.toString());
  }

  @Test
  public void disposeAllInstancesDisposesEach() throws MWException {
    Class1[] components = {new Class1(), new Class1()};
    Class1.disposeAllInstances();
    for (Class1 component : components) {
      try {
        component.garraVio(1, 1);
        fail();
      } catch (MWException expected) {
      }
    }
  }
}
