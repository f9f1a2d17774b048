/*
 * Works out what should happen to an inspection's invoice document and stores the result as one of
 * five action codes, which getAccionFactura returns. setInspeccion takes a snapshot of the
 * collection account, stored total, calculated total, billed client and full-invoice flag.
 * procesarAccionFactura later compares that snapshot with the inspection's current values, so
 * setInspeccion must run first. Otherwise the fields keep their zero and false defaults, and any
 * non-zero current value counts as a change. procesarBorrarInspeccion uses its own rules for
 * deletion and does not read the snapshot.
 */
package solnoTra.tablasExtend.util;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;
import utiles.JDateEdu;

public class PreguntarPorFactura {
  // Códigos de cada acción que debe realizar
  private static final int BORRAR = 4;
  private static final int ACTUALIZAR = 3;
  private static final int NADA = 2;
  private static final int DUPLICAR = 1;
  private static final int PREGUNTAR = 0; // Preguntar al usuario por la acción.

  private int cuentaCobro;
  private double totalFactura;
  private int clienteFacturar;
  /**
   * Starts as DUPLICAR, so getAccionFactura returns DUPLICAR until one of the process methods has
   * run.
   */
  private int accionFactura = DUPLICAR;
  /**
   * While this is true, procesarAccionFactura always yields PREGUNTAR and skips the snapshot
   * comparison.
   */
  private boolean nuevaInspeccionSN = false;
  private boolean facturaAbonoSiempre;
  private double totalFacturaCal;
  private boolean facturaCompleta;
  private boolean albaranAbonoSiempre;


  /**
   * The two always-credit flags are also loaded here. Setter calls made before this are
   * overwritten, and setter calls made after it win.
   */
  public void setInspeccion(JTEEINSPECCIONES pInsp) throws Exception {
    cuentaCobro = pInsp.getCODIGOCUENTACOBRO().getInteger();
    totalFactura = pInsp.getTOTAL().getDouble();
    totalFacturaCal = pInsp.mdTotalGeneral();
    clienteFacturar = pInsp.getCLIENTEQUESTOR().getInteger();
    facturaAbonoSiempre = pInsp.getDatosGenerales().isFacturaAbonoSiempre();
    albaranAbonoSiempre = pInsp.getDatosGenerales().isAlbaranAbonoSiempre();
    facturaCompleta = pInsp.getAtribFACTURACOMPLETA().getBoolean();
  }
  
