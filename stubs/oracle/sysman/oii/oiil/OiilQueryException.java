// Stand-in for the installer's query exception.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
}
