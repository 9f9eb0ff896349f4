import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

public class RunLocalUnixCommand {

  public String[] outStore = null;

  /**
   * Routine: RunLocalUnixCommand
   * Input: command line split on white space, platform id
   * Description: Runs the command, waits for it and keeps the lines it prints on
   *              standard output in outStore; outStore stays null if there are none.
   */
  public RunLocalUnixCommand(String cmdAndArgs, int platID) {
    Vector lines = new Vector();
    try {
      ProcessBuilder pb = new ProcessBuilder(cmdAndArgs.trim().split("\\s+"));
      pb.redirectError(ProcessBuilder.Redirect.INHERIT);
      Process p = pb.start();
      BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line;
      while ((line = in.readLine()) != null) {
        lines.addElement(line);
      }
      p.waitFor();
    } catch (Exception e) {
      // The command could not be run: lines read so far are kept.
    }
    if (!lines.isEmpty()) {
      outStore = (String[]) lines.toArray(new String[lines.size()]);
    }
  }

} // end of class
