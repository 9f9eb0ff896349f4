// Stand-in for the installer's named query input.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement {
  public final String name;
  private final Object value;

  public OiilActionInputElement(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  public Object getObject() {
    return value;
  }
}
