import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetClusterName implements OiilQuery {
 
  /**
   * The trailing space lets the argument be appended directly, giving a command line such as
   * "cemutlo -n ".
   */
  public static String WINEXEC = "cemutlo.exe ";
  public static String UNIXEXEC = "cemutlo ";
  

  /**
   * Inputs Required : crshome_path:: 
   *                   
   *                   
   * Retrieves the cluster name
   * If it cannot be retrieved, then empty string is returned.
   */
  public Object performQuery(Vector inputs)  throws OiilQueryException
  {
    //Initialise variables
    String              retStr = "";
    String              FullCmdPath  = "";
    String              CmdAndArgs   = "";
    String			 argument = "-n ";
    String[]            lines   = null;

    String crshome = (String)retItem(inputs,"crshome_path");
    // A trailing separator is added only to a non-empty home.
    if( !(crshome == null || crshome.equals("")) ) {
       if (  !( crshome.endsWith( File.separator ) ) )
       {
          crshome = crshome + File.separator;
       }
    }
    
    OiixPlatform plat = new OiixPlatform();
    int platID = plat.getCurrentPlatform();
    // Platform id -1 gets the executable name without ".exe". Every other id gets the ".exe" name.
    if (platID == -1) {
    	FullCmdPath = crshome + File.separator + "bin" + File.separator + UNIXEXEC;
	}
	else {
    	FullCmdPath = crshome + File.separator + "bin" + File.separator + WINEXEC;
	}

    
    // The executable names end with a space for the command line, so trim before checking the file
    boolean b_cmd = (new File(FullCmdPath.trim())).exists();
    // The command runs only when the executable exists. Otherwise lines stays null and the empty
    // string is returned.
    if (b_cmd) {
    	CmdAndArgs = FullCmdPath + argument ;
    	
      RunLocalUnixCommand commandObject = new RunLocalUnixCommand(
                                           CmdAndArgs, platID);

      //Get the array of strings returned from the command object
      lines = commandObject.outStore;
    }

    
      /*
       * If there is no output from the .exe , no error is thrown
       */
      if (lines != null) {
        // Only the first line of the command's output is kept as the cluster name.
        retStr = lines[0];
      }

      return retStr;
    
 
      
  }// end of function


  /**
   * Routine: retItem
   * Input: input vector
   * Description: Returns Item
   */
  public Object retItem(Vector inputs, String param){

    int pos = OiixVectorOps.vectIndexOf(inputs,param);
    // Null when crshome_path is absent from the inputs.
    if(pos == -1){
      return null;
    }
    OiilActionInputElement aie =
      (OiilActionInputElement)
      inputs.elementAt(pos);
    return aie.getObject();
  }
  
  public static void main(String[] args){
	GetClusterName gcn = new GetClusterName();
  	Vector inp = new Vector();
  	// args[0] must hold the CRS home path.
  	OiilActionInputElement atmp = new OiilActionInputElement("crshome_path", args[0]);
	inp.addElement(atmp);

  	String retVal = "";
  	try {
      	retVal = (String)gcn.performQuery(inp);
      	System.out.println("Cluster Name is " + retVal);
  	} catch (OiilQueryException q) {
      	System.out.println(q.getMessage());
  	}
      
  }
  
} // end of class
