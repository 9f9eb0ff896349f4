/*
 * Tests GetClusterName against a fake bin/cemutlo shell script in a temporary home folder. Each
 * test builds that home with home(), then either runs main on it and captures standard output, or
 * passes it as crshome_path to performQuery through query().
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Vector;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GetClusterNameTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private String home(String script) throws Exception {
    File home = tmp.newFolder();
    if (script != null) {
      File cmd = new File(home, "bin/cemutlo");
      // Files.write does not create parent folders, so bin must exist first.
      cmd.getParentFile().mkdir();
      Files.write(cmd.toPath(), ("#!/bin/sh\n" + script + "\n").getBytes());
      cmd.setExecutable(true);
    }
    return home.getPath();
  }

  private Object query(String home) throws Exception {
    Vector inputs = new Vector();
    inputs.addElement(new OiilActionInputElement("crshome_path", home));
    return new GetClusterName().performQuery(inputs);
  }

  @Test
  public void commandLinePrintsClusterName() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out));
    try {
      // The script prints only when its first argument is -n, so this also checks that the flag is
      // passed.
      GetClusterName.main(new String[] {home("[ \"$1\" = -n ] && echo crs1")});
    } finally {
      // Restoring in finally keeps later tests printing to the real output even if main throws.
      System.setOut(old);
    }
    assertEquals("Cluster Name is crs1", out.toString().trim());
  }

  @Test
  public void queryReturnsFirstLine() throws Exception {
    assertEquals("one", query(home("echo one; echo two")));
  }

  @Test
  public void missingCommandEmptyOutputOrNoInputGiveEmpty() throws Exception {
    assertEquals("", query(home(null)));
    assertEquals("", query(home("true")));
    assertEquals("", new GetClusterName().performQuery(new Vector()));
  }
}
