/*
 * Abstract subclass of JT2GENERALBASEModelo that adds no members of its own.
 */
package solvaFen.formsGenericos;

import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;

public abstract class JT2GENERALBASE2  extends JT2GENERALBASEModelo {
   
}
