/*
 * Holds option flags, all false by default, plus a serviciosDestino auxiliary table built with a
 * null server; IITVReformasTarjetas.getParam returns this type.
 */
package solnoTra.tarjetas;

import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;

public class JITVReformasTarjetasParam {
  public boolean mbCalcularExp=false;
  public boolean mbImpisConGuiones=false;
  public boolean mbImpConNombres=false;
  public boolean mbImpRazonSocialYCodEstacion=false;
  public boolean mbImpExpIgualInsp=false;
  public boolean mbCliente=false;
  public JTEEAUXILIARES serviciosDestino=new JTEEAUXILIARES(null);

  
  public JITVReformasTarjetasParam() {
  }

}
