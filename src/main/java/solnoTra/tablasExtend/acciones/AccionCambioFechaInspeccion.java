/*
 * Changes the inspection date of an inspection that is still in progress. The caller must call
 * setFechaInspeccion first, because getMensajePrevio, ejecutar and getMensajePost all parse that
 * value with JDateEdu and may throw FechaMalException. ejecutar rejects future dates and closed
 * inspections. It then compares the new date's year with the inspection's ANYO. When they differ,
 * it inserts a copy of the inspection with ORDEN and ORDENRUIDO one higher, after checking for a
 * conflicting inspection. When they are equal, it rewrites the date fields in place, deletes the
 * inspection's images and writes a history entry.
 */
package solnoTra.tablasExtend.acciones;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JResultado;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JActInspeccionAltas;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;
import solnoTra.tablasExtend.JTEETURNOS;
import solnoTra.tablasExtend.util.CalcularFechaCaducidad;

import utiles.FechaMalException;
import utiles.JDateEdu;

public class AccionCambioFechaInspeccion {

  /**
   * The inspection being changed, which provides the server connection and is updated in place for
   * a same-year change.
   */
  private final JTEEINSPECCIONES inspeccion;
  private String fechaInspeccion;

  public AccionCambioFechaInspeccion(JTEEINSPECCIONES pInspeccion) {
    this.inspeccion = pInspeccion;
  }

  public void setFechaInspeccion(String psFechaInsp) {
    this.fechaInspeccion = psFechaInsp;
  }

  /**
   * Applies the same year test as ejecutar, so the message matches the branch that was taken; it
   * is empty for a same-year change.
   */
  public String getMensajePost() throws FechaMalException {
    String lDescrip = "";
    if (new JDateEdu(fechaInspeccion).getAno() != inspeccion.getANYO().getInteger()) {
      lDescrip = "Se ha generado una nueva inspección con el orden incrementado";
    }
    return lDescrip;
  }

  /**
   * Shown before ejecutar. It uses the same year test and returns an empty text when no new
   * inspection will be created.
   */
  public String getMensajePrevio() throws FechaMalException {
    String lDescrip = "";
    if (new JDateEdu(fechaInspeccion).getAno() != inspeccion.getANYO().getInteger()) {
      lDescrip = "Al ser de años distintos, se va a generar una inspección de orden 2 para esta inspección";
    }
    return lDescrip;
  }

  public void ejecutar() throws Exception {
    validacionesPrevias();
    if (new JDateEdu(fechaInspeccion).getAno() != inspeccion.getANYO().getInteger()) {
      procesarInspeccionAnyoDistinto();
    } else {
      procesarInspeccionMismoAnyo();
    }
  }
  
  private void validacionesPrevias() throws Exception {
    // Only dates later than now are rejected; the current date passes.
    if (new JDateEdu(fechaInspeccion).compareTo(new JDateEdu()) > 0) {
      throw new Exception("No se puede cambiar la fecha de inspección a una fecha en el futuro");
    }
    if (!inspeccion.mbInspeccionAMedio()) {
      throw new Exception("La inspección esta cerrada");
    }
  }

  private void procesarInspeccionAnyoDistinto() throws Exception {
    this.comprobarNoDebeHaberOtraInspeccionDeOrdenSuperiorPosterior();
    this.darDeAltaInspeccionDeOrdenPosterior();
  }

