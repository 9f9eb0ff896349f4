// Stand-in for the installer's platform lookup: -1 everywhere but Windows.
package oracle.sysman.oii.oiix;

public class OiixPlatform {
  public int getCurrentPlatform() {
    return System.getProperty("os.name").startsWith("Windows") ? 0 : -1;
  }
}