  public boolean isHaceFaltaInicializarInspecc(){
    return !nuevaInspeccionSN;
  }
  public void setNuevaInspeccion(boolean pAltasMasivo) {
    nuevaInspeccionSN = pAltasMasivo;
  }
  public void setFacturaAbonoSiempre(boolean pFacturaAbonoSiempre) {
    facturaAbonoSiempre = pFacturaAbonoSiempre;
  }
  public void setAlbaranAbonoSiempre(boolean albaranAbonoSiempre) {
    this.albaranAbonoSiempre = albaranAbonoSiempre;
  }
  /**
   * Only the first row is examined, and an empty document gives NADA. Type "20" is deleted unless
   * its state is 5. Other types are deleted only when facturaAbonoSiempre is off and the invoice
   * date is today. Every case that is not deleted becomes DUPLICAR.
   */
  public void procesarBorrarInspeccion(JTEEFACTDOCUMENTOS pFactura) throws Exception {
    if (pFactura.moveFirst()) {
      boolean lBorrar;
      if (JCadenas.isEquals(pFactura.getTIPODOCUMENTO().getString(), "20"))
        lBorrar = pFactura.getESTADO().getInteger() != 5;
      else {
        if (facturaAbonoSiempre)
          lBorrar = false;
        else {
          // Both dates are formatted as dd/MM/yyyy before comparing, so the time of day is
          // ignored.
          lBorrar = new JDateEdu().msFormatear("dd/MM/yyyy").equals(pFactura.getFECHAFACTURA().getDateEdu().msFormatear("dd/MM/yyyy"));
        }
      }
      if (lBorrar)
        accionFactura = PreguntarPorFactura.BORRAR;
      else
        accionFactura = PreguntarPorFactura.DUPLICAR;
    } else
      accionFactura = PreguntarPorFactura.NADA;

  }
  public void procesarAccionFactura(JTEEINSPECCIONES pInsp, JTEEFACTDOCUMENTOS pFactura) throws Exception {
    // The totals are doubles and are compared with exact inequality, so any tiny difference counts
    // as a change.
    if (nuevaInspeccionSN)
      accionFactura = PreguntarPorFactura.PREGUNTAR;
    else if (cuentaCobro != pInsp.getCODIGOCUENTACOBRO().getInteger() || 
            totalFactura != pInsp.getTOTAL().getDouble() || totalFacturaCal != pInsp.mdTotalGeneral() ||
            clienteFacturar != pInsp.getCLIENTEQUESTOR().getInteger() ||
            facturaCompleta != pInsp.getAtribFACTURACOMPLETA().getBoolean()) { // Si ha habido cambio de cuenta cobro o del total, los importes son diferentes o el cliente a facturar es distinto
      if (JCadenas.isEquals(pFactura.getTIPODOCUMENTO().getString(), "20")) {// Si es un albarán
        // State 5 and the albaranAbonoSiempre flag each lead to DUPLICAR. The user is asked only
        // when neither applies.
        if (pFactura.getESTADO().getInteger() == 5)
          accionFactura = PreguntarPorFactura.DUPLICAR;
        else if(albaranAbonoSiempre)
          accionFactura = PreguntarPorFactura.DUPLICAR;
        else
          accionFactura = PreguntarPorFactura.PREGUNTAR;
      }
      else {
        // This uses the inspection date FINSP, not the invoice date. A past inspection always
        // gives DUPLICAR.
        if (new JDateEdu().msFormatear("dd/MM/yyyy").equals(pInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"))) { // Si la inspección es de hoy
          if (facturaAbonoSiempre)
            accionFactura = PreguntarPorFactura.DUPLICAR;
          else
            accionFactura = PreguntarPorFactura.PREGUNTAR;
        }
        else
          accionFactura = PreguntarPorFactura.DUPLICAR;
      }

      // This overrides the choice made above when only the collection account differs and both
      // accounts invoice. For example, account 3 changes to 7, everything else is equal and both
      // accounts report isFacturar, so the result is ACTUALIZAR. With facturaAbonoSiempre on, a
      // past-dated inspection keeps DUPLICAR.
      if (totalFactura == pInsp.getTOTAL().getDouble() && totalFacturaCal==pInsp.mdTotalGeneral()&&
          clienteFacturar == pInsp.getCLIENTEQUESTOR().getInteger() &&
          facturaCompleta == pInsp.getAtribFACTURACOMPLETA().getBoolean() && // La cantidad y el cliente es el mismo
          (new JDateEdu().msFormatear("dd/MM/yyyy").equals(pInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy")) || !facturaAbonoSiempre) && // La fecha es la de hoy o la factura de abono no está activa 
          isContadoSoloCambiaFormaPago(cuentaCobro, pInsp)) { // Solo cambia la cuenta de cobro y ambas cuentas facturan
        accionFactura = PreguntarPorFactura.ACTUALIZAR;
      }
    }
    else
      accionFactura = PreguntarPorFactura.NADA;
  }
  /**
   * The parameter shadows the field and receives the snapshot account code. Each account is looked
   * up on the inspection list's server.
   */
  private boolean isContadoSoloCambiaFormaPago(int cuentaCobro, JTEEINSPECCIONES pInsp) throws Exception{
    boolean lContadoCuentaCobroAnterior = JTEECUENTASDECOBROS.getTabla(String.valueOf(cuentaCobro), pInsp.moList.moServidor).isFacturar();
    boolean lContadoCuentaCobroActual = JTEECUENTASDECOBROS.getTabla(pInsp.getCODIGOCUENTACOBRO().getString(), pInsp.moList.moServidor).isFacturar();
    // Returns true only if the codes differ and both accounts report isFacturar.
    return ((cuentaCobro != pInsp.getCODIGOCUENTACOBRO().getInteger()) && lContadoCuentaCobroAnterior && lContadoCuentaCobroActual);
  }
  public int getAccionFactura() {
    return accionFactura;
  }
}