  /**
   * Starts from a full copy of the current row and then overwrites the year, orders, dates,
   * billing, payment and identification fields of the new inspection.
   */
  private void darDeAltaInspeccionDeOrdenPosterior() throws Exception {
    JTEEINSPECCIONES lInsp = new JTEEINSPECCIONES(inspeccion.moList.moServidor);
    lInsp.addNew();
    lInsp.moList.getFields().cargar(inspeccion.moList.moFila());
    
    // ANYO comes from the current date, not from fechaInspeccion.
    lInsp.getANYO().setValue(new JDateEdu().getAno());
    // Both orders go one above the original, so ORDEN 1 becomes 2.
    lInsp.getORDEN().setValue(inspeccion.getORDEN().getInteger() + 1);
    lInsp.getORDENRUIDO().setValue(inspeccion.getORDENRUIDO().getInteger() + 1);

    // FINSP and HORAENTRADA take the chosen date plus the current time in HH:mm.
    lInsp.getFINSP().setValue(fechaInspeccion + " " + new JDateEdu().msFormatear("HH:mm"));
    lInsp.getFINTRODUCMATRICULA().setValue(null);
    lInsp.getHORAENTRADA().setValue(fechaInspeccion+ " " + new JDateEdu().msFormatear("HH:mm"));
    lInsp.getCODIGOUSURECEPMATR().setValue(null);
    lInsp.getFMODIFICACION().setValue(new JDateEdu());

    lInsp.getESCONTADO().setValue("S");
    lInsp.getCANTIDAD().setValue("0");
    lInsp.getCANTIDADMEDIO().setValue("0");
    lInsp.getCANTIDADRUIDO().setValue("0");
    lInsp.getCODIGOCAJA().setValue("");
    lInsp.getCODIGODESCUENTO().setValue("");
    lInsp.getCODIGOCUENTACOBRO().setValue(JDatosGeneralesP.getDatosGenerales().getCuentaCobroDefecto());
    lInsp.getCODIGOUSUALTAINSP().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
    lInsp.getCODIGOUSUARIO().setValue("");
    lInsp.getCUPON().setValue("");
    lInsp.getFECHAFACTURA().setValue("");
    lInsp.getFMODIFICACION().setValue(new JDateEdu());
    lInsp.getFULTMODIF().setValue(new JDateEdu());
    // Built while NINSPEC still holds the value copied from the original row; NINSPEC is cleared
    // on the next lines.
    lInsp.getIDENTIFICADORUNICORARO().setValue(JDatosGenerales.getIdentificadorRaro(lInsp.getCodEstacion(), lInsp.getAnyo(), lInsp.getNINSPEC().getString()));
    lInsp.getN28().setValue("");
    lInsp.getNINSPEC().setValue("");
    lInsp.getNUMEROFACTURA().setValue("");
    lInsp.getNUMEROINSPECCION().setValue("");
    lInsp.getNUMERORUIDO().setValue("");
    lInsp.getPAGOONLINEEUR().setValue("");
    lInsp.getTARIFAENTIDADEXT().setValue("");
    lInsp.getTASA().setValue("0.000001");
    lInsp.getTASAINDUSTRIA().setValue("");
    lInsp.getTASAPASADAQUESTOR().setValue("");
    lInsp.getTASAQUESTORTIPO().setValue("");
    lInsp.getTOTAL().setValue("0");
    lInsp.getTOTALDESCUENTO().setValue("0");
    lInsp.getTOTALIVA().setValue("0");
    lInsp.getTURNO().setValue(JTEETURNOS.getTurnoActualEE(inspeccion.moList.moServidor).getTURNO().getString());
    // Links the new row to the original by its NINSPEC and year.
    lInsp.getULTINSPECCION().setValue(inspeccion.getNINSPEC().getString());
    lInsp.getANOULTINSPECCION().setValue(inspeccion.getANYO().getString());

    // Trazabilidad is computed from the defect data after the first basic entry's order and noise
    // order are set to 1.
    JDatosRecepcionEnviar lDefectosX = lInsp.getCalculoDefectosX();
    lDefectosX.getDatosBasicos().get(0).mlOrden = 1;
    lDefectosX.getDatosBasicos().get(0).mlOrdenRuido = 1;
    lInsp.getAtribTrazabilidad().setValue(JTEEINSPECCIONES.getTrazabilidad(lInsp, lDefectosX));
    lInsp.getAtribTaxiNUMSERIE().setValue(inspeccion.getAtribTaxiNUMSERIE().getString());
    lInsp.getAtribCODCLITALLER().setValue(inspeccion.getAtribCODCLITALLER().getString());
    lInsp.getAtribAUTOREPARACIONSN().setValue(inspeccion.getAtribAUTOREPARACIONSN().getBoolean());
    lInsp.getAtribInspVigorSN().setValue(inspeccion.getAtribInspVigorSN().getString());
    lInsp.getAtribComprobacionSeguro().setValue(inspeccion.getAtribComprobacionSeguro().getString());
    // Copies the DGT validity expiry from the original's DGT data and stores the changed data back
    // on the new row.
    lInsp.getDGTConsulta().getField("FechaCaducidadValidez").setValue(inspeccion.getDGTConsulta().getField("FechaCaducidadValidez").getString());
    lInsp.setDGTConsulta(lInsp.getDGTConsulta());
    // These calls change the DGT, industry, sync and backup status fields, which
    // procesarInspeccionMismoAnyo also lists in its update.
    lInsp.resubirDGT();
    lInsp.resubirIndustria();
    lInsp.resincronizarYBackup();
    
    // Runs after the date fields are set, before the row is sent to the server.
    CalcularFechaCaducidad lCalculoFechaCaducidad = new CalcularFechaCaducidad();
    lCalculoFechaCaducidad.setInspeccion(lInsp);
    lCalculoFechaCaducidad.calcularFechaCaducidad();
    
    // The insert runs as a server action that ignores the lock for the current user. A failed
    // result is raised as an exception carrying the server message.
    JActInspeccionAltas lActAlta = lInsp.crearAccionServidorIgnorarBloqueo(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
    IResultado lResultado = inspeccion.moList.moServidor.ejecutarServer(lActAlta);
    if (!lResultado.getBien()) {
      throw new Exception(lResultado.getMensaje());
    }
    
    
  }

  /**
   * Looks for another inspection with the same plate and inspection type, applying condition code
   * 1 to FINSP and ORDEN against the current values. Any row found aborts with its order and date
   * in the message.
   */
  private void comprobarNoDebeHaberOtraInspeccionDeOrdenSuperiorPosterior() throws Exception {
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    lFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOMATRICULA, inspeccion.getCODIGOMATRICULA().getString());
    lFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, inspeccion.getCODIGOTIPOINSPECCION().getString());
    lFiltro.addCondicionAND(1, JTEEINSPECCIONES.lPosiFINSP, inspeccion.getFINSP().getString());
    lFiltro.addCondicionAND(1, JTEEINSPECCIONES.lPosiORDEN, inspeccion.getORDEN().getString());
    
    JTEEINSPECCIONES lInsp = new JTEEINSPECCIONES(inspeccion.moList.moServidor);
    lInsp.recuperarFiltradosNormal(lFiltro);
    
    if (lInsp.moveFirst()) {
      throw new Exception("Ya existe una inspección de orden " + lInsp.getORDEN().getString() + " en fecha " + lInsp.getFINSP().getString() + " para esa inspección");
    }
  }

  private void procesarInspeccionMismoAnyo() throws Exception {
    // The history document is captured before any field changes, so it reflects the inspection
    // before the date change.
    String lsDoc = JTEEHISTORICO.getInsp(inspeccion);
    inspeccion.getFINSP().setValue(fechaInspeccion + " " + new JDateEdu().msFormatear("HH:mm"));
    inspeccion.getFINTRODUCMATRICULA().setValue(null);
    inspeccion.getHORAENTRADA().setValue(fechaInspeccion+ " " + new JDateEdu().msFormatear("HH:mm"));
    inspeccion.getCODIGOUSURECEPMATR().setValue(null);
    inspeccion.getFMODIFICACION().setValue(new JDateEdu());
    inspeccion.resubirDGT();
    inspeccion.resubirIndustria();
    inspeccion.resincronizarYBackup();
    CalcularFechaCaducidad lCalculoFechaCaducidad = new CalcularFechaCaducidad();
    lCalculoFechaCaducidad.setInspeccion(inspeccion);
    lCalculoFechaCaducidad.calcularFechaCaducidad();
    // Only the listed fields are written: dates, expiry, modification time and the DGT, industry,
    // sync and backup flags and counters.
    IResultado loResult = inspeccion.update(true, 
    new JFieldDef[]{inspeccion.getFINSP(), inspeccion.getFINTRODUCMATRICULA(), 
            inspeccion.getFCADUCIDAD(), inspeccion.getHORAENTRADA(), inspeccion.getCODIGOUSURECEPMATR(), 
            inspeccion.getFMODIFICACION(), inspeccion.getDGTSN(), inspeccion.getINDUSTRIASN(),
            inspeccion.getDGTINTENTOS(), inspeccion.getINDUSTRIAINTENTOS(), 
            inspeccion.getSINCRONSN(), inspeccion.getBACKUPSN(),
            inspeccion.getSINCRONINTENTOS(), inspeccion.getBACKUPINTENTOS()});
    if (loResult.getBien()) {
      JTEEINSPECCIONESIMG loImg = JTEEINSPECCIONESIMG.getTabla(inspeccion.getCodEstacion(), inspeccion.getAnyo(), inspeccion.getNINSPEC().getString(), inspeccion.moList.moServidor);
      loResult = new JResultado("", true);
      // Each pass deletes the current first image row. The loop ends when none are left or at the
      // first delete that fails.
      while (loImg.moveFirst() && loResult.getBien()) {
        loResult = loImg.borrar();
      }
      JTEEHISTORICO loHist = new JTEEHISTORICO(inspeccion.moList.moServidor);
      // Written only after the update succeeded, using the snapshot taken before the changes.
      loHist.guardar(inspeccion, 1, JDatosGeneralesP.getDatosGenerales().getCodUsuario(), "Cambio de fecha inspección", lsDoc);
    } else {
      throw new Exception(loResult.getMensaje());
    }
  }
  
}
